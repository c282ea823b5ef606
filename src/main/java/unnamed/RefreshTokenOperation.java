/*
 * Auth operation with two behaviours chosen by the mode passed in. Mode 0 works from a stored
 * refresh token and reports itself as "getAccessToken". Every other mode, such as 1, takes the
 * "signInAnonymously" branches. execute installs a zzaex response handler around the
 * TaskCompletionSource and sends the matching request through the zzadw client. fetch updates the
 * user through userUpdater from tokenResponse and delivers either a TokenResults value or an
 * AuthResult.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzaad;
import com.google.android.gms.internal.firebase_auth_api.zzaby;
import com.google.android.gms.internal.firebase_auth_api.zzadw;
import com.google.android.gms.internal.firebase_auth_api.zzadx;
import com.google.android.gms.internal.firebase_auth_api.zzaex;
import com.google.android.gms.internal.firebase_auth_api.zzagr;
import com.google.android.gms.internal.firebase_auth_api.zzahd;
import com.google.android.gms.internal.firebase_auth_api.zzahy;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RefreshTokenOperation extends BaseAuthOperation {
    public final int mode;
    public final String refreshToken;

    /**
     * The superclass receives 2 for mode 1 and 1 for any other mode; every mode except 1 checks
     * the token with Preconditions.f and the "refresh token cannot be null" message.
     */
    public RefreshTokenOperation(String refreshToken, int mode) {
        super(mode == 1 ? 2 : 1);
        this.mode = mode;
        if (mode != 1) {
            Preconditions.f(refreshToken, "refresh token cannot be null");
        }
        this.refreshToken = refreshToken;
    }

    @Override
    public final void execute(TaskCompletionSource taskCompletionSource, zzadw api) {
        String str = this.refreshToken;
        AuthCallback callback = this.callback;
        // Both branches replace responseHandler with one bound to this call's TaskCompletionSource
        // before the request is sent.
        switch (this.mode) {
            case 0:
                this.responseHandler = new zzaex(this, taskCompletionSource);
                api.getClass();
                Preconditions.e(str);
                Preconditions.h(this.callback);
                zzaad client = api.a;
                // The wrapped callback is built from the callback captured at the start of the
                // method.
                zzadx wrappedCallback = new zzadx(callback, zzadw.b);
                client.getClass();
                Preconditions.e(str);
                // Mode 0 sends a zzagr built from the refresh token, with an ActionRunnable2
                // holding the client and the wrapped callback.
                client.a.a(new zzagr(str), new ActionRunnable2(client, wrappedCallback));
                return;
            default:
                this.responseHandler = new zzaex(this, taskCompletionSource);
                api.getClass();
                Preconditions.h(this.callback);
                zzaad client2 = api.a;
                zzadx wrappedCallback2 = new zzadx(callback, zzadw.b);
                client2.getClass();
                // The anonymous path sends a zzahy carrying the stored token in field c, which may
                // be null for mode 1, through an ActionCallback.
                zzahy request = new zzahy();
                request.c = str;
                client2.a.b(request, new ActionCallback(client2, wrappedCallback2));
                return;
        }
    }

    @Override
    public final void fetch() {
        switch (this.mode) {
            case 0:
                // If field a of the response is null or empty, the refresh token is copied into it
                // before the user is updated.
                if (TextUtils.isEmpty(this.tokenResponse.a)) {
                    zzahd response = this.tokenResponse;
                    response.getClass();
                    String str = this.refreshToken;
                    Preconditions.e(str);
                    response.a = str;
                }
                ((UserUpdater) this.userUpdater).update(this.tokenResponse, this.user);
                // The delivered token result is created from field b of the same response.
                deliverResult(TokenResults.create(this.tokenResponse.b));
                return;
            default:
                // zzaby.c builds the wrapper from app and accountInfo, and that same wrapper is
                // updated and then returned inside the AuthResult.
                UserWrapper wrapper = zzaby.c(this.app, this.accountInfo);
                ((UserUpdater) this.userUpdater).update(this.tokenResponse, wrapper);
                deliverResult(new AuthResult(wrapper));
                return;
        }
    }

    @Override
    public final String getMethodName() {
        switch (this.mode) {
            case 0:
                return "getAccessToken";
            default:
                return "signInAnonymously";
        }
    }
}
