/*
 * Stops the trace whose id is in the first argument, the counterpart to StartFunction. The Trace
 * stays in the controller map afterwards, so the same id still resolves.
 */
package com.elsarix.extension.firebase.performance.functions.trace;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.FREUtils;
import com.elsarix.extension.firebase.performance.PerformanceContext;
import com.google.firebase.perf.metrics.Trace;

public class StopFunction
        implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        try
        {
            PerformanceContext ctx = (PerformanceContext) context;
            if (ctx.enabled)
            {
                String traceId = args[0].getAsString();
                Trace trace = ctx.controller().getTrace( traceId );
                if (trace != null)
                {
                    // Missing ids are skipped, and any exception from the lookup or from
                    // Trace.stop() is passed to FREUtils.
                    trace.stop();
                }
            }
        }
        catch (Exception e)
        {
            FREUtils.handleException( context, e );
        }
        return null;
    }

}
