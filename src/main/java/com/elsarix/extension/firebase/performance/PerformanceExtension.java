/*
 * Creates the extension context for the runtime and keeps the latest one in a static field,
 * cleared on dispose, so code such as the dispatch retry can reach it.
 */
package com.elsarix.extension.firebase.performance;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class PerformanceExtension
    implements FREExtension
{

    public static String ID = "com.elsarix.Firebase.Performance";

    public static PerformanceContext context;


    public void initialize()
    {
    }


    public FREContext createContext( String extId )
    {
	    return context = new PerformanceContext();
    }


    public void dispose()
    {
        context = null;
    }

}
