/*
 * AIR native context for the AppLovin extension. It exposes the native functions by name and
 * lazily creates a single AppLovinController. It also forwards activity results, lifecycle state
 * changes and configuration changes from the AIR activity wrapper to every registered
 * ActivityStateListener. The constructor registers this context with the wrapper, and dispose()
 * undoes that registration, disposes the controller and clears the listener list.
 */
package com.elsarix.extension.admob.applovin;

import android.content.Intent;
import android.content.res.Configuration;

import com.adobe.air.ActivityResultCallback;
import com.adobe.air.AndroidActivityWrapper;
import com.adobe.air.StateChangeCallback;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.applovin.controller.AppLovinController;
import com.elsarix.extension.admob.applovin.functions.ImplementationFunction;
import com.elsarix.extension.admob.applovin.functions.InitializeSDKFunction;
import com.elsarix.extension.admob.applovin.functions.IsSupportedFunction;
import com.elsarix.extension.admob.applovin.functions.SetHasUserConsentFunction;
import com.elsarix.extension.admob.applovin.functions.SetIsAgeRestrictedUserFunction;
import com.elsarix.extension.admob.applovin.functions.VersionFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AppLovinContext
	extends FREContext
	implements IExtensionContext, ActivityResultCallback, StateChangeCallback
{	
	
	public static final String 			IMPLEMENTATION	= "Android";
	public static final String 			VERSION 		= "1.0";
	
	
	public AppLovinContext()
	{
		super();
		
		// The wrapper is kept so that dispose() can unregister this context from the same
		// instance.
		_aaw = AndroidActivityWrapper.GetAndroidActivityWrapper();
		_aaw.addActivityResultListener( this );
		_aaw.addActivityStateChangeListner( this );
		
		_stateListeners = new ArrayList<ActivityStateListener>();
	}
	
	
	
	/**
	 * Because of the null checks and resets, a repeated dispose() does not unregister or dispose
	 * anything twice.
	 */
	@Override
	public void dispose()
	{
		if (_aaw != null)
		{
			_aaw.removeActivityResultListener( this );
			_aaw.removeActivityStateChangeListner( this );
			_aaw = null;
		}
		if (_controller != null)
		{
			_controller.dispose();
			_controller = null;
		}
		_stateListeners.clear();
	}
	
	
	/**
	 * The keys are the names the ActionScript side calls; each call builds a new map with new
	 * function objects.
	 */
	@Override
	public Map<String, FREFunction> getFunctions() 
	{
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		
		functionMap.put("isSupported", 					new IsSupportedFunction() 				);
        functionMap.put("version", 						new VersionFunction() 					);
		functionMap.put("implementation", 				new ImplementationFunction() 			);
		
		functionMap.put("initializeSdk", 				new InitializeSDKFunction()				);
		functionMap.put("setHasUserConsent", 			new SetHasUserConsentFunction()			);
		functionMap.put("setIsAgeRestrictedUser", 		new SetIsAgeRestrictedUserFunction()	);
		
        return functionMap;
	}
	
	
	

	//
	//	DIRECT ACCESS
	//
	
	/**
	 * 
	 * @return	The Android controller
	 */
	public AppLovinController controller()
	{
		// The controller is created on first use and registered as a state listener only then, so
		// lifecycle events reach it only after something has asked for it.
		if (_controller == null)
		{
			_controller = new AppLovinController( this );
			addStateListener( _controller );
		}
        return _controller;
	}
	
	
	public void addStateListener( ActivityStateListener l )
	{
		_stateListeners.add( l );
	}
	
	

	//
	// NATIVE/AIR INTERACTIONS
	//
	@Override
	public void dispatchEvent( String code, String message ) 
	{
		// Sends the event asynchronously to the AIR side and swallows any exception, so reporting
		// an error never throws.
		try
		{
			dispatchStatusEventAsync( code, message );
		}
		catch (Exception e)
		{
		}
	}
	
	
	//	ActivityResultCallback
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// Listeners are called in registration order with the same request code, result code and
		// intent.
		for (ActivityStateListener l : _stateListeners )
		{
			l.onActivityResult(requestCode, resultCode, data);
		}
	}

	
	
	//	StateChangeCallback
	
	@Override
	public void onActivityStateChanged( AndroidActivityWrapper.ActivityState state )
	{
		for (ActivityStateListener l : _stateListeners )
		{
			// Each wrapper state maps to the matching listener callback; any state not listed here
			// results in no call.
			switch (state)
			{
			case STARTED:
				l.onStart();
				break;
				
			case STOPPED:
				l.onStop();
				break;
				
			case PAUSED:
				l.onPause();
				break;
				
			case RESTARTED:
				l.onRestart();
				break;
				
			case DESTROYED:
				l.onDestroy();
				break;
				
			case RESUMED:
				l.onResume();
				break;
			}
		}
	}
	
   
	
	@Override
	public void onConfigurationChanged( Configuration newConfig )
	{
		for (ActivityStateListener l : _stateListeners )
		{
			l.onConfigurationChanged( newConfig );
		}
	}

	

	//
	//	PRIVATE VARS
	//

	private ArrayList<ActivityStateListener>	_stateListeners;
	private AppLovinController					_controller;
	private AndroidActivityWrapper				_aaw;
	
}
