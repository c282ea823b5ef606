/*
 * Calls onRefresh once, 40 seconds after each resume of an AppCompatActivity owner, unless the
 * owner pauses first. onResume keeps a weak reference to the activity and restarts the timer, and
 * onPause cancels it. The coroutine clears refreshJob after firing, so no further refresh happens
 * until the next resume.
 */
package com.android.module.framework.ad.native_ad

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ErrorLogger
import java.lang.ref.WeakReference

class AdRefresher(private val onRefresh: () -> Unit) : DefaultLifecycleObserver {

    private var activityRef: WeakReference<AppCompatActivity>? = null

    private var refreshJob: Job? = null

    /**
     * The SupervisorJob keeps one failed refresh coroutine from cancelling the scope, so later
     * resumes can still launch timers.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private val refreshIntervalMs = 40_000L

    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {
        ErrorLogger.forTag("ad_log").info("restartTimer from LifecycleOwner onResume")
        (owner as? AppCompatActivity)?.let { activityRef = WeakReference(it) }
        restartTimer()
    }

    override fun onPause(owner: LifecycleOwner) {
        refreshJob?.cancel()
        refreshJob = null
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    private fun restartTimer() {
        refreshJob?.cancel()
        // When the reference is unset or its activity has been collected, the old job is still
        // cancelled but no new one starts.
        val activity = activityRef?.get() ?: return
        ErrorLogger.forTag("ad_log").info("restartTimer")
        refreshJob = scope.launch {
            delay(refreshIntervalMs)
            onRefresh()
            ErrorLogger.forTag("ad_log").info("onRefreshAd")
            refreshJob = null
        }
    }
}
