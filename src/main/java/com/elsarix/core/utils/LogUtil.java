/*
 * Writes to the Android log with the extension id as its tag, formats the message with
 * String.format and puts the caller's tag and "::" in front of it.
 */
package com.elsarix.core.utils;

import android.util.Log;

public class LogUtil
{

	public static void d( String extensionId, String tag, String msg, Object... items )
	{
		Log.d( extensionId, tag + "::" + String.format( msg, items ) );
	}


	public static void i( String extensionId, String tag, String msg, Object... items )
	{
		Log.i( extensionId, tag + "::" + String.format( msg, items ) );
	}

}
