/*
 * Shows a PuddingView as a top-aligned, non-focusable sub-panel window over an activity and
 * dismisses it after a delay or on a tap. make and makeWithWindowManager create an instance and
 * call attach. attach sets the view, the window manager and the lifecycle observer, then runs the
 * caller's block to customise the view. The factory then posts show to the main thread. When the
 * activity is destroyed, onDestroy dismisses the view and unregisters the observer.
 */
package com.brinevo.pudding

import android.app.Activity
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import pudding.PuddingView
import java.lang.ref.WeakReference

class Pudding : LifecycleObserver {

    private lateinit var puddingView: PuddingView
    private var windowManager: WindowManager? = null

    /**
     * @param duration 休眠时长
     */
    fun show(duration: Long = 2000L) {
        // If windowManager is null, the view is never added, yet the delayed dismiss and click
        // handler below are still set.
        windowManager?.apply {
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                0, 0, PixelFormat.TRANSPARENT
            )
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.TOP
            params.flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                    or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL
            // A failing addView is only printed, and show carries on.
            try {
                addView(puddingView, params)
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
        // With the default 2000 ms, dismiss(true) runs two seconds after show even if a tap
        // already dismissed the view.
        puddingView.postDelayed({ puddingView.dismiss(true) }, duration)
        puddingView.binding.body.setOnClickListener {
            puddingView.dismiss(true)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        puddingView.dismiss(true)
        owner.lifecycle.removeObserver(this)

        instances.remove(owner.toString())

    }

    companion object {

        private val instances: MutableMap<String, Pudding> = mutableMapOf()

        /**
         * @param block 借助 [PuddingView] 自定义
         * @return [Pudding]
         */
        fun make(activity: Activity, block: (PuddingView) -> Unit): Pudding {
            var wm: WindowManager? = null
            activity.window?.let {
                wm = it.windowManager
            }
            val p = Pudding()
            // The cast needs an AppCompatActivity for its lifecycle; a plain Activity throws
            // ClassCastException here.
            attach(p, activity as AppCompatActivity, block, wm)
            // Posting defers show until the current main-thread work finishes, so code right after
            // make still runs before the view is added.
            Handler(Looper.getMainLooper()).post { p.show() }
            return p
        }


        /**
         * @param block 借助 [PuddingView] 自定义
         * @return [Pudding]
         */
        fun makeWithWindowManager(
            activity: Activity,
            wm: WindowManager?,
            block: (PuddingView) -> Unit
        ): Pudding {
            val p = Pudding()
            attach(p, activity as AppCompatActivity, block, wm)
            Handler(Looper.getMainLooper()).post { p.show() }
            return p
        }

        private fun attach(
            p: Pudding,
            activity: AppCompatActivity,
            block: (PuddingView) -> Unit,
            wm: WindowManager?,
        ) {
            val weakReference = WeakReference(activity)
            p.puddingView = PuddingView(activity)
            // When no window manager is given, the activity's own is used.
            p.windowManager = wm ?: activity.windowManager
            weakReference.get()?.lifecycle?.addObserver(p)
            // The block runs after the observer is registered and before show, so its changes to
            // the view appear when it is first added.
            block(p.puddingView)
        }

    }

}
