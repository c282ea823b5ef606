/*
 * Builds a debug screen of switches and action items inside a settings container and reacts to
 * clicks on them. populateDebugItems logs device and screen details, wires the close icon, and
 * fills a single SettingGroup whose item ids are the same resource ids that onSwitchChanged and
 * onItemClick dispatch on. It then hands the list to the container. Switch changes write to
 * delegated properties on MainConfig, AppPrefs or FeatureConfig and then re-read the matching
 * getter into the item. Clicks flip on/off labels, open other debug screens, show dialogs and a
 * notification, reset splash counters or consume a purchase through the billing manager. The
 * container view is resolved lazily, so it must not be touched before the layout is in place.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import unnamed.ActivityAction

import unnamed.InspectorClosedCallback

import unnamed.AppContext

import base.BaseActivity

import unnamed.DebugDismissCallback as DismissCallback

import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.MobileAds
import com.peppa.widget.setting.view.ContainerView

import unnamed.LowMemoryConfirmAction
import unnamed.PurchaseStore

import unnamed.FeatureConfig
import unnamed.MainConfig
import unnamed.Prefs as PurchaseConfig
import unnamed.SplashConfig

import unnamed.DebugConfig

import unnamed.ClearGoogleDataTask
import unnamed.RemoveRemoteDataTask

import unnamed.CommonDialog

import unnamed.AdPermissionChecker as FlagProperty

import unnamed.FontLoader

import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.ui.debug.DebugABActivity

import unnamed.BillingManager
import unnamed.ConsumeRequest

import unnamed.ConsumeListener

import unnamed.AppInfo

import java.util.ArrayList

import unnamed.GuideDialog as FirstMeasureDialog

import launcher.ActivityStarter

import unnamed.NotificationHelper

import unnamed.AdPermissionChecker as PrefProperty

import unnamed.AppPrefs

import unnamed.ScreenInfo

import settings.SettingListener

import unnamed.TaskRunner

import unnamed.SettingGroup
import unnamed.SettingItem
import unnamed.SwitchSettingItem

import util.AppUtils

/**
 * Acts as the SettingListener for its own items, so every id handled below must match an item
 * created in populateDebugItems; ids without a branch fall into the empty else branches.
 */
class DebugActivity : BaseActivity(), SettingListener {

    /**
     * Supplies the layout that holds R.id.container_view and R.id.iv_close, both of which are
     * looked up later by id.
     */
    override fun getLayoutResId(): Int {
        return R.layout.activity_debug
    }

    /**
     * Resolved on first use rather than at construction, because the views do not exist until the
     * layout has been set.
     */
    @JvmField
    val containerView: Lazy<ContainerView>

    // Right-hand texts shown for the on and off states of toggle items
    @JvmField
    var offTag: String = AppUtils.decode("", "")
    @JvmField
    var onTag: String = AppUtils.decode("", "")

    /**
     * The !! turns a missing container_view into a NullPointerException at first access, instead
     * of letting a null reach the handlers.
     */
    init {
        containerView = lazy { findViewById<ContainerView>(R.id.container_view)!! }
    }

    /**
     * Forces the lazy lookup; this getter and containerView.value share the one cached instance.
     */
    fun getContainerView(): ContainerView {
        return containerView.value
    }

