/*
 * Receives broadcasts and, for each one, launches a coroutine in a scope owned by this receiver
 * instance that gets both the intent and the context; onReceive returns as soon as the coroutine
 * is started.
 */
package androidx.utils.reminder2.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Defaults2;
import unnamed.DispatcherSource;
import unnamed.Dispatchers;
import unnamed.Preconditions3;
import unnamed.CoroutineUtils;
import unnamed.SuspendLambda2;

public final class AlarmReceiver extends BroadcastReceiver {
    public final CoroutineScope scope;

    public AlarmReceiver() {
        // Reading this field makes sure its holder class is initialized first.
        CoroutineDispatcher dispatcher = DispatcherSource.DEFAULT;
        this.scope = Preconditions3.createScope(Defaults2.DEFAULT_VALUE.plus(Dispatchers.newContextElement()));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling getClass on a null context or intent throws NullPointerException before any work
        // is launched.
        context.getClass();
        intent.getClass();
        CoroutineUtils.launchCoroutine(this.scope, null, new SuspendLambda2(intent, context, null, 6), 3).start();
    }
}
