// Stand-in for the AdColony mediation adapter (an ad service, not served): hands out one set of app options.
package com.google.ads.mediation.adcolony;

import com.adcolony.sdk.AdColonyAppOptions;

public class AdColonyMediationAdapter
{
	private static final AdColonyAppOptions _appOptions = new AdColonyAppOptions();

	public static AdColonyAppOptions getAppOptions()
	{
		return _appOptions;
	}
}
