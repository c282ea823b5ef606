/*
 * Packs a deferred call into a Runnable: an action code picks which static handler or future
 * operation runs, and the target and argument objects are cast to that handler's parameter types
 * only when run executes. Fields are final, so run can be invoked any number of times and
 * re-dispatches the same pair each time.
 */
package unnamed;

import android.content.Context;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import com.google.common.util.concurrent.ListenableFuture;
import com.inmobi.media.Ej;
import com.inmobi.media.X1;
import com.ironsource.J9;
import com.ironsource.Sa;
import com.ironsource.Xd;
import com.ironsource.Y2;
import com.ironsource.Zd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.ironsourceads.rewarded.RewardedAd;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;

import java.io.File;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DispatchRunnable3 implements Runnable {
    public final int action;
    public final Object argument;
    public final Object target;

    /**
     * Fixes action 1, so run launches ExportAndSubmitCoroutine with this future and value; the
     * future lands in argument and the value in target.
     */
    public DispatchRunnable3(u66 future, ue3 value) {
        this.action = 1;
        this.argument = future;
        this.target = value;
    }

    /**
     * Target comes before argument here. Action should match one of the cases 0 to 28 in run,
     * since any other code falls through to the default handler.
     */
    public DispatchRunnable3(int action, Object target, Object argument) {
        this.action = action;
        this.argument = argument;
        this.target = target;
    }

    // Each action forwards the stored target and argument to its handler.
    @Override
    public final void run() {
        // Casts happen here, not at construction, so a target or argument of the wrong type for
        // its action fails with ClassCastException only when run executes.
        switch (this.action) {
            case 0:
                gk7 foregroundTask = (gk7) this.target;
                u66 future = (u66) this.argument;
                // When foregroundTask.a.a is a t1, the future is cancelled with interruption
                // allowed; otherwise getForegroundInfoAsync from foregroundTask.d is passed to
                // future.j.
                if (!(foregroundTask.a.a instanceof t1)) {
                    future.j(foregroundTask.d.getForegroundInfoAsync());
                    return;
                } else {
                    future.cancel(true);
                    return;
                }
            case 1:
                u66 settableFuture = (u66) this.argument;
                // The coroutine's third constructor argument is passed as null.
                AppScopes.launch(new ExportAndSubmitCoroutine(settableFuture, (ue3) this.target, null));
                return;
            case 2:
                il7 wrapper = (il7) this.target;
                ListenableFuture listenableFuture = (ListenableFuture) this.argument;
                // Cancels the given future only when wrapper.q.a is a t1; in every other state
                // this action does nothing.
                if (wrapper.q.a instanceof t1) {
                    listenableFuture.cancel(true);
                }
                return;
            case 3:
                X1.a((Context) this.target, (X1) this.argument);
                return;
            case 4:
                Xd.b((Xd) this.target, (IronSourceError) this.argument);
                return;
            case 5:
                Xd.c((Xd) this.target, (J9) this.argument);
                return;
            case 6:
                Y2.b((Y2) this.target, (IronSourceError) this.argument);
                return;
            case 7:
                Zd.c((Zd) this.target, (IronSourceError) this.argument);
                return;
            case 8:
                // As in cases 3, 9 and 10, the handler's own type sits in argument rather than
                // target, so callers must store the pair in this order.
                Zd.b((RewardedAd) this.target, (Zd) this.argument);
                return;
            case 9:
                com.ironsource.a3.c((BannerAdView) this.target, (com.ironsource.a3) this.argument);
                return;
            case 10:
                com.ironsource.a3.b((IronSourceError) this.target, (com.ironsource.a3) this.argument);
                return;
            case 11:
                com.ironsource.ag.c((com.ironsource.ag) this.target, (String) this.argument);
                return;
            case 12:
                com.vungle.ads.internal.session.b.a((File) this.target, (String) this.argument);
                return;
            case 13:
                com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) this.target, (sa1) this.argument);
                return;
            case 14:
                com.ironsource.hb.j((com.ironsource.hb) this.target, (String) this.argument);
                return;
            case 15:
                com.ironsource.hb.k((com.ironsource.hb) this.target, (com.ironsource.jb) this.argument);
                return;
            case 16:
                com.ironsource.hb.l((com.ironsource.hb) this.target, (LevelPlayAdError) this.argument);
                return;
            case 17:
                com.ironsource.j6.b((com.ironsource.j6) this.target, (LevelPlayAdInfo) this.argument);
                return;
            case 18:
                com.vungle.ads.internal.load.k.a((com.vungle.ads.internal.load.l) this.target, (Throwable) this.argument);
                return;
            case 19:
                // Cases 19 to 21 call k6 overloads chosen by the static type of target
                // (WindowInsets, Integer or Map), each paired with a Context argument.
                com.inmobi.media.k6.b((WindowInsets) this.target, (Context) this.argument);
                return;
            case 20:
                com.inmobi.media.k6.a((Integer) this.target, (Context) this.argument);
                return;
            case 21:
                com.inmobi.media.k6.a((Map) this.target, (Context) this.argument);
                return;
            case 22:
                com.ironsource.kb.b((com.ironsource.kb) this.target, (Map) this.argument);
                return;
            case 23:
                com.ironsource.l6.b((com.ironsource.l6) this.target, (LevelPlayAdInfo) this.argument);
                return;
            case 24:
                com.inmobi.media.n1.a((com.inmobi.media.n1) this.target, (Ej) this.argument);
                return;
            case 25:
                com.inmobi.media.n1.a((com.inmobi.media.n1) this.target, (com.inmobi.media.sm) this.argument);
                return;
            case 26:
                com.vungle.ads.internal.util.p.a((String) this.target, (Function1) this.argument);
                return;
            case 27:
                com.inmobi.media.p2.a((com.inmobi.media.p2) this.target, (RelativeLayout) this.argument);
                return;
            case 28:
                com.ironsource.rb.f((LevelPlayInitListener) this.target, (Sa) this.argument);
                return;
            // Every action code not matched above, including negative values and values over 28,
            // ends up here, so a mistyped code leads to a ClassCastException or a call to v.d
            // rather than being ignored.
            default:
                com.ironsource.sdk.controller.v.d((com.ironsource.sdk.controller.v) this.target, (String) this.argument);
                return;
        }
    }
}
