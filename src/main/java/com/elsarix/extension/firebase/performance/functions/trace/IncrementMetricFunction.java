/*
 * Adds to a named counter metric on a trace made by newTrace, taking the trace id, metric name and
 * increment from the first three arguments.
 */
package com.elsarix.extension.firebase.performance.functions.trace;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.FREUtils;
import com.elsarix.extension.firebase.performance.PerformanceContext;
import com.google.firebase.perf.metrics.Trace;

public class IncrementMetricFunction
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
                // Arguments are read only when the flag is on; fewer than three arguments or a
                // wrong type throws, and the catch below passes that to FREUtils.
                String traceId = args[0].getAsString();
                String metricName = args[1].getAsString();
                int inc = args[2].getAsInt();

                Trace trace = ctx.controller().getTrace( traceId );
                // An id the controller does not know yields null, and the increment is then
                // skipped without any error.
                if (trace != null)
                {
                    trace.incrementMetric( metricName, inc );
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
