/*
 * Returns the fixed platform name from PerformanceContext.IMPLEMENTATION to the runtime.
 */
package com.elsarix.extension.firebase.performance.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.elsarix.core.utils.FREUtils;
import com.elsarix.extension.firebase.performance.PerformanceContext;

/**
 * Returns a string indicating the implementation being used on this device
 */
public class ImplementationFunction
        implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        FREObject result = null;
        try
        {
            result = FREObject.newObject( PerformanceContext.IMPLEMENTATION );
        }
        catch (FREWrongThreadException e)
        {
            // Only the wrong-thread case is caught; FREUtils gets the exception and the result
            // stays null.
            FREUtils.handleException( context, e );
        }
        return result;
    }

}
