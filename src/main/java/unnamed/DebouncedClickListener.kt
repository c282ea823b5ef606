/*
 * Ignores a click that comes within an interval of the last accepted one, keeping that time as a
 * tag on mView so every listener on the same view shares it.
 */
package unnamed

import android.view.View

/**
 * 防抖动点击：距上次点击不足间隔（默认 600ms）时忽略本次点击
 */
class DebouncedClickListener(val mView: View, val listener: (View) -> Unit, val Type:Int) : View.OnClickListener {
    override fun onClick(view: View?) {

        // Fallback when no time is stored: any real clock value minus -601 exceeds the 600 ms
        // default, so the first click passes.
        var lastClickTime : Long = -601L

        val t_time = if ( mView.getTag(1123460103)!=null) {
            mView.getTag(1123460103) as Long
        } else {
            lastClickTime
        }

        // Both Type branches run the same check; the listener gets the clicked view rather than
        // mView, and a null view throws before the listener runs.
        when( Type ) {
            0 -> {
                val currentTimeMillis = System.currentTimeMillis()
                // If the clock is now earlier than the stored time, the interval check is skipped
                // and the click is accepted.
                if (currentTimeMillis >= t_time) {
                    // Example: stored 1000, now 1500, interval 600 (or the value under tag
                    // 1123461123 if set), so 500 < 600 and the click is dropped.
                    if (currentTimeMillis - (
                            if ( mView.getTag(1123460103)!=null) {
                                mView.getTag(1123460103) as Long
                            } else {
                                -601L
                            }
                            ) < (
                            if ( mView.getTag(1123461123)!=null) {
                                mView.getTag(1123461123) as Long
                            } else {
                                600L
                            }
                            )
                    ) {
                        return
                    }
                }
                // Stamped before the listener runs, so a click made inside the listener is already
                // measured against this one.
                mView.setTag(1123460103, System.currentTimeMillis())
                listener(view as View)
            }
            else -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis >= t_time) {
                    if (currentTimeMillis - (
                                if ( mView.getTag(1123460103)!=null) {
                                    mView.getTag(1123460103) as Long
                                } else {
                                    -601L
                                }
                            ) < (
                                if ( mView.getTag(1123461123)!=null) {
                                    mView.getTag(1123461123) as Long
                                } else {
                                    600L
                                }
                            )
                    ) {
                        return
                    }
                }
                mView.setTag(1123460103, System.currentTimeMillis())
                listener(view!!)
            }
        }
    }
}
