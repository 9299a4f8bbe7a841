/*
 * Checks the Material extension's lifecycle: its context exposes no functions, and dispose clears
 * the static MaterialExtension.context field.
 */
package com.elsarix.extension.material;

import static org.junit.Assert.assertTrue;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.elsarix.extension.ExtensionHost;

import org.junit.Test;

public class MaterialExtensionTest extends ExtensionHost
{
	@Test
	public void contextIsCreatedAndDisposed()
	{
		FREExtension extension = new MaterialExtension();
		extension.initialize();
		FREContext context = extension.createContext( "" );
		assertTrue( context.getFunctions().isEmpty() );
		extension.dispose();
		assertTrue( MaterialExtension.context == null );
	}
}
