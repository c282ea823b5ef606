/*
 * Cancels the captured FallbackMeasurePresenter whatever it is invoked with, and returns the
 * shared z17.a value.
 */
package unnamed;

import androidx.constraintlayout.helper.widget.Layer;

import com.kproduce.roundcorners.RoundTextView;
import kotlin.jvm.functions.Function1;

public final class CancelOnInvoke implements Function1 {
    public final int kind;
    public final FallbackMeasurePresenter target;

    public CancelOnInvoke(FallbackMeasurePresenter input, int kind) {
        this.kind = kind;
        this.target = input;
    }

    @Override
    public final Object invoke(Object input) {
        z17 unit = z17.a;
        FallbackMeasurePresenter dialog = this.target;
        switch (this.kind) {
            case 0:
                ((Layer) input).getClass();
                dialog.cancel();
                return unit;
            default:
                ((RoundTextView) input).getClass();
                dialog.cancel();
                return unit;
        }
    }
}
