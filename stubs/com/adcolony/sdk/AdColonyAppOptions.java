// Stand-in for the AdColony SDK's app options (an ad service, not served): keeps and logs each privacy setting.
package com.adcolony.sdk;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class AdColonyAppOptions
{
	private final Map<String, Object> _privacy = new HashMap<String, Object>();

	public void setPrivacyFrameworkRequired( String privacyFramework, boolean required )
	{
		_privacy.put( privacyFramework + "_required", required );
		Log.i( "AdColony", "privacy framework " + privacyFramework + " required=" + required );
	}

	public void setPrivacyConsentString( String privacyFramework, String consentString )
	{
		_privacy.put( privacyFramework + "_consent_string", consentString );
		Log.i( "AdColony", "privacy framework " + privacyFramework + " consent=" + consentString );
	}
}
