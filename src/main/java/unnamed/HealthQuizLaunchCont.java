package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 8: the Google sign-in request of the login helper. It asks the credential client for a credential; a failure
 * goes to the listener's onError.
 */
public final class HealthQuizLaunchCont implements Function2 {
    private final Activity activity;
    private final CredentialOptionList request;
    private final MultiRoleHandler loginHelper;
    private final Callback4 listener;
    private final Object completion;
    private final int kind;

    public HealthQuizLaunchCont(Activity activity, CredentialOptionList request, MultiRoleHandler loginHelper,
                                Callback4 listener, Object completion, int kind) {
        this.activity = activity;
        this.request = request;
        this.loginHelper = loginHelper;
        this.listener = listener;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            MultiRoleHandler.credentialClient.getCredential(this.activity, this.request);
        } catch (Exception e) {
            if (this.listener != null) {
                this.listener.onError(e);
            }
        }
        return Unit.INSTANCE;
    }
}
