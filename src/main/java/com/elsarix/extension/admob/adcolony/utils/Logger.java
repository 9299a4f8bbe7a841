package com.elsarix.extension.admob.adcolony.utils;

import com.elsarix.core.utils.LogUtil;

public class Logger
{
	
	public static void d( String tag, String msg, Object... items)
	{
		LogUtil.d( "com.elsarix.AdColony", tag, msg, items );
	}

	
	public static void i( String tag, String msg, Object... items)
	{
		LogUtil.i( "com.elsarix.AdColony", tag, msg, items );
	}

}
