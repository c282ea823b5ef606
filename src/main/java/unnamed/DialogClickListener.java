/*
 * Click handler whose behaviour is fixed by kind at construction. Kind 0 clears a shared Boolean
 * flag and dismisses a Dialog. Any other kind forwards a menu item, titled after a DialogBuilder,
 * to that builder's window callback.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.ActionMenuItem;

public final class DialogClickListener implements View.OnClickListener{

    public final int kind;

    public final Object data;

    public final Object target;

    /**
     * On click, finished[0] becomes false, so the one-element array works as a result slot shared
     * with whoever created this listener.
     */
    public DialogClickListener(Boolean[] finished, Dialog dialog) {
        this.kind = 0;
        this.data = finished;
        this.target = dialog;
    }


    public DialogClickListener(DialogBuilder dialog) {
        this.kind = 1;
        this.target = dialog;
        Context context = dialog.view.getContext();
        CharSequence title = dialog.title;
        // An enabled item (flags 16) with no id and both shortcut modifiers 4096, as ActionMenuItem builds it
        ActionMenuItem menuItem = new ActionMenuItem(context, 0, 0, 0, 0, title);
        this.data = menuItem;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Boolean[]) data)[0] = (Boolean) false;
                ((Dialog) target).dismiss();
                break;
            default:
                DialogBuilder builder = (DialogBuilder) target;
                Window.Callback callback = builder.callback;
                // The item is delivered only while a callback is set and builder.flag is true;
                // otherwise the click does nothing.
                if (callback != null && builder.flag) {
                    callback.onMenuItemSelected(0, (ActionMenuItem) data);
                    break;
                } else {
                    break;
                }
        }
    }
}
