package com.elsarix.extension.material;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

/**
 * The Material extension only carries the library: its context offers no functions
 */
public class MaterialContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions()
	{
		// A new empty map on each call, so the host never finds a function to call.
		return new HashMap<String, FREFunction>();
	}

	@Override
	public void dispose()
	{
	}

}
