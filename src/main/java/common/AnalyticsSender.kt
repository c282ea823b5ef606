package common

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

/** Sends an analytics event with its "&"-joined parameters to Firebase Analytics. */
object AnalyticsSender {

    @JvmStatic
    fun logEvent(context: Context, event: String, params: String) {
        val bundle = Bundle()
        bundle.putString("params", params)
        FirebaseAnalytics.getInstance(context).b(bundle, event)
    }
}
