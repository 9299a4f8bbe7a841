// Stand-in for the Adobe AIR runtime's FREContext (a host program, not served):
// the AIR application's activity, and status events written to android.util.Log.
package com.adobe.fre;

import android.app.Activity;
import android.util.Log;

import com.adobe.air.AndroidActivityWrapper;

import java.util.Map;

public abstract class FREContext
{
	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity()
	{
		return AndroidActivityWrapper.GetAndroidActivityWrapper().getActivity();
	}

	public void dispatchStatusEventAsync( String code, String level )
	{
		// Only logs here, unlike AIR, which queues a StatusEvent for ActionScript.
		Log.i( "AIR", "StatusEvent code=" + code + " level=" + level );
	}
}
