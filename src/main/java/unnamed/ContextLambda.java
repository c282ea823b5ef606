package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;

/** Makes a view binding from a context on first use (kind 11: the rate dialog's). */
public final class ContextLambda implements Function0 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return RateDialogBinding.inflate(LayoutInflater.from(this.context));
            default:
                throw new IllegalArgumentException("No binding of kind " + this.kind);
        }
    }
}
