/*
 * Builds a Typeface from one font family object by calling Typeface's
 * createFromFamiliesWithDefault through reflection. findCreateFromFamilies looks up that method
 * for a given family class. createFromFamilies calls the inherited createFromFamiliesMethod with a
 * one-element array of typefaceClass, the fallback name sans-serif and -1 for both int arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamilyTypefaceImpl extends FamilyTypefaceBase {
    @Override
    public final Method findCreateFromFamilies(Class cls) throws NoSuchMethodException {
        // The first parameter type is the array class of cls, built from a throwaway one-element
        // array, because the method takes an array of families.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance((Class<?>) cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override
    public final Typeface createFromFamilies(Object targetFamily) {
        Object[] args = new Object[4];
        Integer none = -1;
        try {
            Object families = args[0] = Array.newInstance((Class<?>) this.typefaceClass, 1);
            args[1] = "sans-serif";
            args[2] = none;
            args[3] = none;
            Array.set(families, 0, targetFamily);
            return (Typeface) createFromFamiliesMethod.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            ExceptionHandler.handle(e);
            return null;
        }
    }
}
