/*
 * Lazy boolean check of whether a holder's current toggle value equals the value carried in its
 * latest result. Kinds 0 and 1 return false for a null holder and otherwise run a kind-2 check on
 * it. Any kind of 2 or more does the comparison directly.
 */
package unnamed;

public final class ToggleStateCheck extends LambdaBase implements ResultSupplier {
    public final int kind;
    public final ToggleHolder holder;

    public ToggleStateCheck(ToggleHolder toggleHolder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = toggleHolder;
    }

    @Override
    public final Object invoke() {
        ToggleHolder holder = this.holder;
        switch (this.kind) {
            case 0:
                return holder != null ? ((Boolean) new ToggleStateCheck(holder, 2).invoke()).booleanValue() : false;
            case 1:
                return holder != null ? ((Boolean) new ToggleStateCheck(holder, 2).invoke()).booleanValue() : false;
            default:
                ToggleValue value = holder.value;
                ToggleResult result = (ToggleResult) holder.result.getValue();
                ToggleInput input;
                ToggleValue current;
                // A missing result or input makes the expected value null, so the check is then
                // true only when the holder's value is also null.
                if (result != null && (input = result.input) != null) {
                    current = input.value;
                } else {
                    current = null;
                }
                return Intrinsics.areEqual(value, current);
        }
    }
}
