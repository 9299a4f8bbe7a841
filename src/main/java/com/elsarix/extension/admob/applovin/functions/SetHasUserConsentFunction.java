/*
 * Passes the first argument, read as a boolean, to the controller's consent setting. With no
 * argument, args[0] throws inside the try, so AIR gets null and an extension:error event.
 */
package com.elsarix.extension.admob.applovin.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.FREUtils;
import com.elsarix.extension.admob.applovin.AppLovinContext;

public class SetHasUserConsentFunction
	implements FREFunction
{
	@Override
	public FREObject call( FREContext context, FREObject[] args )
	{
		try
		{
			boolean hasUserConsent = args[0].getAsBool();
			((AppLovinContext)context).controller().setHasUserConsent( hasUserConsent );
		}
		catch (Exception e)
		{
			FREUtils.handleException( context, e );
		}
		return null;
	}

}
