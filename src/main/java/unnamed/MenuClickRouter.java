/*
 * A menu click listener with two modes. Mode 0 calls a reflective Method on a target object, both
 * held in the generic fields. Mode 1 maps the clicked item with an ItemMapper and passes the
 * result to a delegate listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuClickRouter implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAM_TYPES = {MenuItem.class};
    public Object mOnMenuItemClick;
    public Object mOnMenuItemClickDelegate;
    public final int mode;

    /**
     * Both fields start null, so a Method and its target must be set before the first click, or
     * the cast or invoke fails.
     */
    public MenuClickRouter() {
        this.mode = 0;
    }

    public MenuClickRouter(ItemMapper itemMapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.mode = 1;
        this.mOnMenuItemClick = itemMapper;
        this.mOnMenuItemClickDelegate = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean booleanValue;
        switch (this.mode) {
            case 0:
                Method method = (Method) this.mOnMenuItemClick;
                try {
                    // A boolean-returning method decides whether the click is consumed; with any
                    // other return type, the click counts as handled and true is returned.
                    if (method.getReturnType() == Boolean.TYPE) {
                        booleanValue = ((Boolean) method.invoke(this.mOnMenuItemClickDelegate, menuItem)).booleanValue();
                    } else {
                        method.invoke(this.mOnMenuItemClickDelegate, menuItem);
                        booleanValue = true;
                    }
                    return booleanValue;
                } catch (Exception e) {
                    DispatchAdapter.throwRuntimeWrapped(e);
                    return false;
                }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.mOnMenuItemClickDelegate).onMenuItemClick(((ItemMapper) this.mOnMenuItemClick).map(menuItem));
        }
    }
}
