/*
 * Answers whether performance collection is on, combining the context's enabled flag with the
 * Firebase setting read through the controller.
 */
package com.elsarix.extension.firebase.performance.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.FREUtils;
import com.elsarix.extension.firebase.performance.PerformanceContext;

/**
 * Returns a boolean value indicating if metric collection is enabled in this platform
 */
public class IsPerformanceCollectionEnabledFunction
        implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        FREObject result = null;
        try
        {
            PerformanceContext ctx = (PerformanceContext) context;
            // When ctx.enabled is false the controller is not called and false is returned, so the
            // result is true only when both the context flag and Firebase's setting are true.
            result = FREObject.newObject(
                    ctx.enabled
                            ? ctx.controller().isPerformanceCollectionEnabled()
                            : false );
        }
        catch (Exception e)
        {
            FREUtils.handleException( context, e );
        }
        return result;
    }

}
