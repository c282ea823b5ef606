/*
 * Opens GeneralSettingsActivity after initializing AppUtils5 and checks each settings row end to
 * end. The speed test picks FAST by its ordinal in the latest alert dialog and reads it back from
 * the row and from CalendarItemStyle. The layout test walks the three rows by window position. The
 * units test follows started intents into UnitActivity and then AddBmiDataActivity. The range test
 * edits FASTING thresholds through the range dialog. Units and thresholds live in shared
 * singletons (GlobalSettings, BsType).
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.me

import android.app.AlertDialog
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.android.module.bmi.ui.AddBmiDataActivity
import com.android.module.bs.ui.EditTargetRangeActivity
import heartratemonitor.heartrate.pulse.pulseapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import unnamed.AppUtils5
import unnamed.BmiDataHelper
import unnamed.BsType
import unnamed.CalendarItemStyle
import unnamed.GlobalSettings
import unnamed.StrengthLevel
import unnamed.TargetRangeDialog

/**
 * The general settings: labelled rows one below another; the AI text speed row opens the speed choice, whose level is
 * saved and shown on the row; the units row opens the unit settings, whose choice the BMI add page opens in; the
 * target range row opens the blood sugar target ranges, where a condition's changed range is stored and shown again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeneralSettingsActivityTest {

    private fun open(): GeneralSettingsActivity {
        // as TheApp does when it starts
        AppUtils5.initialize(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(GeneralSettingsActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pickingASpeedSavesAndShowsIt() {
        val activity = open()
        val binding = activity.binding
        // With nothing chosen in this run, the row shows SLOW's label.
        assertEquals(StrengthLevel.SLOW.label, binding.tvAiTextSpeed.text.toString())

        binding.itemAiTextSpeed.performClick()
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // clickOnItem takes a list index, so picking by ordinal holds only while the dialog's
        // items follow StrengthLevel's declaration order.
        shadowOf(dialog).clickOnItem(StrengthLevel.FAST.ordinal)
        idle()

        assertEquals(StrengthLevel.FAST.label, binding.tvAiTextSpeed.text.toString())
        assertEquals(StrengthLevel.FAST, CalendarItemStyle.getCurrentLevel())
    }

    @Test
    fun theRowsAreLabelledOneBelowAnotherAndTheBackIconCloses() {
        val activity = open()
        // Rows are checked top to bottom, starting from the back icon's bottom edge. Each row must
        // start at or below the bottom of the one before, so overlapping or reordered rows fail.
        var above = activity.binding.ivBack.bottom
        for ((id, label) in listOf(R.id.item_ai_text_speed to R.string.me_ai_text_speed,
                R.id.item_unit_settings to R.string.unit_title, R.id.item_bs_target to R.string.bs_edit_target_range_title)) {
            val row = activity.findViewById<ViewGroup>(id)!!
            assertEquals(activity.getString(label), (row.getChildAt(0) as TextView).text.toString())
            assertTrue(row.height > 0 && row.width > 0)
            val top = IntArray(2).also { row.getLocationInWindow(it) }[1]
            assertTrue(top >= above)
            above = top + row.height
        }
        assertEquals(activity.binding.itemAiTextSpeed, activity.binding.tvAiTextSpeed.parent)

        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theUnitsRowOpensTheUnitSettingsWhoseChoiceTheBmiAddPageOpensIn() {
        val activity = open()
        // the units a save in lb and ft · in on the BMI add page leaves
        GlobalSettings.instance.setWeightUnitValue(0)
        GlobalSettings.instance.setHeightUnitValue(3)
        activity.findViewById<View>(R.id.item_unit_settings)!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(UnitActivity::class.java.name, intent.component!!.className)

        val units = Robolectric.buildActivity(UnitActivity::class.java, intent).setup().get()
        val weight = units.findViewById<RadioGroup>(R.id.rg_weight_unit)!!
        val height = units.findViewById<RadioGroup>(R.id.rg_height_unit)!!
        assertEquals(listOf(R.id.rb_unit_lb, R.id.rb_unit_ft_in), listOf(weight.checkedRadioButtonId, height.checkedRadioButtonId))
        weight.check(R.id.rb_unit_kg)
        height.check(R.id.rb_unit_cm)

        // The only choice made is checking the radio buttons, and the BMI add page is opened from
        // the unit activity. The kg and cm it shows must therefore come from the state those
        // checks left.
        BmiDataHelper.openAddBmiPage(units)
        val add = Robolectric.buildActivity(AddBmiDataActivity::class.java, shadowOf(units).nextStartedActivity)
        add.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val input = add.setup().get().binding.bmiInputDataView
        // The unit label is child 1 of the weight row but child 2 of the height row of the input
        // view, so the lambda picks the index by row.
        val unitOf = { row: Int -> ((input.getChildAt(row) as ViewGroup).getChildAt(if (row == 0) 1 else 2) as TextView).text.toString() }
        assertEquals(listOf("kg", "cm"), listOf(unitOf(0), unitOf(1)))
    }

    @Test
    fun theTargetRangeRowOpensTheRangesWhereAChangedRangeIsKept() {
        val activity = open()
        activity.findViewById<View>(R.id.item_bs_target)!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EditTargetRangeActivity::class.java.name, intent.component!!.className)

        val ranges = Robolectric.buildActivity(EditTargetRangeActivity::class.java, intent).setup().get()
        val list = ranges.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The fasting row is found by its BsType and scrolled into view so its holder exists
        // before the click.
        val fasting = ranges.adapter.data.indexOfFirst { it.second == BsType.FASTING }
        list.scrollToPosition(fasting)
        idle()
        list.findViewHolderForAdapterPosition(fasting)!!.itemView.performClick()
        idle()
        var dialog = ShadowDialog.getLatestDialog()
        val inputs = listOf(R.id.et_range_1, R.id.et_range_2, R.id.et_range_3).map { dialog.findViewById<AppCompatEditText>(it)!! }
        assertEquals(listOf("72.0", "99.0", "126.0"), inputs.map { it.text.toString() })

        // not rising: nothing is stored and the dialog stays
        inputs[0].setText("120")
        dialog.findViewById<View>(R.id.btn_range_save)!!.performClick()
        assertTrue(dialog.isShowing)
        // 120 above 99 and 126 breaks the ascending order, so the stored thresholds stay at the
        // defaults the fields showed.
        assertEquals(listOf(72.0, 99.0, 126.0), BsType.FASTING.thresholds())

        inputs[0].setText("70")
        // 100.04 is stored as 100.0, so the save keeps one decimal place; this input alone can't
        // tell rounding from truncation.
        inputs[1].setText("100.04")
        inputs[2].setText("130")
        dialog.findViewById<View>(R.id.btn_range_save)!!.performClick()
        idle()
        assertTrue(!dialog.isShowing)
        // After a valid save the dialog closes and TargetRangeDialog's static dialog reference is
        // cleared.
        assertNull(TargetRangeDialog.dialog)
        assertEquals(listOf(70.0, 100.0, 130.0), BsType.FASTING.thresholds())
        assertEquals(listOf(72.0, 99.0, 126.0), BsType.BEFORE_A_MEAL.thresholds())

        list.findViewHolderForAdapterPosition(fasting)!!.itemView.performClick()
        idle()
        dialog = ShadowDialog.getLatestDialog()
        // Reopening the row shows the stored 100.0, so the dialog fills its fields from the saved
        // thresholds, not from what was typed.
        assertEquals("100.0", dialog.findViewById<AppCompatEditText>(R.id.et_range_2)!!.text.toString())
    }
}
