/*
 * Routes one click to one of many behaviours chosen by the integer kind, with the receiver for
 * that behaviour stored untyped in target. The kind is fixed at construction and never changes.
 * The two typed constructors set kinds 11 and 12 and reject a null target. The general constructor
 * relies on the caller to pair each kind with a target of the class that onClick casts to. A
 * mismatched pair therefore fails with a ClassCastException only when the view is clicked.
 */
package unnamed;

import android.app.Dialog;
import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.ads.zzbys;
import com.google.android.gms.internal.ads.zzdxf;

import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 12 falls to the default branch,
     * which casts target to zzdxf.
     */
    public final int kind;
    public final Object target;
    public ActionClickListener(ClickHandlingComponent target) {
        this.kind = 11;
        Objects.requireNonNull(target);
        this.target = target;
    }
    /**
     * Unlike the typed constructors, this one does no null check, so a null target surfaces later
     * as a NullPointerException inside onClick.
     */
    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    public ActionClickListener(zzbys target) {
        this.kind = 12;
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        MenuItemImpl itemData = null;
        MenuItemImpl expandedItem = null;
        switch (this.kind) {
            case 0:
                ((ActionMode) this.target).finish();
                return;
            case 1:
                // Sends a copy of the stored message for whichever of the three buttons was
                // clicked, made with Message.obtain so the stored message can be sent again on a
                // later click. Then it posts what 1 with the dialog to the dialog handler.
                AlertDialogController controller = (AlertDialogController) this.target;
                Message message = null;
                // The negative-button test is written inverted. The else-if is taken unless v is
                // the negative button and that button has a message, so the neutral check runs
                // only on that path.
                if (v == controller.positiveButton && controller.positiveButtonMessage != null) {
                    message = Message.obtain(controller.positiveButtonMessage);
                } else if (v != controller.negativeButton || controller.negativeButtonMessage == null) {
                    if (v == controller.neutralButton && controller.neutralButtonMessage != null) {
                        message = Message.obtain(controller.neutralButtonMessage);
                    }
                } else {
                    message = Message.obtain(controller.negativeButtonMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Runs even when no button message was sent, so every click on this listener posts
                // message 1 for the dialog.
                controller.dialogHandler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            case 2:
                BottomSheetDialogBase bottomSheetDialogBase = (BottomSheetDialogBase) this.target;
                if (bottomSheetDialogBase.cancelable && bottomSheetDialogBase.isShowing()) {
                    // Reads windowCloseOnTouchOutside from the theme only on the first click and
                    // caches it, with hasPendingCancelChange recording that the read happened. It
                    // defaults to true when the attribute is absent.
                    if (!bottomSheetDialogBase.hasPendingCancelChange) {
                        TypedArray obtainStyledAttributes = bottomSheetDialogBase.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        bottomSheetDialogBase.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        bottomSheetDialogBase.hasPendingCancelChange = true;
                    }
                    if (bottomSheetDialogBase.canceledOnTouchOutside) {
                        bottomSheetDialogBase.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // The third argument 1 is Toast.LENGTH_LONG.
                Toast.makeText(((HierarchyListView) this.target).activity, 2131952164, 1).show();
                return;
            case 4:
                ((TapTarget) this.target).onTap();
                return;
            case 5: {
                TwoStateToggle toggle = (TwoStateToggle) this.target;
                // Flips between the two states, 2 to 1 and 1 to 2. Any other state, for example 0,
                // leaves the toggle untouched.
                int state = toggle.state;
                if (state == 2) {
                    toggle.setState(1);
                    return;
                } else if (state == 1) {
                    toggle.setState(2);
                    return;
                } else {
                    return;
                }
            }
            case 6:
                ((ClickController) this.target).handleClick();
                throw null;
            case 7: {
                // The clicked view must be a NavigationMenuItemView. If the menu does not perform
                // the item's action, the item is marked checked instead.
                itemData = ((com.google.android.material.internal.NavigationMenuItemView) v).getItemData();
                MenuPresenterBase presenterBase = (MenuPresenterBase) ((NavigationPresenter) this.target);
                if (!presenterBase.menu.performItemAction(itemData, presenterBase.callbackPresenter, 0)) {
                    itemData.setChecked(true);
                    return;
                }
                return;
            }
            case 8:
                ((PrivacyPromptHost) this.target).privacyListener.showPrivacyActivity();
                return;
            case 9: {
                Dialog dialog = (Dialog) this.target;
                // Dismisses only a dialog that is still showing, so a second click after dismissal
                // does nothing.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 10:
                ((Toolbar) this.target).collapseActionView();
                return;
            case 11:
                ((ClickHandlingComponent) this.target).handleClick();
                return;
            case 12:
                ((zzbys) this.target).f(true);
                return;
            // Reached for kind 13 and for any other value outside 0 to 12.
            default:
                ((zzdxf) this.target).j.zza();
                return;
        }
    }
}
