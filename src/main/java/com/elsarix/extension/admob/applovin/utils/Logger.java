/*
 * Debug logging for the AppLovin code: every line is tagged with AppLovinExtension.ID, so callers
 * pass only their own tag.
 */
package com.elsarix.extension.admob.applovin.utils;

import com.elsarix.core.utils.LogUtil;
import com.elsarix.extension.admob.applovin.AppLovinExtension;

public class Logger
{
	
	public static void d( String tag, String msg, Object... items)
	{
		LogUtil.d( AppLovinExtension.ID, tag, msg, items );
	}

}
