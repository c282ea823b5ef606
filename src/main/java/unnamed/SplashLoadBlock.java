package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads the splash ad for the activity (kind 1), run on the splash controller's scope. */
public final class SplashLoadBlock implements Function2 {
    public final Activity activity;
    public final Continuation completion;
    public final int kind;

    public SplashLoadBlock(Activity activity, Continuation completion, int kind) {
        this.activity = activity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SplashPlacement.INSTANCE.loadAd(activity);
        return Unit.INSTANCE;
    }
}
