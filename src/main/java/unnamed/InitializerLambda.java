package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/** Builds a lazily created value; kind 10: the full-width, wrap-height LinearLayout params of the chat reply rows. */
public final class InitializerLambda implements Function0 {
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
}
