package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/** A main-thread Handler that belongs to a service; kind names which owner's messages it serves. */
public class ServiceHelper extends Handler {
    public final Object owner;
    public final int kind;
    /** Kind 0: the dialog whose button messages this handler delivers. */
    public WeakReference<DialogInterface> dialogRef;

    /** Kind 0: the button handler of an AlertDialogController. */
    public ServiceHelper() {
        this(null, 0);
    }

    public ServiceHelper(Object owner, int kind) {
        super(Looper.getMainLooper());
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        if (this.kind != 0) {
            super.handleMessage(msg);
            return;
        }
        // -1, -2, -3: a button's click listener; 1: dismiss the dialog.
        if (msg.what == -3 || msg.what == -2 || msg.what == -1) {
            ((DialogInterface.OnClickListener) msg.obj).onClick(this.dialogRef.get(), msg.what);
        } else if (msg.what == 1) {
            ((DialogInterface) msg.obj).dismiss();
        }
    }
}
