/*
 * Lifecycle observer that acts only when its owner is created: it shows the debug container and
 * fills it with the current DebugSettings value and the matching DebugState name. It also makes
 * the button flip the config's debug flag, debounced by 600 ms; the other callbacks do nothing.
 */
package com.android.module.bs.ui

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import binding.BsDebugBinding
import common.debounce
import config.DebugConfig
import settings.DebugSettings
import settings.DebugState

class BSDebugViewHolder(private val binding: BsDebugBinding, private val config: DebugConfig) :
    DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        binding.container.visibility = View.VISIBLE
        binding.valueText.text =
            DebugSettings.currentValue().toString()
        // getOrNull leaves the label empty instead of throwing when the stored value is outside
        // the DebugState range.
        binding.stateText.text = DebugState.values().getOrNull(DebugSettings.currentValue())?.name
        binding.button.debounce(600L) {
            config.setDebugEnabled(!config.isDebugEnabled)
        }
    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {

    }
}
