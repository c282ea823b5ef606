/*
 * Opens the private MethodHandles.Lookup constructor that takes a Class and an int, or stores null
 * if that constructor or class is missing. INSTANCE is a ThreadPoolExecutorProvider when the VM
 * name is "Dalvik" and a plain LookupHelper otherwise. The base getExecutor returns null.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;

public class LookupHelper {

    public static final LookupHelper INSTANCE = "Dalvik".equals(System.getProperty("java.vm.name"))
            ? new ThreadPoolExecutorProvider()
            : new LookupHelper();
    public final Constructor lookupConstructor;

    public LookupHelper() {
        Constructor ctr;
        try {
            Class[] parameters = new Class[]{Class.class, int.class};
            ctr = MethodHandles.Lookup.class.getDeclaredConstructor(parameters);
            ctr.setAccessible(true);
        } catch (NoClassDefFoundError | NoSuchMethodException e) {
            // Callers of lookupConstructor must handle null.
            ctr = null;
        }
        lookupConstructor = ctr;
    }


    public Executor getExecutor() {
        return null;
    }
}
