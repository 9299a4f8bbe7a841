/*
 * Lets shared helpers send status events and reach the activity without knowing the concrete
 * context type.
 */
package com.elsarix.core.utils;

import android.app.Activity;

public interface IExtensionContext
{
	void dispatchEvent( String code, String message );

	Activity getActivity();
}
