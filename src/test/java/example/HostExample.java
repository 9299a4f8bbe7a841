/*
 * Runs each extension in turn the way its host would, printing every function result. Through
 * ShadowLog.stream it also prints every Android log line, so the stubs' output shows what reached
 * each SDK. Each AIR extension is initialised, given a context, driven by function name and
 * disposed before the next one. The AdColony Unity plugin goes last, through its static calls.
 */
package example;

import android.app.Activity;

import com.adobe.air.AndroidActivityWrapper;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.elsarix.extension.admob.adcolony.AdColonyExtension;
import com.elsarix.extension.admob.adcolony.AdColonyUnityPlugin;
import com.elsarix.extension.admob.applovin.AppLovinExtension;
import com.elsarix.extension.firebase.performance.PerformanceExtension;
import com.elsarix.extension.material.MaterialExtension;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the AIR and Unity hosts, loading each extension as they do and printing each result.
 * Run it with: mvn -B test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample
{
	@Test
	public void run() throws Exception
	{
		Activity activity = Robolectric.buildActivity( Activity.class ).setup().get();
		activity.getApplicationInfo().sourceDir = "/data/app/example/base.apk";
		// Must exist before any function asks a context for its activity, since the stub
		// FREContext reads it from this wrapper.
		AndroidActivityWrapper.CreateAndroidActivityWrapper( activity );
		// Sends Robolectric's captured log lines to standard output, so stub SDK lines and
		// extension:error events appear among the printed results.
		ShadowLog.stream = System.out;

		FREExtension extension = new AdColonyExtension();
		FREContext context = load( extension );
		call( context, "isSupported" );
		call( context, "version" );
		call( context, "implementation" );
		call( context, "adColonyAppOptions_setPrivacyFrameworkRequired", FREObject.newObject( "GDPR" ), FREObject.newObject( true ) );
		call( context, "adColonyAppOptions_setPrivacyConsentString", FREObject.newObject( "GDPR" ), FREObject.newObject( "1" ) );
		// With no arguments this shows the failure path: the index error is caught and the host
		// sees an extension:error status event, printed through the log.
		call( context, "adColonyAppOptions_setPrivacyConsentString" );
		extension.dispose();

		extension = new AppLovinExtension();
		context = load( extension );
		call( context, "isSupported" );
		call( context, "version" );
		call( context, "implementation" );
		call( context, "initializeSdk" );
		call( context, "setHasUserConsent", FREObject.newObject( true ) );
		// False here, so the line printed below shows whether each of the two values, true and
		// false, reached the SDK.
		call( context, "setIsAgeRestrictedUser", FREObject.newObject( false ) );
		System.out.println( "  AppLovinPrivacySettings: hasUserConsent=" + AppLovinPrivacySettings.hasUserConsent( activity )
				+ " isAgeRestrictedUser=" + AppLovinPrivacySettings.isAgeRestrictedUser( activity ) );
		extension.dispose();

		extension = new PerformanceExtension();
		context = load( extension );
		call( context, "isSupported" );
		call( context, "version" );
		call( context, "implementation" );
		// Prints the stub's starting value, true, which lets the trace_stop below write its log
		// line.
		call( context, "isPerformanceCollectionEnabled" );
		// The returned FREObject is the trace's id and is passed back as the first argument of
		// every trace_ call.
		FREObject traceId = call( context, "newTrace", FREObject.newObject( "startup" ) );
		call( context, "trace_start", traceId );
		call( context, "trace_incrementMetric", traceId, FREObject.newObject( "items" ), FREObject.newObject( 3 ) );
		call( context, "trace_stop", traceId );
		// Disabled only after the trace has stopped; in the stub, any trace stopped after this
		// would log nothing.
		call( context, "setPerformanceCollectionEnabled", FREObject.newObject( false ) );
		call( context, "isPerformanceCollectionEnabled" );
		extension.dispose();

		extension = new MaterialExtension();
		context = load( extension );
		// Prints the function names, an empty set for this extension.
		System.out.println( "  functions: " + context.getFunctions().keySet() );
		extension.dispose();

		System.out.println( "AdColonyUnityPlugin" );
		// The Unity side has its own activity field, which is set here before the plugin is
		// called.
		UnityPlayer.currentActivity = activity;
		System.out.println( "  isSupported() -> " + AdColonyUnityPlugin.isSupported() );
		System.out.println( "  version() -> " + AdColonyUnityPlugin.instance().version() );
		System.out.println( "  implementation() -> " + AdColonyUnityPlugin.instance().implementation() );
		// Goes out through the stub UnityPlayer, which logs the message as
		// gameObject.method(JSON), so it shows up in the printed output.
		AdColonyUnityPlugin.instance().dispatchEvent( "ready", "hello" );
	}


	private static FREContext load( FREExtension extension )
	{
		// The class name serves as a heading for the results printed after it.
		System.out.println( extension.getClass().getSimpleName() );
		extension.initialize();
		return extension.createContext( "" );
	}


	private static FREObject call( FREContext context, String name, FREObject... args )
	{
		// String concatenation prints a null result as "null", and other results through
		// FREObject.toString.
		FREObject result = context.getFunctions().get( name ).call( context, args );
		System.out.println( "  " + name + " -> " + result );
		return result;
	}
}
