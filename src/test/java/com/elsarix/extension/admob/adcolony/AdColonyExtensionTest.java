/*
 * Tests the AdColony extension through its AIR function names. It covers the fixed diagnostic
 * values, the privacy settings reaching the app options stub, which logs them under "AdColony",
 * and a call with a missing argument.
 */
package com.elsarix.extension.admob.adcolony;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.elsarix.extension.ExtensionHost;

import org.junit.Test;

import java.util.Arrays;

public class AdColonyExtensionTest extends ExtensionHost
{
	@Test
	public void diagnostics()
	{
		FREContext context = new AdColonyExtension().createContext( "" );
		((AdColonyContext) context).onConfigurationChanged( new Configuration() );
		assertEquals( true, call( context, "isSupported" ).getAsBool() );
		assertEquals( "4.8.0", call( context, "version" ).getAsString() );
		assertEquals( "Android", call( context, "implementation" ).getAsString() );
	}

	@Test
	public void privacySettingsReachTheAppOptions() throws Exception
	{
		FREContext context = new AdColonyExtension().createContext( "" );
		call( context, "adColonyAppOptions_setPrivacyFrameworkRequired", FREObject.newObject( "GDPR" ), FREObject.newObject( true ) );
		call( context, "adColonyAppOptions_setPrivacyConsentString", FREObject.newObject( "GDPR" ), FREObject.newObject( "1" ) );
		assertEquals( Arrays.asList( "privacy framework GDPR required=true", "privacy framework GDPR consent=1" ), logged( "AdColony" ) );
	}

	@Test
	public void missingArgumentSendsAnErrorEvent() throws Exception
	{
		FREContext context = new AdColonyExtension().createContext( "" );
		call( context, "adColonyAppOptions_setPrivacyConsentString", FREObject.newObject( "GDPR" ) );
		// With one argument, reading the second one fails. The array's message reaches AIR as the
		// status event's level.
		assertEquals( Arrays.asList( "StatusEvent code=extension:error level=Index 1 out of bounds for length 1" ), logged( "AIR" ) );
		// The failure happens before the app options are touched, so nothing is logged under their
		// tag.
		assertEquals( Arrays.asList(), logged( "AdColony" ) );
	}
}
