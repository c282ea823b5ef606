/*
 * Wraps three stored arguments and a callback into a two-argument function called with a Composer
 * and a boxed integer. Kind 0 renders a lazy list from the stored data source, combinable and
 * request callback. Every other kind renders themed content from the stored colors, typography and
 * shapes, with the callback as a ComposableLambda. Both paths return UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DualArgInvoker extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final TwoArgFunction callback;

    /**
     * arity is not stored; super(2) always fixes the function arity at two.
     */
    public DualArgInvoker(Object arg1, Object arg2, Object arg3, TwoArgFunction callback, int arity, int kind) {
        super(2);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object invokable, Object arg2) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) invokable;
                ((Number)arg2).intValue();
                ListDataSource dataSource = (ListDataSource)this.arg1;
                Combinable combinable = (Combinable)this.arg2;
                RequestCallback requestCallback = (RequestCallback)this.arg3;
                int flags = ColorMath.channelValue(1);
                ViewUtils.composeLazyList(dataSource, combinable, requestCallback, this.callback, composer, flags);
                return UnitResult.INSTANCE;
            }
        }
        // Every kind other than 0 reaches this path, so callback must be a ComposableLambda for
        // those kinds.
        Composer composer = (Composer) invokable;
        ((Number)arg2).intValue();
        AppUtils.renderThemedContent(((AppColors)this.arg1), ((AppTypography)this.arg2), ((AppShapes)this.arg3), ((androidx.compose.runtime.internal.ComposableLambda)this.callback), composer, ColorMath.channelValue(3463));
        return UnitResult.INSTANCE;
    }
}
