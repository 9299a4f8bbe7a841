// Stand-in for the Adobe AIR runtime's FREExtension (a host program, not served).
package com.adobe.fre;

public interface FREExtension
{
	void initialize();

	FREContext createContext( String extId );

	void dispose();
}
