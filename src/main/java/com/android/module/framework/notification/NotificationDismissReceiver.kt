package com.android.module.framework.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.NotificationTracker

/** Hears that the user swiped a notification away: it is no longer shown, so it stops counting as active. */
class NotificationDismissReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "heartratemonitor.heartrate.pulse.pulseapp.ACTION_DISMISS") {
            NotificationTracker.activeIds.remove(intent.getIntExtra("detailType", -1))
        }
    }
}
