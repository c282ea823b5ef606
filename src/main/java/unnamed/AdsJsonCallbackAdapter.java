/*
 * Forwards error strings and JSON results to a zzcgo callback, and the constructor used sets which
 * of two behaviours applies. Type 0, from the zzbqz constructor, passes each call straight
 * through. Type 1, from the zzbvm constructor, drops any IllegalStateException thrown by the
 * callback and turns a null error into a zzbup built with no argument.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbqy;
import com.google.android.gms.internal.ads.zzbqz;
import com.google.android.gms.internal.ads.zzbup;
import com.google.android.gms.internal.ads.zzbvm;
import com.google.android.gms.internal.ads.zzcgo;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsJsonCallbackAdapter implements zzbqy {
    public final int type;
    public final zzcgo callback;

    public AdsJsonCallbackAdapter(zzbqz adapter, zzcgo callback) {
        this.type = 0;
        this.callback = callback;
        // The zzbqz argument is only null-checked and not stored, so a null one makes construction
        // fail with a NullPointerException.
        Objects.requireNonNull(adapter);
    }

    public AdsJsonCallbackAdapter(zzbvm adapter, zzcgo callback) {
        this.type = 1;
        this.callback = callback;
    }

    @Override
    public final void zzb(String error) {
        switch (this.type) {
            case 0:
                this.callback.zzd(new zzbup(error));
                return;
            default:
                try {
                    if (error == null) {
                        this.callback.zzd(new zzbup());
                    } else {
                        this.callback.zzd(new zzbup(error));
                    }
                } catch (IllegalStateException e) {
                }
                return;
        }
    }

    @Override
    public final void a(JSONObject json) {
        switch (this.type) {
            case 0:
                this.callback.zzc(json);
                return;
            default:
                try {
                    // Keeps the JSONException handler below valid for the compiler.
                    if (false) {
                        throw (JSONException) null;
                    }
                    // In type 1 a JSONException is reported back through zzd instead of zzc, while
                    // an IllegalStateException is swallowed.
                    this.callback.zzc(json);
                } catch (IllegalStateException e) {
                } catch (JSONException e) {
                    this.callback.zzd(e);
                }
                return;
        }
    }
}
