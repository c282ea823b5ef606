/*
 * Runs as a task for a Google Play services client. It computes a set of scopes and then asks each
 * listed API client to reach its remote service with that set. The set starts as a copy of
 * settings.b and gains the entries of each optional API whose client key is absent from zabd.g.
 * With no ClientSettings the set is empty.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.api.internal.zaaz;
import com.google.android.gms.common.api.internal.zabd;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.zae;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ServiceBindingTask extends BaseTask {
    public final zaar client;
    public final ArrayList<Api.Client> clients;

    public ServiceBindingTask(final zaar client, final ArrayList<Api.Client> clients) {
        super(client);
        this.client = client;
        this.clients = clients;
    }

    @Override
    public final void c() {
        zaar client = this.client;
        zabd zabd = client.a;
        zaaz scheduler = zabd.m;
        ClientSettings settings = client.r;
        Set set;
        if (settings == null) {
            // Collections.EMPTY_SET is immutable, so in this case nothing that later receives
            // scheduler.p may add to it.
            set = Collections.EMPTY_SET;
        } else {
            // Copied into a new HashSet so that adding optional entries does not change settings.b
            // itself.
            set = new HashSet<>(settings.b);
            Map optionalApis = settings.d;
            // Add the scopes of optional APIs that have no connected client yet
            for (Api api : (Set<Api>) optionalApis.keySet()) {
                Api.ClientKey key = api.b;
                if (!zabd.g.containsKey(key)) {
                    ((zae) optionalApis.get(api)).getClass();
                    set.addAll(((zae) optionalApis.get(api)).a);
                }
            }
        }
        // Stored before the loop, so every client below receives this same set through zabd.m.p.
        scheduler.p = set;
        ArrayList<Api.Client> clients = this.clients;
        int size = clients.size();
        for (int i = 0; i < size; i++) {
            clients.get(i).getRemoteService(client.o, zabd.m.p);
        }
    }
}
