/*
 * Controller that performs AppLovin SDK calls for the context. It reports the SDK version
 * constant, initializes the SDK and sets the user-consent and age-restriction privacy flags,
 * logging each call.
 */
package com.elsarix.extension.admob.applovin.controller;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.applovin.utils.Logger;

public class AppLovinController
	extends ActivityStateListener
{
	public static final String TAG = AppLovinController.class.getSimpleName();
	
	
	public AppLovinController( IExtensionContext context )
	{
		super();
		_extContext = context;
	}
	
	
	public void dispose()
	{
		
	}
	
	
	//
	// DIAGNOSTICS
	//
	
	public String version()
	{
		// Unlike the AdColony controller, this takes the version from the SDK constant instead of
		// a literal.
		return AppLovinSdk.VERSION;
	}
	

	//
	// INITIALIZATION
	//
	
	public void initializeSdk()
	{
		Logger.d( TAG, "initializeSdk()" );
		// Initialization and both privacy setters pass the activity that getActivity() returns at
		// the time of each call, so they rely on the extension context having one.
		AppLovinSdk.initializeSdk( _extContext.getActivity() );
	}
	
	
	public void setHasUserConsent( boolean hasUserConsent )
	{
		Logger.d( TAG, "setHasUserConsent( %b )", hasUserConsent );
		AppLovinPrivacySettings.setHasUserConsent( hasUserConsent, _extContext.getActivity() );
	}

	
	public void setIsAgeRestrictedUser( boolean isAgeRestrictedUser )
	{
		Logger.d( TAG, "setIsAgeRestrictedUser( %b )", isAgeRestrictedUser );
		AppLovinPrivacySettings.setIsAgeRestrictedUser( isAgeRestrictedUser, _extContext.getActivity() );
	}
	
	
	
	
	//
	// PRIVATE VARS
	//
	
	private IExtensionContext	_extContext;
	
	
}
