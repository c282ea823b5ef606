package unnamed;

import android.view.View;

// Posted work of the support fragments: 1 = dispatch visible; 26 = the enter animation has ended.
public final class VisibleRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public VisibleRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((VisibleDelegate) target).dispatchVisible(true);
            return;
        }
        // The root was made clickable while the fragment entered; give it back its own setting
        FragmentDelegate state = (FragmentDelegate) target;
        View view = state.fragment != null ? state.fragment.getView() : null;
        if (view != null) {
            view.setClickable(state.rootViewClickable);
        }
    }
}
