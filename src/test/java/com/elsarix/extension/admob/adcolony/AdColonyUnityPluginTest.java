/*
 * Checks the Unity-facing AdColony plugin: its static support flag, version and implementation,
 * and that a dispatched event becomes a UnitySendMessage call, which the stub logs under "Unity".
 */
package com.elsarix.extension.admob.adcolony;

import static org.junit.Assert.assertEquals;

import com.elsarix.extension.ExtensionHost;

import org.junit.Test;

import java.util.Arrays;

public class AdColonyUnityPluginTest extends ExtensionHost
{
	@Test
	public void unityCallsAndEvents()
	{
		assertEquals( true, AdColonyUnityPlugin.isSupported() );
		assertEquals( "1.0", AdColonyUnityPlugin.instance().version() );
		assertEquals( "Android", AdColonyUnityPlugin.instance().implementation() );
		AdColonyUnityPlugin.instance().dispatchEvent( "ready", null );
		// A null data argument arrives as an empty string in the JSON.
		assertEquals( Arrays.asList( "com.elsarix.AdColony.Dispatch({\"code\":\"ready\",\"data\":\"\"})" ), logged( "Unity" ) );
	}
}
