/*
 * Creates the AdColonyContext for the AIR runtime and keeps the latest one in a static field so
 * dispose can release it.
 */
package com.elsarix.extension.admob.adcolony;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AdColonyExtension implements FREExtension
{
	
	private static AdColonyContext context;	
	
	@Override
	public void initialize ()
	{
	}

	
	@Override
	public FREContext createContext( String extId )
	{
		// Each call replaces the stored context, so dispose only reaches the most recent one.
		context = new AdColonyContext();
		return context;
	}

	@Override
	public void dispose ()
	{
		if ( context != null ) 
			context.dispose();
	 
		context = null;
	}
}
