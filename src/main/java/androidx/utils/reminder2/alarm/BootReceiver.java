/*
 * Listens for broadcasts and, only for a boot-completed action, starts a coroutine in this
 * receiver's own scope with the context, so the follow-up work runs outside onReceive.
 */
package androidx.utils.reminder2.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherSource;
import unnamed.Dispatchers;
import unnamed.CoroutineUtils;
import unnamed.Preconditions3;
import unnamed.DispatcherDefaults;
import unnamed.SuspendDispatchTask;
import unnamed.ErrorReporter;

public final class BootReceiver extends BroadcastReceiver {
    public final CoroutineScope scope;

    public BootReceiver() {
        // Reading this field makes sure its holder class is initialized first.
        CoroutineDispatcher dispatcher = DispatcherSource.DEFAULT;
        this.scope = Preconditions3.createScope(DispatcherDefaults.DISPATCHER.plus(Dispatchers.newContextElement()));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // getClass throws NullPointerException on a null context or intent, so nothing is launched
        // for null input.
        context.getClass();
        intent.getClass();
        // Any other action returns without launching anything.
        if (ErrorReporter.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            CoroutineUtils.launchCoroutine(this.scope, null, new SuspendDispatchTask(context, null, 20), 3).start();
        }
    }
}
