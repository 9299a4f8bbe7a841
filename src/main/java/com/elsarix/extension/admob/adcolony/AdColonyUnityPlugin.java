/*
 * Exposes the controller to Unity through a lazily created singleton. instance() builds the
 * plugin, whose constructor builds its AdColonyController, and registers the plugin as
 * AdColony.context. The API methods log and then either delegate to the controller or return
 * constants. dispatchEvent sends each event to Unity as a JSON string.
 */
package com.elsarix.extension.admob.adcolony;

import android.app.Activity;

import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.adcolony.controller.AdColonyController;
import com.elsarix.extension.admob.adcolony.utils.Logger;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

public class AdColonyUnityPlugin implements IExtensionContext
{
	
	private static final String TAG				= AdColonyUnityPlugin.class.getSimpleName();

	public static AdColonyUnityPlugin instance ()
	{
		if ( _instance == null )
		{
			_instance = new AdColonyUnityPlugin();
			// The shared context is set only through instance(); a plugin created directly with
			// new is never published here.
			AdColony.context = _instance;
		}
		return _instance;
	}

	private static AdColonyUnityPlugin	_instance		= null;	

	
	private AdColonyController 			_controller 	= null;
	
	
	public AdColonyUnityPlugin()
	{
		// The controller is built eagerly, so creating the plugin also creates its controller.
		controller();
	}

	
	private AdColonyController controller()
	{
		if ( _controller == null )
		{
			_controller = new AdColonyController( this );
		}
		return _controller;
	}

	// API
	///////////////////////////////////////////////////////////////

	public static boolean isSupported()
	{
		Logger.d( TAG, "isSupported()" );
		// Going through instance() ensures the singleton and its controller exist before the
		// query.
		return AdColonyUnityPlugin.instance().controller().isSupported();
	}
	
	
	public String implementation()
	{
		Logger.d( TAG, "implementation()" );
		return AdColony.IMPLEMENTATION;
	}	
	
	
	public String version()
	{
		Logger.d( TAG, "version()" );
		return AdColony.VERSION;
	}

	

	// IExtensionContext
	///////////////////////////////////////////////////////////////

	@Override
	public void dispatchEvent ( String code, String message )
	{
		try
		{
			JSONObject event = new JSONObject();
			// A null code or message becomes an empty string, so the JSON always carries both the
			// code and data keys.
			event.put("code", code != null ? code : "");
			event.put("data", message != null ? message : "");
			
			// Calls the Dispatch method on the Unity object named by AdColony.ID, passing the JSON
			// text.
			UnityPlayer.UnitySendMessage(AdColony.ID, "Dispatch", event.toString());
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
	}

	@Override
	public Activity getActivity ()
	{
		return UnityPlayer.currentActivity;
	}

}
