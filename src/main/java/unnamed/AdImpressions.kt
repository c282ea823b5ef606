package unnamed

import android.view.View

/** Notes that an ad view was seen: the first time only (a view tag marks it). */
fun View.onImpression() {
    if (getTag(R_ID_IMPRESSION) == true) return
    setTag(R_ID_IMPRESSION, true)
    context.applicationContext.trackEvent("ad_impression")
}

private const val R_ID_IMPRESSION = 1123461124
