/*
 * Native function that returns the AdColony.IMPLEMENTATION constant to the AIR runtime as an
 * FREObject. If wrapping it throws, the error is reported through Errors.handleException and null
 * is returned.
 */
package com.elsarix.extension.admob.adcolony.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.adcolony.AdColony;
import com.elsarix.extension.admob.adcolony.utils.Errors;

public class ImplementationFunction
	implements FREFunction
{
	public FREObject call( FREContext context, FREObject[] args )
	{
		FREObject result = null;
        
        try
        {
            result = FREObject.newObject( AdColony.IMPLEMENTATION );
        }
        catch (Exception e)
        {
            Errors.handleException( (IExtensionContext)context, e );
        }
        
        return result;
	}


}
