/*
 * Native function that reads a privacy framework name and a required flag from the first two
 * arguments and forwards them to the AdColonyContext controller. It always returns null; too few
 * arguments or a non-boolean second argument throw, and the exception is reported through Errors.
 */
package com.elsarix.extension.admob.adcolony.functions.appoptions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.adcolony.AdColonyContext;
import com.elsarix.extension.admob.adcolony.utils.Errors;

public class SetPrivacyFrameworkRequiredFunction
	implements FREFunction
{
	public FREObject call( FREContext context, FREObject[] args )
	{
        try
        {
			AdColonyContext adcContext = (AdColonyContext)context;
			String privacyFramework = args[0].getAsString();
			boolean required = args[1].getAsBool();
			adcContext.controller().setPrivacyFrameworkRequired( privacyFramework, required );
        }
        catch (Exception e)
        {
            Errors.handleException( (IExtensionContext)context, e );
        }
        
        return null;
	}
}
