// Stand-in for the per-client holder of Google Play services' API manager (play-services-base, which no registry serves),
// under the name the merged code gives it: the client, the account and scopes it was granted, whether it is connected.
// No Play services connection is made here; a failure only marks the client unconnected.
package unnamed;

import android.util.Log;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;
import java.util.Set;

public final class ApiClientHolder {
    public final Api.Client client;
    public IAccountAccessor accountAccessor;
    public Set scopes;
    public boolean connected;

    public ApiClientHolder(Api.Client client) {
        this.client = client;
    }

    public void reportFailure(ConnectionResult result) {
        Log.w("GoogleApiManager", "Connection failed: " + result);
        connected = false;
    }
}
