// Stand-in for the Adobe AIR runtime's AndroidActivityWrapper (a host program, not served):
// the host creates it for the AIR application's activity; extensions register their callbacks on it.
package com.adobe.air;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class AndroidActivityWrapper
{
	public enum ActivityState
	{
		STARTED, RESTARTED, RESUMED, PAUSED, STOPPED, DESTROYED
	}

	private static AndroidActivityWrapper _instance;

	private final Activity _activity;
	/**
	 * Listeners are only stored in this stub and never called, while the AIR runtime notifies
	 * registered listeners of activity results and state changes.
	 */
	private final List<ActivityResultCallback> _resultListeners = new ArrayList<ActivityResultCallback>();
	private final List<StateChangeCallback> _stateListeners = new ArrayList<StateChangeCallback>();

	private AndroidActivityWrapper( Activity activity )
	{
		_activity = activity;
	}

	public static AndroidActivityWrapper CreateAndroidActivityWrapper( Activity activity )
	{
		_instance = new AndroidActivityWrapper( activity );
		return _instance;
	}

	public static AndroidActivityWrapper GetAndroidActivityWrapper()
	{
		return _instance;
	}

	public Activity getActivity()
	{
		return _activity;
	}

	public void addActivityResultListener( ActivityResultCallback listener )
	{
		_resultListeners.add( listener );
	}

	public void removeActivityResultListener( ActivityResultCallback listener )
	{
		_resultListeners.remove( listener );
	}

	public void addActivityStateChangeListner( StateChangeCallback listener )
	{
		_stateListeners.add( listener );
	}

	public void removeActivityStateChangeListner( StateChangeCallback listener )
	{
		_stateListeners.remove( listener );
	}
}
