/*
 * Central error reporting. Each exception is printed while DEBUG_ENABLED is set, and its message
 * is then sent to the AIR side as an "extension:error" event on the given context. The
 * one-argument overload uses the static AdColony.context.
 */
package com.elsarix.extension.admob.adcolony.utils;

import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.adcolony.AdColony;

public class Errors
{
	
	private static final boolean 	DEBUG_ENABLED = true;
	
	
	public static void handleException( IExtensionContext context, Throwable e )
	{
		try
		{
			if (DEBUG_ENABLED)
			{
				e.printStackTrace();
			}
			
			if (context != null)
			{
				String msg = "unknown";
				try
				{
					if (e != null)
					{
						msg = e.getMessage();
					}
				}
				catch (Throwable e1)
				{	
				}
					
				context.dispatchEvent("extension:error", msg );
			}
		}
		catch (Exception err) 
		{	
			e.printStackTrace(); 
		}
	}
	
	
	public static void handleException( Throwable e )
	{
		handleException( AdColony.context, e );
	}
	
	
}
