/*
 * Holds the extension's identifier, version and implementation constants, plus a static context
 * slot that the Unity plugin fills.
 */
package com.elsarix.extension.admob.adcolony;

import com.elsarix.core.utils.IExtensionContext;

public class AdColony
{
	public static final String ID 				= "com.elsarix.AdColony";
	public static final String VERSION 			= "1.0";
	public static final String IMPLEMENTATION	= "Android";

	public static IExtensionContext context;
}
