/*
 * Kotlin function object for BPWeekFragment that picks its action from the type given at
 * construction. Type 0 receives a CardView and asks the fragment to refresh its card. Every other
 * type receives a ViewState, stores it in the fragment and updates the visibility of the content
 * view. Both paths return Unit.
 */
package unnamed;

import androidx.cardview.widget.CardView;

import com.android.module.bp.ui.BPWeekFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentCallback implements Function1 {
    public final int type;
    public final BPWeekFragment fragment;

    public FragmentCallback(BPWeekFragment fragment, int n) {
        this.type = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.type;
        Object obj = Unit.INSTANCE;
        BPWeekFragment bPWeekFragment = this.fragment;
        switch (n) {
            default: {
                ViewState state = (ViewState) object;
                PropertyRef[] bPWeekFragmentPropertyRefArray = BPWeekFragment.properties;
                // getClass() makes a null argument fail at once with NullPointerException.
                state.getClass();
                bPWeekFragment.setViewState(state);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the content shows only when
                // hasData reports data.
                bPWeekFragment.getBinding().getContent().setVisibility(bPWeekFragment.hasData() ? 0 : 8);
                return obj;
            }
            case 0: {
                CardView cardView = (CardView)object;
                PropertyRef[] bPWeekFragmentPropertyRefArray = BPWeekFragment.properties;
                cardView.getClass();
                bPWeekFragment.refreshCard();
            }
        }
        return obj;
    }
}
