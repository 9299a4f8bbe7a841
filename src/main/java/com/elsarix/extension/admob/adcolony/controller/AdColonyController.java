/*
 * Controller for AdColony mediation settings. It extends ActivityStateListener so a context can
 * forward activity events to it, reports a fixed version string, and passes privacy framework
 * flags and consent strings directly to the AdColony adapter's app options.
 */
package com.elsarix.extension.admob.adcolony.controller;

import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.utils.IExtensionContext;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;

public class AdColonyController
	extends ActivityStateListener
{
	
	public static final String TAG = AdColonyController.class.getSimpleName();
	

	public AdColonyController( IExtensionContext context )
	{
		super();
		_extContext = context;
	}
	
	
	public void dispose()
	{
	}
	
	
	//
	//	DIAGNOSTICS
	///
	
	public boolean isSupported()
	{
		return true;
	}
	
	
	public String version()
	{
		// The version is a literal here rather than a value read from the AdColony SDK.
		return "4.8.0";
	}
	
	
	
	//
	//	PRIVACY
	//

	
	public void setPrivacyFrameworkRequired( String privacyFramework, boolean required )
	{
		AdColonyMediationAdapter.getAppOptions().setPrivacyFrameworkRequired( privacyFramework, required );
	}

	
	public void setPrivacyConsentString( String privacyFramework, String consentString )
	{
		AdColonyMediationAdapter.getAppOptions().setPrivacyConsentString( privacyFramework, consentString );
	}
	
	
	
	//	PRIVATE VARS
	

	private IExtensionContext		_extContext;
	
}
