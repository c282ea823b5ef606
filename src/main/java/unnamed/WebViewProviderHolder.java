/*
 * Chooses the ProviderSource once, at class load. If PcrParser.createHandler succeeds, its handler
 * is cast to WebViewProviderFactoryBoundaryInterface and wrapped in MultiTypeHolder variant 28. A
 * ClassNotFoundException falls back to ActivityLauncher2 variant 7.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderHolder {
    public static final ProviderSource provider;

    static {
        ProviderSource providerSource;
        found: {
            InvocationHandler handler;
            try {
                handler = PcrParser.createHandler();
            } catch (ClassNotFoundException ignored) {
                providerSource = new ActivityLauncher2(7);
                break found;
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // Other reflection failures are rethrown unchecked and fail class initialisation;
                // the throw null ends this path, so providerSource needs no value here.
                DispatchAdapter.throwRuntimeWrapped(e);
                throw null;
            }
            providerSource = new MultiTypeHolder((WebViewProviderFactoryBoundaryInterface) NumberFormatter.castToSuppLibClass(WebViewProviderFactoryBoundaryInterface.class, handler), 28);
        }
        provider = providerSource;
    }
}
