/*
 * Watches global layouts of rootView through a KeyboardLayoutListener, which is given this helper,
 * while the lifecycle owner is resumed. Each resume removes the previous listener before adding a
 * fresh one, so listeners never stack. Stop and destroy both remove it.
 */
package com.android.module.framework.utils

import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import keyboard.KeyboardLayoutListener

class SoftInputHelper(var rootView: View, val keyboardCallback: (Boolean) -> Unit) : LifecycleObserver {
    var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    var keyboardVisible = false

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        removeLayoutListener()
        layoutListener = KeyboardLayoutListener(this)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        removeLayoutListener()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        removeLayoutListener()
    }

    fun removeLayoutListener() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
