/*
 * Reports support unconditionally: the result is true unless building the FREObject throws a
 * wrong-thread exception. In that case FREUtils gets the exception and null is returned.
 */
package com.elsarix.extension.firebase.performance.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.elsarix.core.utils.FREUtils;

public class IsSupportedFunction
        implements FREFunction
{

    /**
     * Returns a boolean value indicating if the ANE is supported on this platform
     */
    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        FREObject result = null;
        try
        {
            result = FREObject.newObject( true );
        }
        catch (FREWrongThreadException e)
        {
            FREUtils.handleException( context, e );
        }
        return result;
    }

}
