/*
 * Hands the first argument, read as a boolean, to the controller's age-restriction setting. A
 * missing or non-boolean argument throws inside the try and reaches AIR as an extension:error
 * event.
 */
package com.elsarix.extension.admob.applovin.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.FREUtils;
import com.elsarix.extension.admob.applovin.AppLovinContext;

public class SetIsAgeRestrictedUserFunction
	implements FREFunction
{
	@Override
	public FREObject call( FREContext context, FREObject[] args )
	{
		try
		{
			boolean isAgeRestrictedUser = args[0].getAsBool();
			((AppLovinContext)context).controller().setIsAgeRestrictedUser( isAgeRestrictedUser );
		}
		catch (Exception e)
		{
			FREUtils.handleException( context, e );
		}
		return null;
	}

}
