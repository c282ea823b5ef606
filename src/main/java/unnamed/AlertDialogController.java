/*
 * Holds the state for building an alert dialog: layout resource ids read from the theme, the
 * title, message, icon, list and custom views, and three buttons. The constructor reads the
 * AlertDialog style attributes and asks the dialog for no title bar, so the controller shows its
 * own title. setButton stores a button's text together with a Message made by dialogHandler, which
 * holds the dialog only through a weak reference. The static helpers find editable views and
 * choose a container view.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.widget.NestedScrollView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {

    public final Context context;

    public final AppCompatDialog dialog;
    public final Window window;

    public final int alertDialogLayout;

    public final int multiChoiceItemLayout;

    public Drawable icon;

    public TextView titleView;

    public TextView messageView;

    public View customTitleView;

    public View customView;

    public final int listLayout;

    public final int singleChoiceItemLayout;

    public ListAdapter listAdapter;

    /**
     * -1 means no list item is checked.
     */
    public int checkedItem = -1;

    public NestedScrollView scrollView;

    public Button positiveButton;

    public CharSequence positiveButtonText;

    public Message positiveButtonMessage;

    public Button negativeButton;

    public CharSequence negativeButtonText;

    public Message negativeButtonMessage;

    public Button neutralButton;

    public CharSequence neutralButtonText;

    public Message neutralButtonMessage;

    public ImageView iconView;

    public ListView listView;

    public CharSequence title;
    public CharSequence message;

    public final ServiceHelper dialogHandler;

    public final boolean showTitle;

    public boolean forceInverse = false;

    public final ActionClickListener buttonHandler = new ActionClickListener(this, 1);


    public AlertDialogController(Context context, AppCompatDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        ServiceHelper serviceHelper = new ServiceHelper();
        serviceHelper.dialogRef = new WeakReference<>(dialog);
        this.dialogHandler = serviceHelper;
        // Indices refer to R.styleable.AlertDialog. Values read at 1, 2 and 5 are discarded. The
        // TypedArray is recycled only after the last read.
        TypedArray attributes = context.obtainStyledAttributes(null, R.styleable.AlertDialog, R.attr.alertDialogStyle, 0);
        this.alertDialogLayout = attributes.getResourceId(0, 0);
        attributes.getResourceId(2, 0);
        this.listLayout = attributes.getResourceId(4, 0);
        attributes.getResourceId(5, 0);
        this.multiChoiceItemLayout = attributes.getResourceId(7, 0);
        this.singleChoiceItemLayout = attributes.getResourceId(3, 0);
        this.showTitle = attributes.getBoolean(6, true);
        attributes.getDimensionPixelSize(1, 0);
        attributes.recycle();
        // Feature 1 is Window.FEATURE_NO_TITLE, and the request goes through the AppCompat
        // delegate.
        dialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * Depth-first search for any view that reports itself as a text editor. It checks view itself
     * first, then scans children from last to first; a leaf that isn't an editor returns false.
     */
    public static boolean containsEditText(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (containsEditText(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no view, view2 is used, inflated first if it is a ViewStub. Otherwise view2 is detached
     * from a ViewGroup parent and view is used, again inflating a stub. The result is cast to
     * ViewGroup, so a view of any other type throws ClassCastException.
     */
    public static ViewGroup resolveContainer(View view, View view2) {
        if (view == null) {
            return (ViewGroup) (view2 instanceof ViewStub ? ((ViewStub) view2).inflate() : view2);
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        return (ViewGroup) (view instanceof ViewStub ? ((ViewStub) view).inflate() : view);
    }

    /**
     * The id i is DialogInterface.BUTTON_POSITIVE (-1), BUTTON_NEGATIVE (-2) or BUTTON_NEUTRAL
     * (-3). A null listener stores a null Message, so the button gets text but no message. Any
     * other id is passed to ErrorReporter2.fail and no field changes.
     */
    public final void setButton(int i, CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        Message obtainMessage;
        if (onClickListener != null) {
            obtainMessage = this.dialogHandler.obtainMessage(i, onClickListener);
        } else {
            obtainMessage = null;
        }
        if (i != -3) {
            if (i != -2) {
                if (i == -1) {
                    this.positiveButtonText = charSequence;
                    this.positiveButtonMessage = obtainMessage;
                    return;
                } else {
                    ErrorReporter2.fail("Button does not exist");
                    return;
                }
            }
            this.negativeButtonText = charSequence;
            this.negativeButtonMessage = obtainMessage;
            return;
        }
        this.neutralButtonText = charSequence;
        this.neutralButtonMessage = obtainMessage;
    }
}
