/*
 * buildSettingItems puts four SettingGroup objects in a list, passes the list to the
 * ContainerView, applies styling, and then starts the lifecycle-bound collectors, observers and
 * tasks. The about group is kept in settingGroup because addUpdateItem, refreshDeleteItem and
 * setItemsEnabled later add, remove or change its entries, and then call getContainer().a(). The
 * account entry is not held in a field. Each handler finds it again through its view id, changes
 * the AccountItem descriptor and rebinds it. settingGroup must be assigned before any of those
 * methods runs, and buildSettingItems does this before its own refreshDeleteItem call.
 */
package unnamed

import android.app.Activity
import android.app.ProgressDialog
import android.graphics.Typeface
import androidx.core.lg.sync.SyncStatus
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.peppa.widget.setting.view.ContainerView
import heartratemonitor.heartrate.pulse.pulseapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * "Me" tab: account entry, general settings, about entries and the app version.
 */
class MeFragment : DispatcherProvider(),
    ContentHost {

    /**
     * Assigned only in buildSettingItems, so calling addUpdateItem, refreshDeleteItem or
     * setItemsEnabled before that throws UninitializedPropertyAccessException.
     */
    lateinit var settingGroup: SettingGroup
    /**
     * dismissProgress dismisses this dialog and sets it back to null.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Looked up once, on first access, which therefore must come after rootView exists; the
     * non-null assertion throws if the layout has no view with this id.
     */
    private val containerView: ContainerView by lazy {
        rootView.findViewById<ContainerView>(R.id.container)!!
    }
    private val viewModel: MeViewModel by activityViewModels()

    companion object {
        const val REQUEST_NONE = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_me

    /**
     * Groups are added to settingItems in display order: account, general, about, then version.
     * The container receives the list before any styling or redraw call.
     */
    override fun buildSettingItems() {

        /* ---------- 构造设置项 ---------- */
        val settingItems = arrayListOf<SettingGroup>()

        /* ---------------- 账户设置 ---------------- */
        val accountItem = AccountItem(R.id.setting_account).apply {
            // Placeholder values so the entry can be shown before the background lookup below has
            // filled it in.
            avatarUrl = ""
            userName = ""
            syncStatus = SyncStatus()
            defaultAvatarRes = R.drawable.icon_user_default_new
        }
        val accountName = hostActivity.getString(R.string.avatars04)
        accountItem.userName = accountName
        // Runs on the IO dispatcher and only writes fields on the descriptor; no bind call follows
        // here.
        lifecycleScope.launch(Dispatchers.IO) {
            accountItem.syncStatus = AppUtils.getSyncStatus()
            accountItem.userName = accountName
            accountItem.avatarUrl = AppUtils.getLoginUserPhotoUrl()
        }
        SettingGroup().apply {
            cardStyle = false
            showHeader = false
            backgroundColor = R.color.transparent
            // The account group and the other two clickable groups share the listener class, but
            // pass 0 and 1 respectively as the second argument.
            onItemClick = MeGroupListener(this@MeFragment, 0)
            addItem(accountItem)
        }.also(settingItems::add)

        /* ---------------- 通用设置 ---------------- */
        SettingGroup().apply {
            backgroundColor = R.color.color_white_2C3349
            cardStyle = true
            titleRes = 2131952433
            headerBottomPadding = 5
            headerStartPadding = 15
            addItem(ActionSettingItem(R.id.me_general_setting).apply {
                iconRes = R.drawable.ic_icon_me_setting
                titleRes = 2131952865
            })
            addItem(ActionSettingItem(R.id.me_reminder).apply {
                iconRes = R.drawable.ic_me_reminder
                titleRes = 2131952729
            })
            addItem(SettingItem(R.id.me_language).apply {
                iconRes = R.drawable.icon_me_lang
                titleRes = 2131952378
            })
            addItem(SettingItem(R.id.me_email_csv).apply {
                iconRes = R.drawable.icon_me_file
                titleRes = 2131952116
            })
            onItemClick = MeGroupListener(this@MeFragment, 1)
            marginBottom = 12
        }.also(settingItems::add)

        /* ---------------- 关于设置 ---------------- */
        settingGroup = SettingGroup().apply {
            backgroundColor = R.color.color_white_2C3349
            cardStyle = true
            marginTop = 15
            titleRes = 2131952508
            headerBottomPadding = 5
            headerStartPadding = 15

            // The rate-us entry is left out whenever AppUtils.isIndonesianLocale() returns true.
            if (!AppUtils.isIndonesianLocale()) {
                addItem(SettingItem(R.id.me_rate_us).apply {
                    iconRes = R.drawable.icon_me_rate
                    titleRes = 2131952709
                })
            }
            addItem(SettingItem(R.id.me_share).apply {
                iconRes = R.drawable.icon_me_share
                titleRes = 2131952870
            })
            addItem(SettingItem(R.id.me_feedback).apply {
                iconRes = R.drawable.icon_me_feedback
                titleRes = 2131952134
            })
            addItem(SettingItem(R.id.me_privacy).apply {
                iconRes = R.drawable.icon_me_privacy
                titleRes = 2131952686
            })
            addItem(SettingItem(R.id.me_terms_of_use).apply {
                iconRes = R.drawable.icon_me_terms
                titleRes = 2131952987
                // Terms of use starts as the last entry with no divider; the divider is switched
                // on when an update or delete entry is appended after it.
                showDivider = false
            })
            onItemClick = MeGroupListener(this@MeFragment, 1)
        }
        // Must follow the assignment above; for a logged-in user it appends the delete entry
        // before the group goes into the list.
        refreshDeleteItem()
        settingGroup.marginBottom = 12
        settingItems.add(settingGroup)

        /* ---------------- 版本信息 ---------------- */
        SettingGroup().apply {
            marginTop = 15
            backgroundColor = R.color.transparent
            addItem(TextSettingItem(R.id.me_version).apply {
                val context = hostActivity
                val packageName = context.packageName
                // If no package info is found, versionName is null, and string concatenation then
                // writes it as the text "null".
                val versionName = AppUtils4.getPackageInfoOrNull(context, packageName)?.versionName
                val suffix = hostActivity.getString(R.string.s_20)
                text = StringUtils.decode("", "") + versionName + " " + suffix
                textColor = R.color.text_color_121727_50
                textSize = 15
                typeface = Typeface.create(
                    FontLoader.getFont(hostActivity, R.font.font_regular),
                    Typeface.NORMAL
                )
            })
        }.also(settingItems::add)

        /* ---------- 设置列表 ---------- */
        getContainer().apply {
            b = settingItems
            c = this@MeFragment
        }

        getContainer().setItemHeight(60)
        getContainer().setItemPadding(15)
        // The margins swap sides for right-to-left layouts: left to right uses left 65 and right
        // 16, and right to left uses left 16 and right 65.
        if (LifecycleOwnerScope.isRtl()) {
            getContainer().setDividerMarginLeft(16)
            getContainer().setDividerMarginRight(65)
        } else {
            getContainer().setDividerMarginLeft(65)
            getContainer().setDividerMarginRight(16)
        }
        getContainer().setHeaderSize(17)
        getContainer().setHeaderColor(R.color.text_color_121727_60)
        getContainer().setTitleColor(R.color.text_color_121727)
        getContainer().setDividerColor(R.color.divider_me)

        // Regular font for headers, bold font for titles and right-hand text
        val regularFont = FontLoader.getFont(hostActivity, R.font.font_regular)
        getContainer().setHeaderStyle(regularFont)
        val boldFont = FontLoader.getFont(hostActivity, R.font.font_extra_bold)

        getContainer().setRightTextStyle(boldFont)

        getContainer().setTitleStyle(boldFont)
        getContainer().setTitleSize(17)
        getContainer().b()
        /* ---------- 订阅事件 ---------- */
        lifecycleScope.launchWhenStarted(MeStateCollector(this, 0))
        // Both observers use the fragment as lifecycle owner, so they stop when it is destroyed.
        EventSubscription(1).observe(this, MeEventObserver(this, 0))
        EventSubscription(0).observe(this, MeEventObserver(this, 1))
        lifecycleScope.launch(block = MeLoadTask(this, 2))
    }

    /**
     * Nothing happens unless the fragment is added. The action is compared with each decoded
     * string in order, and only the first match runs.
     */
    override fun onActionResult(action: String, vararg params: Any?) {
        if (!isAdded) return
        when (action) {
            StringUtils.decode("", "") -> {
            }

            StringUtils.decode("", "") -> {
                refreshAccountStatus(true)
            }

            StringUtils.decode("", "") -> {
                refreshAccountStatus(false)
            }

            StringUtils.decode("", "") -> {
                // params[0] must be a Boolean. True shows a success toast, fills the account entry
                // from the current login and rebinds it, then calls AppRestarter and
                // refreshDeleteItem.
                val status = params[0] as Boolean
                if (status) {
                    val activity: Activity = hostActivity
                    val message = getString(R.string.s_795)
                    // A failing toast is caught and printed, so the account update after it still
                    // runs.
                    try {
                        WindowAttacher.show(
                            ToastBuilder.build(
                                activity,
                                UnitSwitchLambda(message, activity, R.drawable.icon_toast_success)
                            )
                        )
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                    // The cast needs the account view to be present; a missing view gives null,
                    // and the cast then throws.
                    val item = getContainer().findViewById<SettingItemView>(R.id.setting_account)
                        ?.descriptor as AccountItem
                    item.apply {
                        avatarUrl = AppUtils.getLoginUserPhotoUrl()
                        defaultAvatarRes = R.drawable.icon_user_default_new
                        // A logged-in user's name is read from the current user, cast to WxUser;
                        // otherwise the name is empty.
                        userName = if (AppUtils.isUserLoggedIn()) {
                            AppUtils.getFirebaseAuthOrNull()?.currentUser?.let {
                                (it as WxUser).userInfo.name
                            }
                        } else {
                            ""
                        }
                        syncStatus = AppUtils.getSyncStatus()
                    }
                    getContainer().findViewById<SettingItemView>(R.id.setting_account)
                        ?.bind(item)
                    AppRestarter.restart(hostActivity)
                    refreshDeleteItem()
                } else {
                    // False shows an alert toast, with an empty string as the format argument, and
                    // leaves the account entry unchanged.
                    val activity: Activity = hostActivity
                    val message =
                        getString(
                            R.string.s_684,
                            ""
                        )
                    try {
                        WindowAttacher.show(
                            ToastBuilder.build(
                                activity,
                                UnitSwitchLambda(message, activity, R.drawable.icon_toast_alert)
                            )
                        )
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                    val errorDetail = params[1]
                }
            }

            StringUtils.decode("", "") -> {
                // Resets the account entry to no avatar and the default name, refreshes its sync
                // status, rebinds it, and then updates the delete entry.
                val descriptor = getContainer().findViewById<SettingItemView>(R.id.setting_account)
                    ?.descriptor as AccountItem
                descriptor.apply {
                    avatarUrl = null
                    userName = hostActivity.getString(R.string.avatars04)
                    syncStatus = AppUtils.getSyncStatus()
                    getContainer().findViewById<SettingItemView>(R.id.setting_account)
                        ?.bind(this)
                }
                refreshDeleteItem()
            }

            StringUtils.decode("", "") -> {
            }
        }
    }

    /**
     * Returns six decoded keys.
     */
    override fun getExcludedKeys(): Array<String> =
        arrayOf(
            StringUtils.decode("", ""),
            StringUtils.decode("", ""),
            StringUtils.decode("", ""),
            StringUtils.decode("", ""),
            StringUtils.decode("", ""),
            StringUtils.decode("", "")
        )

    /**
     * Both log calls run only while the fragment is added and still has a context.
     */
    override fun checkState() {
        super.checkState()
        if (isAdded) {
            val hostContext = context
            if (hostContext != null) {
                EventLogger.log(
                    hostContext,
                    StringUtils.decode("", "")
                )
                AppUtils4.logNotiBehavior(hostContext.applicationContext, StringUtils.decode("", ""))
            }
        }
    }

    /**
     * Does nothing if an update entry is already there, so repeated calls add at most one.
     */
    fun addUpdateItem() {
        val items = settingGroup.items

        val existingUpdateItem = items.find { it.itemId == R.id.me_update }
        if (existingUpdateItem == null) {
            // The entry currently at the end of the group gets a divider above the update entry
            val lastItem = settingGroup.items.find { it.itemId == R.id.me_delete_all }
                ?: settingGroup.items.find { it.itemId == R.id.me_terms_of_use }
            if (lastItem != null) {
                lastItem.showDivider = true
            }
            settingGroup.addItem(SettingItem(R.id.me_update).apply {
                iconRes = R.drawable.icon_me_update
                titleRes = R.string.s_318
                rightIconRes = R.drawable.ic_setting_app_upgrade_msg
                showDivider = false
                action = SimpleAction(7)
            })
            getContainer().a()
        }
    }

    /**
     * The delete entry follows the login state. Logged in, the divider is turned on and the entry
     * is added if absent. Logged out, the divider is turned off and the entry is removed. The
     * container is redrawn in both cases.
     */
    fun refreshDeleteItem() {
        val deleteItem = settingGroup.items.find { it.itemId == R.id.me_delete_all }

        if (AppUtils.isUserLoggedIn()) {
            setItemsEnabled(true)
            if (deleteItem == null) {
                settingGroup.addItem(SettingItem(R.id.me_delete_all).apply {
                    iconRes = R.drawable.icon_me_delete_all
                    titleRes = R.string.s_724
                    showDivider = false
                })
            }
        } else {
            setItemsEnabled(false)
            if (deleteItem != null) {
                settingGroup.items.remove(deleteItem)
            }
        }
        getContainer().a()
    }

    /**
     * Despite the name, this only sets showDivider on the update entry, or on terms of use if
     * there is no update entry.
     */
    fun setItemsEnabled(status: Boolean) {
        (settingGroup.items.find { it.itemId == R.id.me_update }
            ?: settingGroup.items.find { it.itemId == R.id.me_terms_of_use })?.apply {
            showDivider = status
        }
    }

    fun getContainer(): ContainerView = containerView

    /**
     * The sync status is re-read and the account entry is always rebound. Toasts appear only when
     * b is false: success for status 2 and alert for status 3. Other statuses show nothing.
     */
    fun refreshAccountStatus(b: Boolean) {
        if (!isAdded) return

        val descriptor =
            getContainer().findViewById<SettingItemView>(R.id.setting_account)?.descriptor as AccountItem

        descriptor.apply {
            syncStatus = AppUtils.getSyncStatus()
            if (syncStatus.status == 2) {
                if (!b) {
                    val activity: Activity = hostActivity
                    val message = getString(R.string.s_798)
                    try {
                        WindowAttacher.show(
                            ToastBuilder.build(
                                activity,
                                UnitSwitchLambda(message, activity, R.drawable.icon_toast_success)
                            )
                        )
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            } else if (syncStatus.status == 3) {
                if (!b) {
                    val activity: Activity = hostActivity
                    val message = getString(R.string.s_205)
                    try {
                        WindowAttacher.show(
                            ToastBuilder.build(
                                activity,
                                UnitSwitchLambda(message, activity, R.drawable.icon_toast_alert)
                            )
                        )
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            }
        }
        getContainer().findViewById<SettingItemView>(R.id.setting_account)
            ?.bind(descriptor)
    }

    /**
     * Exceptions from dismissing are caught and printed; the field is cleared only after a
     * successful dismiss.
     */
    fun dismissProgress() {
        try {
            if (isAdded && progressDialog != null && progressDialog!!.isShowing) {
                progressDialog?.dismiss()
                progressDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        ErrorLogger.get(StringUtils.decode("", "")).log(StringUtils.decode("", ""))
        activity?.let { act ->
            ErrorLogger.get(StringUtils.decode("", "")).log(StringUtils.decode("", ""))
            // The resume task runs on IO and only while the fragment is attached to an activity.
            lifecycleScope.launch(Dispatchers.IO, block = MeResumeTask(this, act, 22))
        }
    }
}
