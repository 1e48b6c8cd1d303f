/*
 * Proxy interceptor that names speak and synthesize as its methods; each intercepted call logs a
 * statistics line and returns PROCEED.
 */
package unnamed;

import java.lang.reflect.Method;

public class TtsStatisticsInterceptor extends MethodFilterHandler {
    @Override
    public void initMethods() {
        allowedMethods.add("speak");
        allowedMethods.add("synthesize");
    }

    @Override
    public Object onInvoke(Object proxy, Method method, Object[] args) {
        LogUtil.log("StatisticsInterceptor", "statistics");
        return InterceptorInvocationHandler.PROCEED;
    }
}
