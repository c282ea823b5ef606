/*
 * Maps a click callback to an action on an ActionFragment, chosen by the kind given at
 * construction. invoke casts its argument to the view type for that kind and returns
 * UnitValue.INSTANCE in every case. Kind 0 ends the host activity with a result, and every other
 * kind forwards the click to the fragment's onActionClick.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.kproduce.roundcorners.RoundLinearLayout;
import com.kproduce.roundcorners.RoundTextView;

public final class FragmentActionHandler implements Function1 {
    public final int kind;
    public final ActionFragment fragment;

    public FragmentActionHandler(ActionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Sets result code 1010 with an intent holding one boolean extra set to true, then finishes
     * the activity; requireActivity throws if the fragment is not attached.
     */
    private UnitValue finishWithResult(RoundLinearLayout roundLinearLayout) {
        String tag = ActionFragment.TAG;
        Activity requireActivity = this.fragment.requireActivity();
        Intent intent = new Intent();
        intent.putExtra(StringUtils.decode("", ""), true);
        requireActivity.setResult(1010, intent);
        requireActivity.finish();
        return UnitValue.INSTANCE;
    }

    private UnitValue handleLayoutClick(RoundLinearLayout roundLinearLayout) {
        String tag = ActionFragment.TAG;
        this.fragment.onActionClick();
        return UnitValue.INSTANCE;
    }

    private UnitValue handleTextClick(RoundTextView roundTextView) {
        String tag = ActionFragment.TAG;
        this.fragment.onActionClick();
        return UnitValue.INSTANCE;
    }

    private UnitValue handleOtherTextClick(RoundTextView roundTextView) {
        String tag = ActionFragment.TAG;
        this.fragment.onActionClick();
        return UnitValue.INSTANCE;
    }

    private UnitValue handleOtherLayoutClick(RoundLinearLayout roundLinearLayout) {
        String tag = ActionFragment.TAG;
        this.fragment.onActionClick();
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and 3 expect a RoundLinearLayout, while kind 2 and any other value expect a
        // RoundTextView, and an argument of the wrong type raises ClassCastException. Example:
        // kind 5 reaches handleOtherTextClick.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return i != 3 ? handleOtherTextClick((RoundTextView) obj) : handleOtherLayoutClick((RoundLinearLayout) obj);
                }
                return handleTextClick((RoundTextView) obj);
            }
            return handleLayoutClick((RoundLinearLayout) obj);
        }
        return finishWithResult((RoundLinearLayout) obj);
    }
}
