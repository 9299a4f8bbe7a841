/*
 * Thin logging wrappers that pass the AdColony extension ID, the tag, a format message and its
 * arguments to the shared LogUtil.
 */
package com.elsarix.extension.admob.adcolony.utils;

import com.elsarix.core.utils.LogUtil;
import com.elsarix.extension.admob.adcolony.AdColony;

public class Logger
{
	
	public static void d( String tag, String msg, Object... items)
	{
		LogUtil.d( AdColony.ID, tag, msg, items );
	}

	
	public static void i( String tag, String msg, Object... items)
	{
		LogUtil.i( AdColony.ID, tag, msg, items );
	}

}
