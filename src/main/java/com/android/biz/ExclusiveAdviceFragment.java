package com.android.biz;

import android.view.View;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import unnamed.AdviceHost;

/** The result screens' exclusive advice card: a fragment whose advice rows show once unlocked. Written from its
 * callers only. */
public class ExclusiveAdviceFragment extends Fragment {
    public AdviceHost host;

    public static void showAdvice(LinearLayout adviceLayout) {
        adviceLayout.setVisibility(View.VISIBLE);
    }

    public static void updateAdviceLayout(LinearLayout adviceLayout) {
        adviceLayout.requestLayout();
    }

    public void refreshAdvice() {
        View view = getView();
        if (view != null) {
            view.invalidate();
        }
    }
}
