/*
 * Bridges an AIR native extension context to a lazily created AdColonyController. On construction
 * it registers with the AIR activity wrapper for activity results and lifecycle changes. It
 * forwards those to the controller only after controller() has created one. getFunctions maps the
 * names called from ActionScript to handler objects, and dispatchEvent sends status events back.
 * dispose unregisters both listeners and disposes the controller.
 */
package com.elsarix.extension.admob.adcolony;

import android.content.Intent;
import android.content.res.Configuration;

import com.adobe.air.ActivityResultCallback;
import com.adobe.air.AndroidActivityWrapper;
import com.adobe.air.StateChangeCallback;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.adcolony.controller.AdColonyController;
import com.elsarix.extension.admob.adcolony.functions.ImplementationFunction;
import com.elsarix.extension.admob.adcolony.functions.IsSupportedFunction;
import com.elsarix.extension.admob.adcolony.functions.VersionFunction;
import com.elsarix.extension.admob.adcolony.functions.appoptions.SetPrivacyConsentStringFunction;
import com.elsarix.extension.admob.adcolony.functions.appoptions.SetPrivacyFrameworkRequiredFunction;

import java.util.HashMap;
import java.util.Map;

public class AdColonyContext
		extends FREContext
		implements IExtensionContext, ActivityResultCallback, StateChangeCallback
{
	public static final String TAG = "AdColonyContext";

	private AndroidActivityWrapper	_aaw;
	private AdColonyController 		_controller		= null;


	public AdColonyContext()
	{
		super();
		_aaw = AndroidActivityWrapper.GetAndroidActivityWrapper();
		// Registering in the constructor means callbacks can arrive before any controller exists,
		// which is why each callback below checks for null.
		_aaw.addActivityResultListener( this );
		_aaw.addActivityStateChangeListner( this );
	}


	@Override
	public void dispose ()
	{
		// Nulling the wrapper after unregistering lets dispose run a second time without
		// unregistering again.
		if ( _aaw != null )
		{
			_aaw.removeActivityResultListener( this );
			_aaw.removeActivityStateChangeListner( this );
			_aaw = null;
		}
		
		// Clearing the field means a later controller() call builds a fresh controller instead of
		// returning the disposed one.
		if( _controller != null )
		{
			_controller.dispose();
			_controller = null;
		}
	}

	
	@Override
	public Map<String, FREFunction> getFunctions()
	{
		// A new map is built on every call; its keys are the function names the ActionScript side
		// invokes.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put( "isSupported", 									new IsSupportedFunction() );
		functions.put( "version", 										new VersionFunction() );
		functions.put( "implementation", 								new ImplementationFunction() );
		functions.put("adColonyAppOptions_setPrivacyFrameworkRequired", new SetPrivacyFrameworkRequiredFunction());
		functions.put("adColonyAppOptions_setPrivacyConsentString", 	new SetPrivacyConsentStringFunction());
		return functions;
	}


	/**
	 * Creates the controller on first use and then returns that same instance until dispose clears
	 * it.
	 */
	public AdColonyController controller ()
	{
		if ( _controller == null )
		{
			_controller = new AdColonyController( this );
		}
		return _controller;
	}
	

	
	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent data )
	{
		if ( _controller != null )
		{
			_controller.onActivityResult( requestCode, resultCode, data );
		}		
	}
	
	@Override
	public void onActivityStateChanged( AndroidActivityWrapper.ActivityState state )
	{  
		// Lifecycle changes that arrive before the controller exists are dropped, not queued for
		// later.
		if ( _controller != null )
		{
			switch ( state )
			{
				case STARTED: 	_controller.onStart(); 		break;
				case STOPPED: 	_controller.onStop(); 		break;
				case PAUSED: 	_controller.onPause(); 		break;
				case RESTARTED: _controller.onRestart(); 	break;
				case DESTROYED: _controller.onDestroy(); 	break;
				case RESUMED: 	_controller.onResume(); 	break;
				// Any other activity state is ignored.
				default:
					 break;
			}
		}
	}
	
	@Override
	public void onConfigurationChanged (Configuration newConfig)
	{
		if ( _controller != null )
		{
			_controller.onConfigurationChanged( newConfig );
		}
	}


	@Override
	public void dispatchEvent ( String code, String message )
	{
		// Exceptions from the asynchronous dispatch are caught and ignored, so a failed send does
		// not reach the caller.
		try
		{
			this.dispatchStatusEventAsync( code, message );
		}
		catch( Exception e )
		{
		}
	}

	
	
}
