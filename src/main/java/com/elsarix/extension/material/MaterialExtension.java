/*
 * Extension entry point: createContext builds a MaterialContext and keeps it in a shared static
 * field that dispose clears.
 */
package com.elsarix.extension.material;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class MaterialExtension implements FREExtension {

	public static String ID = "com.google.android.material";

	public static MaterialContext context;

	@Override
	public void initialize() 
	{

	}

	@Override
	public FREContext createContext(String extId) 
	{
		// Each call replaces any previously stored context.
		context = new MaterialContext();
		return context;
	}

	@Override
	public void dispose() 
	{
		context = null;
	}

}
