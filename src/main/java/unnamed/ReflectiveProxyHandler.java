/*
 * Dynamic-proxy handler with two modes chosen by _classId. Mode 0 forwards each call to a
 * ProxyTarget. It looks up the method with the same name and parameter types on the declaring
 * class, loaded again through ProxyTarget's own class loader. Any other mode stores the called
 * Method into the base object's field a and returns null.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveProxyHandler implements InvocationHandler {
    /**
     * Set once at construction: 0 forwards calls, and every other value records them.
     */
    public final int _classId;
    public final Object base;

    public ReflectiveProxyHandler(final Object base, final int _classId) {
        this._classId = _classId;
        this.base = base;
    }


    @Override
    public final Object invoke(final Object o, final Method method, final Object[] array) throws Throwable {
        switch (_classId) {
            case 0: {
                final ProxyTarget proxyTarget = (ProxyTarget) base;
                final ClassLoader classLoader = ProxyTarget.class.getClassLoader();
                Object value = null;
                try {
                    // resolve the same method on the class as seen by the target's class loader
                    final Class<?> forName = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
                    final Class[] parameterTypes = method.getParameterTypes();
                    // getDeclaredMethod finds only methods declared directly on the resolved
                    // class; an inherited one raises NoSuchMethodException, which reaches the
                    // logging branch.
                    value = forName.getDeclaredMethod(method.getName(), (Class[]) parameterTypes).invoke(proxyTarget, array);
                } catch (InvocationTargetException ex) {
                    // Unwrapping rethrows the target's own exception, so proxy callers see what
                    // the method threw instead of a reflection wrapper.
                    throw ex.getTargetException();
                } catch (ReflectiveOperationException ex2) {
                    // Lookup failures are logged, and the call then returns null.
                    Logger3.log("Reflection failed for method ", method, ex2);
                }
                return value;
            }
            default:
                // toString calls are ignored, so printing the proxy does not overwrite the
                // recorded method.
                if (!"toString".equals(method.getName())) {
                    ((com.facebook.ads.internal.dynamicloading.b) base).a = method;
                }
                return null;
        }
    }
}
