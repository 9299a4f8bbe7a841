package com.elsarix.core.utils;

import com.adobe.fre.FREContext;

public class FREUtils
{

	/**
	 * Sends the AIR side the status event "extension:error" with the exception's message
	 */
	public static void handleException( FREContext context, Throwable e )
	{
		// The stack trace keeps the cause; only the message reaches AIR, and that may be null.
		e.printStackTrace();
		((IExtensionContext) context).dispatchEvent( "extension:error", e.getMessage() );
	}

}
