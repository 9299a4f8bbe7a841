// Stand-in for Unity's UnityPlayer (a host program, not served):
// the game's activity, and messages to game objects written to android.util.Log.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer
{
	public static Activity currentActivity;

	public static void UnitySendMessage( String gameObject, String method, String message )
	{
		Log.i( "Unity", gameObject + "." + method + "(" + message + ")" );
	}
}
