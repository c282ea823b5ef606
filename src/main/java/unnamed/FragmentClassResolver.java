/*
 * Loads fragment classes by name and caches them per class loader. Lookup failures are turned into
 * BaseException with a message that names the class.
 */
package unnamed;

public final class FragmentClassResolver {
    /**
     * Static two-level cache shared by every caller: each ClassLoader maps to a map from class
     * name to loaded Class.
     */
    public static final ObjectArrayMap loaderCache = new ObjectArrayMap(0);
    public final androidx.fragment.app.r host;

    public FragmentClassResolver(androidx.fragment.app.r host) {
        this.host = host;
    }

    public static Class loadFragmentClass(ClassLoader cl, String className) throws ClassNotFoundException {
        ObjectArrayMap loader = loaderCache;
        ObjectArrayMap classMap = (ObjectArrayMap) loader.get(cl);
        if (classMap == null) {
            classMap = new ObjectArrayMap(0);
            loader.put(cl, classMap);
        }
        Class cache = (Class) classMap.get(className);
        if (cache == null) {
            // Loads the class without initializing it (second argument false). Later lookups for
            // the same loader and name return the cached Class.
            cache = Class.forName(className, false, cl);
            classMap.put(className, cache);
        }
        return cache;
    }

    /**
     * Same lookup as loadFragmentClass, but a missing class or a ClassCastException is rethrown as
     * BaseException, keeping the cause and naming the class.
     */
    public static Class loadFragmentClassOrThrow(ClassLoader cl, String className) {
        try {
            return FragmentClassResolver.loadFragmentClass(cl, className);
        } catch (ClassNotFoundException e) {
            throw new BaseException(ActivityRootView.concat("Unable to instantiate fragment ", className, ": make sure class name exists"), e);
        } catch (ClassCastException e2) {
            throw new BaseException(ActivityRootView.concat("Unable to instantiate fragment ", className, ": make sure class is a valid subclass of Fragment"), e2);
        }
    }
}
