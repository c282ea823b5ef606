/*
 * Keeps one shared native ad card for banner slots. initAd picks a card from the lazy holders and
 * starts its load. attachListener stores a listener and calls it at once when a recent ad is
 * already loaded. bindAdToView styles a container and shows the cached card in it. The cached
 * card, the listener and the lifecycle observer are process-wide state in this object, and
 * bindAdToView does nothing until cachedConfig has been set, which in this object only
 * attachListener does.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.module.framework.weight.roundview.DJRoundConstraintLayout
import heartratemonitor.heartrate.pulse.pulseapp.R
import java.lang.ref.WeakReference

object AdBannerManager {
    /**
     * The card that bindAdToView shows; initAd compares it with the side holder's card to decide
     * which card to load.
     */
    @JvmField
    var cachedConfig: NativeAdCard? = null
    @JvmField
    val defaultHolder: LazyBinding<*> = LazyBinding(ValueSupplier(8))
    @JvmField
    val sideHolder: LazyBinding<*> = LazyBinding(ValueSupplier(9))
    @JvmField
    val lifecycleHolder: LazyBinding<*> = LazyBinding(ValueSupplier(10))

    @JvmField
    var adLoader: ValueSupplier? = null
    @JvmField
    var listener: ContextUtils2? = null

    @JvmStatic
    fun initAd() {
        val current = cachedConfig
        // When a card is cached and it is not the side holder's own card, the side card is loaded;
        // when nothing is cached, or the cached card is the side card, the default card is loaded.
        val value: NativeAdCard = if (current != null && current !== sideHolder.value) {
            sideHolder.value as NativeAdCard
        } else {
            defaultHolder.value as NativeAdCard
        }

        if (value.loading) return

        // The callback is attached before the availability check, so a refusal is reported through
        // it as false.
        val callback = AdLoadCallback(value, 4)
        value.loadCallback = callback
        val context: Context? = AppContext.get()
        // Without a context, nothing is loaded and the callback is never invoked.
        if (context != null) {
            if (!AdConfigChecker.isAvailable(context)) {
                callback.invoke(false)
                return
            }
            // The card is checked again right before loadAd, so a load that is already running is
            // not started a second time.
            if (value.loading) return
            value.loadAd(context.applicationContext)
        }
    }

    @JvmStatic
    fun attachListener(callback: NavigationMainCallback, notifyIfReady: Boolean) {
        listener = callback

        if (notifyIfReady) {
            var current = cachedConfig
            // Falls back to the default card and caches it, so bindAdToView later shows this same
            // card.
            if (current == null) {
                current = defaultHolder.value as NativeAdCard?
            }
            cachedConfig = current
            if (current == null || !current.hasAd()) return

            // 300000 ms is five minutes, so an ad loaded at t and checked at t + 301 s is not
            // announced; a loadEndTime of 0 skips the age check.
            if (current.loadEndTime > 0L && System.currentTimeMillis() - current.loadEndTime > 300000L) {
                return
            }

            val currentListener = listener
            currentListener?.onCallback()
        }
    }

    @JvmStatic
    fun bindAdToView(activity: AppCompatActivity, group: ViewGroup, integer: Int?) {
        val card = cachedConfig ?: return
        group.visibility = View.VISIBLE

        // A null style throws here, after the group has already been made visible.
        val style = integer!!
        card.styleMode = style
        val applicationContext = activity.applicationContext
        // When configured, the container loses its rounded corners and horizontal margins; only
        // FrameLayout and ConstraintLayout parents get their margins cleared, and other parents
        // keep them.
        if (ConfigChecker.isConfigured(applicationContext)) {
            if (group is DJRoundConstraintLayout) {
                val roundDelegate = group.roundDelegate
                // The radius is set to 0 while the delegate is disabled, and the background is
                // rebuilt only after the delegate is enabled again.
                roundDelegate.enabled = false
                roundDelegate.setCornerRadius(0.0f)
                roundDelegate.enabled = true
                roundDelegate.updateBackground()
            }

            val parent = group.parent
            val parentGroup = if (parent is ViewGroup) parent else null
            if (parentGroup is FrameLayout) {
                val params = group.layoutParams as FrameLayout.LayoutParams
                params.marginStart = 0
                params.marginEnd = 0
                group.layoutParams = params
            } else if (parentGroup is ConstraintLayout) {
                val params = group.layoutParams as ConstraintLayout.LayoutParams
                params.marginStart = 0
                params.marginEnd = 0
                group.layoutParams = params
            }
        } else if (style == 2) {
            // Style 2 without configuration gets a dp_20 horizontal inset: CardView through
            // setContentPadding, any other group through plain padding.
            val dimensionPixelOffset = activity.resources.getDimensionPixelOffset(R.dimen.dp_20)
            if (group is CardView) {
                val view: CardView = group
                view.setContentPadding(dimensionPixelOffset, 0, dimensionPixelOffset, 0)
            } else {
                group.setPadding(dimensionPixelOffset, 0, dimensionPixelOffset, 0)
            }
        }

        card.showAd(activity, group, ConfigChecker.isConfigured(activity.applicationContext))
        BmiRecordUtils.hideEmptyAdChoices(group)
        // One shared observer follows the latest activity. It is removed from the previous
        // activity's lifecycle before it is added to this one, so it never observes two activities
        // at once.
        val observer = lifecycleHolder.value as ListenerHolder

        val reference = observer.activityRef
        if (reference != null) {
            val previous = reference.get() as AppCompatActivity?
            if (previous != null) {
                val lifecycle = previous.lifecycle
                if (lifecycle != null) {
                    lifecycle.removeObserver(observer)
                }
            }
        }

        // Held weakly so this singleton does not keep a finished activity in memory.
        observer.activityRef = WeakReference(activity)
        activity.lifecycle.addObserver(observer)
    }

    /** Reloads the ad after a failed load; the 30 s wait is a chosen value. */
    @JvmField
    val restartTimer: Lazy<RestartTimer> = lazy { RestartTimer(30_000L, Runnable { initAd() }) }
}
