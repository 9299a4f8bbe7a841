/*
 * Tests the AppLovin extension through its AIR functions. It covers fixed diagnostics, that
 * initializeSdk starts the SDK (seen in the SDK's own log), and that both privacy setters land in
 * AppLovinPrivacySettings.
 */
package com.elsarix.extension.admob.applovin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.elsarix.extension.ExtensionHost;

import org.junit.Test;

public class AppLovinExtensionTest extends ExtensionHost
{
	@Test
	public void diagnostics()
	{
		FREContext context = new AppLovinExtension().createContext( "" );
		assertEquals( true, call( context, "isSupported" ).getAsBool() );
		assertEquals( "11.5.3", call( context, "version" ).getAsString() );
		assertEquals( "Android", call( context, "implementation" ).getAsString() );
	}

	@Test
	public void initializeSdkStartsTheSdk()
	{
		FREContext context = new AppLovinExtension().createContext( "" );
		call( context, "initializeSdk" );
		// Checks only the first line logged under AppLovinSdk, for the session start text.
		assertTrue( logged( "AppLovinSdk" ).get( 0 ).contains( "SDK Session Begin" ) );
	}

	@Test
	public void privacySettingsReachTheSdk() throws Exception
	{
		FREContext context = new AppLovinExtension().createContext( "" );
		call( context, "setHasUserConsent", FREObject.newObject( true ) );
		call( context, "setIsAgeRestrictedUser", FREObject.newObject( true ) );
		// The settings are read back through the SDK for the same activity that ExtensionHost
		// registered.
		assertTrue( AppLovinPrivacySettings.hasUserConsent( activity ) );
		assertTrue( AppLovinPrivacySettings.isAgeRestrictedUser( activity ) );
	}
}
