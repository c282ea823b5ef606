// Stand-in for the UMP consent SDK's component graph (user-messaging-platform, which no registry serves), under the
// name the merged code gives it: the consent settings and the consent form loader, each handed out by zzb().
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzcr;

public class ConsentComponent {
    public final Provider settings = new Provider(new zzcr());
    public final Provider formFactory = new Provider(new zzbq());

    /** Hands out one value. */
    public static final class Provider {
        private final Object value;

        public Provider(Object value) {
            this.value = value;
        }

        public Object zzb() {
            return this.value;
        }
    }
}
