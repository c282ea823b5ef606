/*
 * Task run against a Google Play services client that delivers a connection or sign-in outcome;
 * the constructor used fixes kind and what first and second hold. Kind 0 passes a stored
 * ConnectionResult to the handler's client. Kind 1 checks a sign-in response: when both its result
 * and the nested account result pass P0(), it turns the returned binder into an IAccountAccessor,
 * stores it with the response's other fields on the client and calls h(); otherwise the relevant
 * ConnectionResult goes to the client's l(), except for one case that runs k() and h().
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.api.internal.zaba;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zay;
import com.google.android.gms.common.internal.zzt;
import com.google.android.gms.signin.internal.zak;

public final class ConnectionResultTask extends ClientTask {

    /**
     * 0 when built from a ConnectionHandler and a result, 1 when built from a sign-in client and
     * response; run() casts first and second to match.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ConnectionResultTask(ConnectionHandler handler, zaba owner, ConnectionResult connectionResult) {
        super(owner);
        this.kind = 0;
        this.first = connectionResult;
        this.second = handler;
    }

    public ConnectionResultTask(SignInHandler listener, zaar owner, zaar client, zak response) {
        super(owner);
        this.kind = 1;
        this.first = client;
        this.second = response;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0: {
                ((ConnectionHandler) second).client.l((ConnectionResult) first);
                return;
            }
            default: {
                zaar client = (zaar) first;
                zak response = (zak) second;
                // Nothing happens unless client.n(0) returns true.
                if (client.n(0)) {
                    final ConnectionResult result = response.b;
                    if (result.P0()) {

                        zay resolveResponse = response.c;
                        Preconditions.h(resolveResponse);

                        final ConnectionResult accountResult = resolveResponse.c;
                        if (accountResult.P0()) {
                            client.n = true;
                            final IBinder iBinder = resolveResponse.b;
                            IAccountAccessor accessor;
                            if (iBinder == null) {
                                accessor = null;
                            } else {
                                int i = IAccountAccessor.Stub.a;
                                // queryLocalInterface returns the implementation itself when the
                                // binder lives in this process; otherwise a zzt proxy wraps the
                                // remote binder under the same descriptor.
                                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                                if (queryLocalInterface instanceof IAccountAccessor) {
                                    accessor = (IAccountAccessor) queryLocalInterface;
                                } else {
                                    accessor = new zzt(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
                                }
                            }
                            Preconditions.h(accessor);
                            client.o = accessor;
                            client.p = resolveResponse.d;
                            client.q = resolveResponse.e;
                            client.h();
                        } else {
                            String valueOf = String.valueOf(accountResult);
                            // 48 is the exact length of the fixed prefix, so the builder only
                            // needs room for the result's text.
                            StringBuilder sb = new StringBuilder(valueOf.length() + 48);
                            sb.append("Sign-in succeeded with resolve account failure: ");
                            sb.append(valueOf);

                            Log.wtf("GACConnecting", sb.toString(), new Exception());
                            client.l(accountResult);
                        }
                    } else if (!client.l || result.O0()) {
                        client.l(result);
                    } else {
                        client.k();
                        client.h();
                    }
                }
                return;
            }
        }
    }
}
