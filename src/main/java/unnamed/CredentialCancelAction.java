/*
 * Wraps a cancellation signal, an executor and a callback into a one-argument function whose Void
 * argument is not used. invoke builds a kg1 task from the executor and callback, runs it only when
 * qg1.a returns false for the signal, and returns z17.a in both cases.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class CredentialCancelAction
extends ds3
implements Function1 {
    public CredentialCancelAction(CancellationSignal cancellationSignal, Executor executor, ag1 callback) {
        super(1);
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    // Runs the callback task unless the signal has been cancelled.
    public final Object invoke(Object object) {
        Void result = (Void)object;
        qg1 companion = CredentialProviderPlayServicesImpl.Companion;
        ag1 callback = this.callback;
        Executor executor = this.executor;
        kg1 callbackTask = new kg1(3, executor, callback);
        companion.getClass();
        if (!qg1.a(this.cancellationSignal)) {
            callbackTask.invoke();
        }
        return z17.a;
    }

    public final CancellationSignal cancellationSignal;
    public final ag1 callback;
    public final Executor executor;
}
