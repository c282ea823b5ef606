/*
 * Each invocation launches a MonitorLaunchBlock for the owner presenter in its activity's
 * lifecycle scope on DispatcherSource.dispatcher. It then returns z17.a at once, without waiting
 * for the block. mode picks the block's variant: 0 passes 0, and every other value passes 1.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScopeLauncher implements ResultSupplier {

    public final int mode;
    public final HeartRateMonitorPresenter owner;

    public ScopeLauncher(final HeartRateMonitorPresenter owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ClosedSymbols.Launcher scope;
        CoroutineDispatcher context;
        switch (this.mode) {
            case 0:
                StringUtils.format("", "");
                scope = ClosedSymbols.lifecycleScope(this.owner.activity);
                context = Defaults2.DEFAULT_VALUE;

                // The launch block receives the presenter and variant 0. The trailing 2 is passed
                // through unchanged to CoroutineUtils.launchCoroutine.
                CoroutineUtils.launchCoroutine(scope, DispatcherSource.dispatcher,
                        new MonitorLaunchBlock(this.owner, null, 0), 2);

                return z17.a;

            // Any mode other than 0 takes this branch, not only 1.
            default:
                StringUtils.format("", "");
                scope = ClosedSymbols.lifecycleScope(this.owner.activity);
                context = Defaults2.DEFAULT_VALUE;

                CoroutineUtils.launchCoroutine(scope, DispatcherSource.dispatcher,
                        new MonitorLaunchBlock(this.owner, null, 1), 2);

                return z17.a;

        }
    }

}
