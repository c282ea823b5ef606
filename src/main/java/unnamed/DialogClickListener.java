package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

public final class DialogClickListener implements View.OnClickListener{

    public final int kind;

    public final Object data;

    public final Object target;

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
        MenuItemData menuItem = new MenuItemData();
        menuItem.numericModifiers = 4096;
        menuItem.alphabeticModifiers = 4096;
        menuItem.iconTintList = null;
        menuItem.iconTintMode = null;
        menuItem.hasIconTint = false;
        menuItem.hasIconTintMode = false;
        menuItem.flags = 16;
        menuItem.context = context;
        menuItem.title = title;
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
                if (callback != null && builder.flag) {
                    callback.onMenuItemSelected(0, (MenuItemData) data);
                    break;
                } else {
                    break;
                }
        }
    }
}
