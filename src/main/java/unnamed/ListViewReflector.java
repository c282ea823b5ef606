/*
 * Looks up three non-public list view methods once, in the static initializer, and makes them
 * callable through reflection. METHODS_AVAILABLE is true only when all three lookups succeed, and
 * callers must check it before using the Method fields.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflector {
    public static final boolean METHODS_AVAILABLE;
    public static Method setNextSelectedPositionIntMethod;
    public static Method setSelectedPositionIntMethod;
    public static Method positionSelectorMethod;

    static {
        // If a lookup fails, fields already assigned keep their Method and the rest stay null, so
        // a non-null field does not mean the set is complete.
        boolean available;
        try {
            Class[] positionSelectorParams = new Class[5];
            Class[] selectedPositionParams = new Class[1];
            Class[] nextSelectedPositionParams = new Class[1];
            // The arrays are filled out of order, but the signatures that result are
            // positionSelector(int, View, boolean, float, float), setSelectedPositionInt(int) and
            // setNextSelectedPositionInt(int).
            positionSelectorParams[0] = Integer.TYPE;
            positionSelectorParams[1] = View.class;
            positionSelectorParams[2] = Boolean.TYPE;
            Class floatType = Float.TYPE;
            positionSelectorParams[4] = floatType;
            positionSelectorParams[3] = floatType;
            selectedPositionParams[0] = Integer.TYPE;
            positionSelectorMethod = AbsListView.class.getDeclaredMethod("positionSelector", positionSelectorParams);
            positionSelectorMethod.setAccessible(true);
            nextSelectedPositionParams[0] = Integer.TYPE;
            setSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", selectedPositionParams);
            setSelectedPositionIntMethod.setAccessible(true);
            setNextSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", nextSelectedPositionParams);
            setNextSelectedPositionIntMethod.setAccessible(true);
            available = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            available = false;
        }

        METHODS_AVAILABLE = available;
    }
}