    override fun onSwitchChanged(resId: Int, state: Boolean) {
        // Each branch follows the same three steps: store the negation of state through the
        // property's setValue, read the matching getter into the item's checked flag, then pass
        // the item back to c with the same id. Because checked comes from the getter rather than
        // from state, the item shows the value read after the write, not the incoming flag.
        when(resId) {
            R.id.debug_readfull_dealy_show -> {
                val config = MainConfig
                (MainConfig.readFullDelayShowPref as PrefProperty).setValue(config, MainConfig.delegatedProperties[33], !state)
                val item = containerView.value.a(resId)
                (item as SwitchSettingItem).checked = config.readFullDelayShow
                containerView.value.c(resId, item)
            }
            R.id.debug_result_show_alllanguage -> {
                val prefs = AppPrefs
                (AppPrefs.resultShowAllLanguagePref as PrefProperty).setValue(prefs, AppPrefs.delegatedProperties[12], !state)
                val item = containerView.value.a(resId)
                (item as SwitchSettingItem).checked = prefs.resultShowAllLanguage
                containerView.value.c(resId, item)
            }

            R.id.debug_splash_dealy_show -> {
                val prefs = AppPrefs
                (AppPrefs.splashDelayShowPref as PrefProperty).setValue(prefs, AppPrefs.delegatedProperties[17], !state)
                val item = containerView.value.a(resId)
                (item as SwitchSettingItem).checked = prefs.splashDelayShow
                containerView.value.c(resId, item)
            }

            R.id.debug_always_showguide -> {
                val prefs = AppPrefs
                (AppPrefs.alwaysShowGuidePref as PrefProperty).setValue(prefs, AppPrefs.delegatedProperties[11], !state)
                val item = containerView.value.a(resId)
                (item as SwitchSettingItem).checked = prefs.alwaysShowGuide
                containerView.value.c(resId, item)
            }

            // FeatureConfig properties are cast through the alias FlagProperty, while MainConfig
            // and AppPrefs use PrefProperty. Both aliases name AdPermissionChecker, so every cast
            // targets the same class.
            R.id.debug_changeall5 -> {
                val config = FeatureConfig
                (FeatureConfig.changeAll5Pref as FlagProperty).setValue(config, FeatureConfig.delegatedProperties[6], !state)
                val item = containerView.value.a(resId)
                (item as SwitchSettingItem).checked = config.changeAll5
                containerView.value.c(resId, item)
            }
            R.id.debug_flutter -> {
                val config = FeatureConfig
                (FeatureConfig.flutterPref as FlagProperty).setValue(config, FeatureConfig.delegatedProperties[8], !state)
                val item = containerView.value.a(resId)
                (item as SwitchSettingItem).checked = config.flutter
                containerView.value.c(resId, item)
            }

            R.id.debug_hotadrefill -> {
                val config = FeatureConfig
                (FeatureConfig.hotAdRefillPref as FlagProperty).setValue(config, FeatureConfig.delegatedProperties[7], !state)
                val item = containerView.value.a(resId)
                (item as SwitchSettingItem).checked = config.hotAdRefill
                containerView.value.c(resId, item)
            }
            R.id.debug_isbuy -> {
                val config = FeatureConfig
                (FeatureConfig.isBuyPref as FlagProperty).setValue(config, FeatureConfig.delegatedProperties[5], !state)
                val item = containerView.value.a(resId)
                (item as SwitchSettingItem).checked = config.isBuy
                containerView.value.c(resId, item)
            }
            R.id.debug_isshowadremove -> {
                val prefs = AppPrefs
                (AppPrefs.showAdRemovePref as PrefProperty).setValue(prefs, AppPrefs.delegatedProperties[13], !state)
                val item = containerView.value.a(resId)
                (item as SwitchSettingItem).checked = prefs.showAdRemove


                containerView.value.c(resId, item)
            }

            R.id.debug_isshowredcircle -> {
                val prefs = AppPrefs
                (AppPrefs.showRedCirclePref as PrefProperty).setValue(prefs, AppPrefs.delegatedProperties[16], !state)
                val item = containerView.value.a(resId)
                (item as SwitchSettingItem).checked = prefs.showRedCircle
                containerView.value.c(resId, item)
            }

            R.id.debug_lan_ablayout -> {
                val config = FeatureConfig
                (FeatureConfig.lanAbLayoutPref as FlagProperty).setValue(config, FeatureConfig.delegatedProperties[2], !state)
                val item = containerView.value.a(resId)
                (item as SwitchSettingItem).checked = config.lanAbLayout
                containerView.value.c(resId, item)
            }

            else -> {

            }
        }
    }

