/*
 * AIR extension entry point. createContext builds a new AppLovinContext and keeps it in the static
 * context field, which dispose() clears.
 */
package com.elsarix.extension.admob.applovin;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AppLovinExtension 
	implements FREExtension 
{
	public static String ID = "com.elsarix.admob.AppLovin";
	public static AppLovinContext context;

	public FREContext createContext( String extId )
	{
		context = new AppLovinContext();
		return context;
	}

	
	public void dispose() 
	{ 
		context = null;
	}
	public void initialize() { }

}
