/*
 * Gets an activity's ActivityAiMainBinding from its root view, and the class can be passed as a
 * function value.
 */
package com.android.module.aidoctor.ui

import androidx.activity.ComponentActivity
import com.android.module.aidoctor.databinding.ActivityAiMainBinding
import util.findRootView

class BindingInflater : (ComponentActivity) -> ActivityAiMainBinding {

    override fun invoke(activity: ComponentActivity): ActivityAiMainBinding {
        val root = findRootView(activity)
        // bind reuses views already in the hierarchy and inflates nothing new.
        return ActivityAiMainBinding.bind(root)
    }
}