    /**
     * Handles plain items. The two label toggles, sensitivity and open-debug, keep their state in
     * rightText and compare it with onTag to decide the next value.
     */
    override fun onItemClick(resId: Int) {
        when (resId) {
            R.id.debug_sensitivity -> {
                val item = containerView.value.a(resId)
                val item2 = item as SettingItem
                // Example: if the label equals onTag, findOnTag is true, so the label becomes
                // offTag and false is stored. Starting from offTag, the label becomes onTag and
                // true is stored.
                val findOnTag = item2.rightText == onTag
                item2.rightText = if (findOnTag) offTag else onTag
                (AppPrefs.sensitivityPref as PrefProperty).setValue(AppPrefs, AppPrefs.delegatedProperties[1], !findOnTag)
                containerView.value.c(resId, item2)
            }
            R.id.debug_ab -> {
                // Opens the A/B debug screen through ActivityStarter; the ad settings item below
                // uses the same call.
                ActivityStarter.start(this, DebugABActivity::class.java)
            }
            R.id.debug_low_memory -> {
                AppUtils.decode("", "")
                // The memory figure is fixed text passed into the phone_memery_low format, so the
                // dialog always shows the same value.
                val msgres = getString(R.string.phone_memery_low, 8.5.toString())
                // Built with cancelable = false and a LowMemoryConfirmAction on the positive
                // button. The dismiss listener is attached inside also, before show(), so it is in
                // place for the first dismissal.
                val dialog: Dialog = CommonDialog(this,
                    message = msgres, positiveRes = R.string.action_ok,
                    positiveCallback = LowMemoryConfirmAction(this), cancelable = false).also {
                    it.setOnDismissListener(DismissCallback(this, 3))
                }
                dialog.show()
            }
            R.id.debug_first_measure_dialog -> {
                val dialog = FirstMeasureDialog(this)
                dialog.show()
            }
            R.id.debug_click_show_notification -> {
                NotificationHelper.show(this, mutableListOf(0))
            }
            R.id.debug_clear_googledata -> {
                // Runs ClearGoogleDataTask through TaskRunner with this activity;
                // RemoveRemoteDataTask below is started the same way.
                TaskRunner.run(this, ClearGoogleDataTask(this))
            }
            R.id.debug_clear_iap -> {
                // When the purchase flag is already set, only that local flag is cleared and no
                // billing call is made. Otherwise a consume request is sent, and the flag is
                // cleared only if the listener reports success.
                if (PurchaseConfig.isPurchased) {
                    Toast.makeText(this, AppUtils.decode("",""), 0).show()
                    AppUtils.decode("","")
                    (PurchaseConfig.delegate as FlagProperty).setValue(PurchaseConfig, PurchaseConfig.properties[2], false)
                } else {
                    val billhelper = BillingManager.getInstance()
                    // The map lookup yields null when no purchase is stored under that key; the
                    // result goes into ConsumeRequest unchanged.
                    val purchase: Purchase? = PurchaseStore.purchases[AppUtils.decode("","")]

                    // Holding the manager's monitor keeps trace and connect from interleaving with
                    // any other code that synchronizes on the same instance.
                    synchronized(billhelper) {
                        // The billing calls get the application context, while the listener's
                        // toasts use the activity.
                        val context = applicationContext
                        billhelper.trace(context, "consume")
                        billhelper.connect(context,
                            ConsumeRequest(
                                billhelper, purchase,
                                context, object : ConsumeListener {
                                    // The error text is appended to a fixed prefix, and the
                                    // purchase flag is left as it was.
                                    override fun onError(errorMsg: String) {
                                        Toast.makeText(this@DebugActivity,AppUtils.decode("","") + errorMsg, 0).show()
                                        AppUtils.decode("","")
                                    }

                                    // Clears the same properties[2] entry that the
                                    // already-purchased branch clears.
                                    override fun onSuccess() {
                                        Toast.makeText(this@DebugActivity, AppUtils.decode("",""), 0).show()
                                        AppUtils.decode("","")
                                        (PurchaseConfig.delegate as FlagProperty).setValue(PurchaseConfig, PurchaseConfig.properties[2], false)
                                    }

                                    override fun onMessage(developPayload: String) {
                                    }
                                }))
                    }
                }
            }
            R.id.debug_remove_remote_data -> {
                // The removal runs only when AppUtils.isDebug() returns true; otherwise the click
                // has no effect.
                if (AppUtils.isDebug()) {
                    TaskRunner.run(this, RemoveRemoteDataTask(this))
                }
            }
            R.id.debug_resetsplash -> {
                (SplashConfig.splashCountPref as PrefProperty).setValue(SplashConfig, SplashConfig.delegatedProperties[1], 0)
                SplashConfig.showTimes = 0
                (SplashConfig.splashDayCountPref as PrefProperty).setValue(SplashConfig, SplashConfig.delegatedProperties[3], 0)
                Toast.makeText(this, AppUtils.decode("",""), 0).show()
            }
            R.id.debug_resetcool -> {
                // Only shows a message; nothing is changed in this branch.
                Toast.makeText(this, AppUtils.decode("",""), 0).show()
            }
            R.id.debug_ad_set -> {
                ActivityStarter.start(this, DebugAdActivity::class.java)
            }
            R.id.debug_open_debug -> {
                val item = containerView.value.a(resId)
                val item2 = item as SettingItem
                val findOnTag = item2.rightText == onTag
                item2.rightText = if (findOnTag) offTag else onTag
                val debug = !findOnTag
                // Each preference step has its own try. If getSharedPreferences throws, sp stays
                // null and the ?. chain skips the write, yet the label still flips and the ad
                // inspector still opens.
                var sp: SharedPreferences?
                try {
                    sp = getSharedPreferences("debug_sp", Context.MODE_PRIVATE)
                } catch (e: Exception) {
                    sp = null
                }
                try {
                    sp?.edit()?.putBoolean("is_app_debug_open", debug)?.apply()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Opens the Mobile Ads inspector on every click of this item, whether the flag was
                // just turned on or off.
                MobileAds.openAdInspector(
                    this, InspectorClosedCallback(this))
                // The item goes back to the container only after the inspector call, so the label
                // update comes last.
                containerView.value.c(resId, item2)
            }

            else -> {

            }
        }

    }

    /**
     * Prints device and screen details to standard output, then builds the settings group and
     * configures the container. The item ids set here are the keys that both listener methods
     * dispatch on.
     */
    override fun populateDebugItems() {
        val totalVersionName = Build.MODEL
        println(totalVersionName)
        val totalVersionCode = Build.BRAND
        println(totalVersionCode)

        val dpWidth01 = ScreenInfo.widthPixels
        println(AppUtils.decode("", "") + dpWidth01)

        val dpWidthFloat = dpWidth01.toFloat()
        val densityFloat = ScreenInfo.density
        // Width in dp is pixels divided by density; for example, 1080 px at density 2.75 gives
        // about 392.7.
        val dpWidth01F = dpWidthFloat / densityFloat
        println(AppUtils.decode("", "") + dpWidth01F)

        // Prints the dp_700 and dp_720 dimensions as pixel offsets resolved for this device.
        println(AppUtils.decode("", "") + AppContext.get().resources.getDimensionPixelOffset(R.dimen.dp_700))
        println(AppUtils.decode("", "") + AppContext.get().resources.getDimensionPixelOffset(R.dimen.dp_720))

        // The close icon finishes the activity; !! fails at once if the layout lacks iv_close.
        findViewById<View>(R.id.iv_close)!!.setOnClickListener { finish() }
        val info: String = AppInfo.getSummary(this)
        Toast.makeText(this, info, Toast.LENGTH_SHORT).show()
        AppUtils.decode("","")

        val arrayList = ArrayList<SettingGroup>()
        // A single group holds every item and is drawn with a header and dividers over
        // theme_color_373b48.
        val group = SettingGroup().apply {
            this.backgroundColor = R.color.theme_color_373b48
            this.hasDivider = true
            this.showHeader = true
        }
        val debugtext =  SettingItem(R.id.debug_open_debug).apply { title = AppUtils.decode("","")
            // The label's starting state comes from DebugConfig.isDebugOpen, not from the label,
            // so it shows what that check reports when the screen opens.
            rightText = if (DebugConfig.isDebugOpen(this@DebugActivity)) onTag else offTag
        }

        group.addItem(debugtext)


        // Each switch starts from the same getter that its onSwitchChanged branch reads after
        // writing, so the first display and later refreshes use one source.
        val debugtext_readfull_dealy_show =  SwitchSettingItem(R.id.debug_readfull_dealy_show).apply { titleRes = R.string.debug_readfull_dealy_show
            checked = MainConfig.readFullDelayShow }
        group.addItem(debugtext_readfull_dealy_show)


        val splashProcess =  SwitchSettingItem(R.id.debug_splash_dealy_show).apply { titleRes = R.string.debug_splash_dealy_show
        checked = AppPrefs.splashDelayShow
        }
        group.addItem(splashProcess)


        val redcircle =  SwitchSettingItem(R.id.debug_isshowredcircle).apply { titleRes = R.string.debug_isshowdialyredcircle
            checked = AppPrefs.showRedCircle }
        group.addItem(redcircle)


        val debug_lan_ablayout =  SwitchSettingItem(R.id.debug_lan_ablayout).apply { titleRes = R.string.debug_lan_ablayout

        checked = FeatureConfig.lanAbLayout }
        group.addItem(debug_lan_ablayout)





        group.addItem(SettingItem(R.id.debug_remove_remote_data).apply {title = AppUtils.decode("","") })
        group.addItem(SettingItem(R.id.debug_ad_set).apply { title = AppUtils.decode("","") })
        group.addItem(SettingItem(R.id.debug_clear_googledata).apply { title = AppUtils.decode("","") })
        group.addItem(SettingItem(R.id.debug_low_memory).apply {title =  AppUtils.decode("","")})
        group.addItem(SettingItem(R.id.debug_first_measure_dialog).apply {title = AppUtils.decode("","") })
        group.addItem(SettingItem(R.id.debug_click_show_notification).apply {title = AppUtils.decode("","") })
        group.addItem(SettingItem(R.id.debug_clear_iap).apply { title =AppUtils.decode("","") })
        group.addItem(SettingItem(R.id.debug_ab).apply { title = AppUtils.decode("","")})
        // Shows the brand and model on two lines. This id has no branch in onItemClick, so
        // clicking it does nothing.
        group.addItem(SettingItem(R.id.debug_phone).apply {title =totalVersionCode + "\n" + totalVersionName })


        val showguide =  SwitchSettingItem(R.id.debug_always_showguide).apply { titleRes = R.string.debug_show_guide_title
            checked = AppPrefs.alwaysShowGuide}
        group.addItem(showguide)

        val showlanguage =  SwitchSettingItem(R.id.debug_result_show_alllanguage).apply { titleRes = R.string.debug_result_language_showall
            checked = AppPrefs.resultShowAllLanguage}
        group.addItem(showlanguage)


        val isshowadremove =  SwitchSettingItem(R.id.debug_isshowadremove).apply { titleRes = R.string.debug_isshowadremove

            checked = AppPrefs.showAdRemove}
        group.addItem(isshowadremove)




        val taboft =  SwitchSettingItem(R.id.debug_isbuy).apply { titleRes = R.string.debug_isbuy

        checked = FeatureConfig.isBuy}
        group.addItem(taboft)

        val changeall51 =  SwitchSettingItem(R.id.debug_changeall5).apply { titleRes = R.string.debug_changeall5

            checked = FeatureConfig.changeAll5}
        group.addItem(changeall51)

        group.addItem(
            SwitchSettingItem(R.id.debug_hotadrefill).apply {
                titleRes = R.string.debug_hotadrefill
                checked = FeatureConfig.hotAdRefill
            })
        group.addItem(
            SwitchSettingItem(R.id.debug_flutter).apply {
                titleRes = R.string.debug_flutter
                checked = FeatureConfig.flutter
            })




        // Its click branch only shows a message.
        val buttonResetCool =  SettingItem(R.id.debug_resetcool).apply { titleRes = R.string.debug_resetcool }
        group.addItem(buttonResetCool)

        // Its click branch zeroes the splash counters and then shows a message.
        val buttonResetSplash =  SettingItem(R.id.debug_resetsplash).apply {
            titleRes = R.string.debug_resetsplash }
        group.addItem(buttonResetSplash)

        // Only this one group is added, so the list holds exactly one entry.
        arrayList.add(group)

        // The list and this activity are assigned to the container before the style setters and
        // the final b() call.
        val container = getContainerView()
        container.b = arrayList
        container.c = this
        getContainerView().setItemHeight(40)
        getContainerView().setDividerMarginLeft(15)
        getContainerView().setDividerMarginRight(15)
        getContainerView().setHeaderSize(19)
        getContainerView().setHeaderColor(R.color.black)
        getContainerView().setRightTextColor(R.color.white)
        getContainerView().setTitleColor(R.color.white)
        // The same regular font is loaded twice, once for the header and once for titles and
        // subtitles.
        val style =  FontLoader.load(this, R.font.font_regular)
        getContainerView().setDividerColor(R.color.divider_me)
        getContainerView().setHeaderStyle(style)
        getContainerView().setTitleSize(18)
        val debugeStyle =  FontLoader.load(this, R.font.font_regular)
        getContainerView().setTitleStyle(debugeStyle)
        getContainerView().setSubTitleStyle(debugeStyle)
        getContainerView().b()
    }

    companion object {

        const val defaultValue: Int = 0

        // Posts the activity action to the main thread after one second
        @JvmStatic
        fun runDelayed(activity: DebugActivity) {
            // Because the Handler is bound to the main looper, this can be called from any thread
            // and the action still runs on the main thread.
            Handler(Looper.getMainLooper()).postDelayed(ActivityAction(activity, 8), 1000L)
        }
    }
}
