package util

import android.view.View

import androidx.activity.ComponentActivity

import unnamed.ActivityRootView

/** The root of the layout the activity set (what its view binding binds to). */
fun findRootView(activity: ComponentActivity): View = ActivityRootView.getRoot("", "", activity, activity)
