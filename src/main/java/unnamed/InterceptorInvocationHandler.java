/*
 * Invocation handler that wraps calls to a target with a chain of interceptors, but only for
 * method names that were registered. For a registered name, each interceptor's beforeInvoke runs
 * in list order until one returns STOP. STOP skips the real call and returns null. Otherwise the
 * target method runs, then afterInvoke runs on every interceptor in reverse order. Calls to other
 * methods go straight to the target.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class InterceptorInvocationHandler implements MethodInvocationHandler
{
    public static final Object PROCEED;
    public static final Object STOP;
    public List<MethodInterceptor> interceptors;
    public List<String> methodNames;
    public Object target;
    
    static {
        // Both markers are boxed Integers compared with equals, so an interceptor stops the call
        // by returning any value equal to 1.
        PROCEED = 0;
        STOP = 1;
    }
    
    public InterceptorInvocationHandler() {
        // interceptors and target start out null. target must be set before any invoke.
        // interceptors must also be set before a registered name is invoked, since its size is
        // read.
        this.methodNames = new ArrayList<String>();
    }
    
    public void addMethodName(final String e) {
        this.methodNames.add(e);
    }
    
    @Override
    public Object invoke(final Object o, final Method method, final Object[] array) throws Throwable {
        final String name = method.getName();
        if (this.methodNames.contains(name)) {
            // Starts as PROCEED, so an empty interceptor list lets the call through.
            Object proceed = InterceptorInvocationHandler.PROCEED;
            final int size = this.interceptors.size();
            for (int i = 0; i < size; ++i) {
                proceed = this.interceptors.get(i).beforeInvoke(this.target, method, array);
                if (proceed.equals(InterceptorInvocationHandler.STOP)) {
                    break;
                }
            }
            if (proceed.equals(InterceptorInvocationHandler.STOP)) {
                return null;
            }
            final Object invoke = method.invoke(this.target, array);
            Object o2 = InterceptorInvocationHandler.PROCEED;
            for (int j = this.interceptors.size() - 1; j >= 0; --j) {
                // Each result overwrites the last, so only the first interceptor's result is kept,
                // and it is only logged. The target's return value is returned unchanged.
                o2 = this.interceptors.get(j).afterInvoke(this.target, method, array, invoke);
            }
            DebugLog.d("AInterceptorHandler", "afterResult=" + o2);
            return invoke;
        }
        return method.invoke(this.target, array);
    }
}
