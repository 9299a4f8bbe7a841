/*
 * Native function that reports whether the extension can run on this device. It wraps true when
 * the Android API level is Ice Cream Sandwich (14) or newer and false otherwise, and returns null
 * after reporting any exception through Errors.
 */
package com.elsarix.extension.admob.adcolony.functions;

import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.adcolony.utils.Errors;

public class IsSupportedFunction
	implements FREFunction
{
	public FREObject call( FREContext context, FREObject[] args )
	{
		FREObject result = null;
        
        try
        {
            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH )
            {
				result = FREObject.newObject( true );
            }
            else
            {
				result = FREObject.newObject( false );
            }
        }
        catch (Exception e)
        {
            Errors.handleException( (IExtensionContext)context, e );
        }
        
        return result;
	}


}
