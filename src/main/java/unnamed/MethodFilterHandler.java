/*
 * Base method interceptor that passes only calls whose method name is in allowedMethods to
 * onInvoke; every other call, and every invokeDefault call, returns PROCEED.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class MethodFilterHandler implements MethodInterceptor {


    public List<String> allowedMethods = new ArrayList<>();

    public MethodFilterHandler() {
        // Runs inside the constructor, after allowedMethods is created but before any subclass
        // field initialisers, so initMethods must not depend on subclass fields.
        initMethods();
    }

    public abstract void initMethods();

    @Override
    public Object invoke(Object mProxy, Method method, Object[] args) {
        String methodName = method.getName();
        // Matching is by name only, so all overloads of a listed name are intercepted.
        if (!allowedMethods.contains(methodName)) {
            //直接调用
            return InterceptorInvocationHandler.PROCEED;
        }
        return onInvoke(mProxy, method, args);
    }

    @Override
    public Object invokeDefault(Object proxy, Method method, Object[] args, Object val) {
        return InterceptorInvocationHandler.PROCEED;
    }



    public abstract Object onInvoke(Object mObject, Method method, Object[] args);


}
