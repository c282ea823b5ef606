package unnamed;

public final class FunctionWrapper implements WrappedFunction, WrappedFunctionSource {
    public final int kind;
    public final SingleArgFunction function;

    public FunctionWrapper(EventHandler function) {
        this.kind = 8;
        StringUtils.require("", "");
        this.function = function;
    }

    public FunctionWrapper(SingleArgFunction function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    public FunctionWrapper(ChangeHandler function) {
        this.kind = 6;
        StringUtils.require("", "");
        this.function = function;
    }

    public FunctionWrapper(StateHandler function) {
        this.kind = 7;
        StringUtils.require("", "");
        this.function = function;
    }

    @Override
    public final FunctionMarker getTarget() {
        return this.function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof WrappedFunction) && (other instanceof WrappedFunctionSource)) {
            // kinds 0 to 5 compare by identity, all others by equality
            if (this.kind >= 0 && this.kind < 6) {
                return this.function == ((WrappedFunctionSource) other).getTarget();
            }
            return Intrinsics.areEqual(this.function, ((WrappedFunctionSource) other).getTarget());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
