/*
 * Acts as a click callback that turns a pair of check boxes into a two-way choice. Invoking it
 * ignores its argument, unchecks one box and checks the other according to the stored index,
 * reports the chosen position (0 or 1) to the layout's listener when one is set, and then asks the
 * layout to refresh.
 */
package unnamed;

import android.widget.CheckBox;

import com.android.module.framework.weight.UnitCheckLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckBoxSwitchAction implements Function1 {
    /**
     * Selects the branch. 0 picks the first box, and every other value, negative ones included,
     * behaves like 1.
     */
    public final int index;
    public final CheckBoxPair checkBoxes;
    public final UnitCheckLayout layout;

    public CheckBoxSwitchAction(CheckBoxPair checkBoxPair, UnitCheckLayout unitCheckLayout, int i) {
        this.index = i;
        this.checkBoxes = checkBoxPair;
        this.layout = unitCheckLayout;
    }

    @Override
    public final Object invoke(Object clearButton) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        UnitCheckLayout unitCheckLayout = this.layout;
        CheckBoxPair checkBoxPair = this.checkBoxes;
        // Index 0 checks the first box, any other index checks the second one.
        switch (i) {
            case 0:
                CheckBox checkBox = (CheckBox) checkBoxPair.second;
                // The other box is unchecked before this one is checked, so by the time the
                // listener and refreshState run, only the chosen box of the pair is checked.
                checkBox.setChecked(false);
                CheckBox checkBox2 = (CheckBox) checkBoxPair.first;
                checkBox2.setChecked(true);
                Function1 onCheckedChangeListener = unitCheckLayout.onCheckedChangeListener;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.invoke(0);
                }
                unitCheckLayout.refreshState();
                break;
            default:
                CheckBox checkBox3 = (CheckBox) checkBoxPair.first;
                checkBox3.setChecked(false);
                CheckBox checkBox4 = (CheckBox) checkBoxPair.second;
                checkBox4.setChecked(true);
                Function1 onCheckedChangeListener2 = unitCheckLayout.onCheckedChangeListener;
                if (onCheckedChangeListener2 != null) {
                    // Reports 1 even when the stored index is, say, 5, since the listener gets the
                    // position rather than the raw index.
                    onCheckedChangeListener2.invoke(1);
                }
                unitCheckLayout.refreshState();
                break;
        }
        // Always returns Unit.INSTANCE, which Kotlin callers of a Function1 expect in place of
        // void.
        return unit;
    }
}
