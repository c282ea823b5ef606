/*
 * Shows a debug screen that lists six ad slots in a styled ContainerView and lets each slot's
 * options be picked in a multi-choice dialog. setupSettings builds one SettingGroup of items keyed
 * by R.id values and hands that list, with this activity as listener, to the container. It then
 * styles and renders the container. onItemClick routes each of those ids to showChoiceDialog with
 * the matching title, checked and value arrays from DebugAdConfig. The dialog's listener receives
 * the same checked array, the values and the slot id, and joinSelected turns a title array and
 * checked flags into one string.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui

import android.view.View

import androidx.appcompat.app.AlertDialog

import base.BaseActivity

import clicks.ActionClickListener

import com.peppa.widget.setting.view.ContainerView

import common.DebugAdConfig

import debugad.AdTypeChoiceListener

import unnamed.FontLoader

import heartratemonitor.heartrate.pulse.pulseapp.R

import settings.SettingListener

import unnamed.SettingGroup
import unnamed.SettingItem

import util.AppUtils

class DebugAdActivity : BaseActivity(), SettingListener {

    companion object {
        const val DEFAULT_CODE = 0
        const val stable = 8
    }

    /**
     * Resolves the view on first read, so it must not be read before the layout is set; the !!
     * throws if the layout lacks container_view.
     */
    val containerViewLazy: Lazy<ContainerView> = lazy { findViewById<ContainerView>(R.id.container_view)!! }

    override fun getLayoutId(): Int = R.layout.activity_debug

    override fun setupSettings() {
        findViewById<View>(R.id.iv_close)!!.setOnClickListener(
            ActionClickListener(this, 3)
        )
        val list: ArrayList<SettingGroup> = ArrayList()
        val settings = SettingGroup().apply {
            backgroundColor = R.color.theme_color_373b48
            hasDivider = true
            useViewPool = true
            addItem(SettingItem(R.id.debug_ad_splash).apply {
                title = AppUtils.decode("", "")
            })
            addItem(SettingItem(R.id.debug_ad_read).apply {
                title = AppUtils.decode("", "")
            })
            addItem(SettingItem(R.id.debug_ad_detail_banner).apply {
                title = AppUtils.decode("", "")
            })
            addItem(SettingItem(R.id.debug_ad_backup).apply {
                title = AppUtils.decode("", "")
            })
            addItem(SettingItem(R.id.debug_ad_video).apply {
                title = AppUtils.decode("", "")
            })
            addItem(SettingItem(R.id.debug_ad_videofull).apply {
                title = AppUtils.decode("", "")
            })
        }

        list.add(settings)

        val view = containerView
        view.b = list
        view.c = this
        containerView.setItemHeight(40)
        containerView.setDividerMarginLeft(15)
        containerView.setDividerMarginRight(15)
        containerView.setHeaderSize(19)
        containerView.setHeaderColor(R.color.black)
        containerView.setRightTextColor(R.color.white)
        containerView.setTitleColor(R.color.white)
        val typeface = FontLoader.load(this, R.font.font_regular)
        containerView.setDividerColor(R.color.divider_me)
        containerView.setHeaderStyle(typeface)
        containerView.setTitleSize(18)
        val titleTypeface = FontLoader.load(this, R.font.font_regular)
        containerView.setTitleStyle(titleTypeface)
        containerView.setSubTitleStyle(titleTypeface)
        containerView.b()
    }

    override fun onSwitchChanged(id: Int, value: Boolean) {

    }

    /**
     * Ids outside the six debug items fall through with no action.
     */
    override fun onItemClick(id: Int) {
        when (id) {
            R.id.debug_ad_splash -> showChoiceDialog(id, DebugAdConfig.splashTitles, DebugAdConfig.splashChecked, DebugAdConfig.splashValues)
            R.id.debug_ad_read -> showChoiceDialog(id, DebugAdConfig.readTitles, DebugAdConfig.readChecked, DebugAdConfig.readValues)
            R.id.debug_ad_detail_banner -> showChoiceDialog(id, DebugAdConfig.detailBannerTitles, DebugAdConfig.detailBannerChecked, DebugAdConfig.detailBannerValues)
            R.id.debug_ad_backup -> showChoiceDialog(id, DebugAdConfig.backupTitles, DebugAdConfig.backupChecked, DebugAdConfig.backupValues)
            R.id.debug_ad_video -> showChoiceDialog(id, DebugAdConfig.videoTitles, DebugAdConfig.videoChecked, DebugAdConfig.videoValues)
            R.id.debug_ad_videofull -> showChoiceDialog(id, DebugAdConfig.videoFullTitles, DebugAdConfig.videoFullChecked, DebugAdConfig.videoFullValues)
        }
    }

    /**
     * Appends each selected title followed by the decoded separator, then drops the final
     * character only if it is a comma. select is indexed by str's indices, so it must be at least
     * as long as str or an index exception is thrown. With nothing selected the result is empty.
     */
    fun joinSelected(str: Array<String>, select: BooleanArray): String {
        val result = StringBuilder()
        for (i in str.indices) {
            if (select[i]) {
                result.append(str[i]).append(AppUtils.decode("", ""))
            }
        }
        if (result.isNotEmpty() && result[result.length - 1] == ',') {
            result.deleteCharAt(result.length - 1)
        }
        return result.toString()
    }

    /**
     * Despite their names, the three arrays are the data itself, not resource ids. The same
     * checked array both sets the dialog's initial ticks and goes to AdTypeChoiceListener, so both
     * work on one array instance.
     */
    fun showChoiceDialog(
        id: Int,
        choiceTextArrayResID: Array<String>,
        selectedListResID: BooleanArray,
        choiceListResID: Array<String>
    ) {
        AlertDialog.Builder(this)
            .setMultiChoiceItems(
                choiceTextArrayResID, selectedListResID,
                AdTypeChoiceListener(selectedListResID, choiceListResID, this, id)
            )
            .create().show()
    }

    /**
     * Shorthand for the lazily found container; every read after the first returns the same view.
     */
    val containerView: ContainerView
        get() = containerViewLazy.value
}
