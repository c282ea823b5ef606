/*
 * Wraps one zacu client reference, set once in the constructor.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zacu;

public final class ClientHolder {
    public final zacu client;

    public ClientHolder(zacu client) {
        this.client = client;
    }
}
