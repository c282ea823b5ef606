package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A main-thread Handler that belongs to a service; kind names which owner's messages it serves. */
public class ServiceHelper extends Handler {
    public final Object owner;
    public final int kind;

    public ServiceHelper(Object owner, int kind) {
        super(Looper.getMainLooper());
        this.owner = owner;
        this.kind = kind;
    }
}
