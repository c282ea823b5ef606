/*
 * Pops the top fragment of the target manager. It warns if state is already saved but still
 * proceeds, runs a FragmentRunnable with transitions disabled, and then commits a transaction on
 * the top fragment if one exists.
 */
package unnamed;

import android.util.Log;

public final class PopFragmentAction extends FragmentAction {
    public final ViewWindow stateHelper;
    public final androidx.fragment.app.r target;

    public PopFragmentAction(ViewWindow viewWindow, androidx.fragment.app.r parentManager, androidx.fragment.app.r targetManager) {
        super(1);
        this.stateHelper = viewWindow;
        this.target = targetManager;
        this.parent = parentManager;
    }

    @Override
    public final void execute() {
        this.stateHelper.getClass();
        androidx.fragment.app.r fragmentManager = this.target;
        boolean stateSaved = false;
        if (fragmentManager instanceof StateSavingFragment) {
            try {
                // A failure reading the saved state is printed and treated as not saved.
                stateSaved = ((StateSavingFragment) fragmentManager).isStateSaved();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (stateSaved) {
            // This only logs, and the pop still goes ahead after onSaveInstanceState.
            Log.w("Fragmentation", new BaseException("Warning: Perform this pop() action after onSaveInstanceState!").getMessage());
            FragmentConfig.getInstance();
        }
        AppUtils2.runWithTransitionsDisabled(fragmentManager, new FragmentRunnable(fragmentManager, 1));
        // Exceptions from finding the top fragment or committing the transaction are swallowed, so
        // a failed pop is silent.
        try {
            AbstractSupportFragment lastAdd = AtomicHelper.getTopFragment(fragmentManager);
            if (lastAdd != null) {
                androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                transaction.f = 8194;
                transaction.i(lastAdd);
                transaction.d(true);
            }
        } catch (Exception unused) {
        }
    }
}
