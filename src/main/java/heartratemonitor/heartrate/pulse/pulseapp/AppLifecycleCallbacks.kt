/*
 * Decides whether to show the splash screen again over the activity held in currentActivity each
 * time the observed lifecycle reaches ON_START. onAppOnStart skips splash and guide screens, the
 * Google sign-in screen and any activity that isIgnoredActivity accepts. For any other activity it
 * either consumes a pending SplashState.skipNextSplash or starts SplashActivity. The class keeps
 * one shared instance and a static currentActivity that this code only reads, so that field must
 * point to the foreground activity before ON_START arrives.
 */
package heartratemonitor.heartrate.pulse.pulseapp

import android.annotation.SuppressLint
import android.app.Activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import appstate.SplashState

import com.google.android.gms.ads.AdActivity
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity

import util.AppUtils

import heartratemonitor.heartrate.pulse.pulseapp.ui.GuideLanguageActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.SplashActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideResultActivity

import logging.AppLog

@SuppressLint("StaticFieldLeak")
class AppLifecycleCallbacks private constructor() : LifecycleObserver {
    companion object {
        @JvmField
        var currentActivity: Activity? = null
        @JvmField
        val instance = AppLifecycleCallbacks()
    }

    /**
     * Matches ad activities by type and all others by their simple class name, either against a
     * prefix and suffix pair or against three exact names.
     */
    fun isIgnoredActivity(it: Activity): Boolean {
        if (it is AdActivity)
            return true
        val simpleName = it.javaClass.simpleName
        AppUtils.decode("", "")
        if (simpleName.startsWith(AppUtils.decode("", "")) && simpleName.endsWith(AppUtils.decode("", ""))) {
            return true
        }
        if (simpleName == AppUtils.decode("", "")) {
            return true
        }
        if (simpleName == AppUtils.decode("", "")) {
            return true
        }
        if (simpleName == AppUtils.decode("", "")) {
            return true
        }
        return false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppOnStart() {
        AppLog.debug(AppUtils.decode("", "") + currentActivity?.javaClass?.simpleName)
        // Nothing happens when no activity is recorded.
        currentActivity?.let {
            var goBack = currentActivity is SplashActivity || currentActivity is GuideResultActivity|| currentActivity is GuideLanguageActivity || instance.isIgnoredActivity(it) || currentActivity is SignInHubActivity
            if (!goBack) {
                // A pending skip is consumed once instead of showing the splash
                if (SplashState.skipNextSplash) {
                    SplashState.skipNextSplash = false
                } else {
                    it.startActivity(android.content.Intent(it, SplashActivity::class.java))
                }
            }
        }
    }
}
