/*
 * Adapts a Kotlin function to a LiveData Observer. onChanged forwards each value to the function,
 * and equality and hash code follow the wrapped function, so two wrappers around the same function
 * match.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionWrapper implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 function;

    /**
     * The three one-argument constructors fix kind at 8, 6 and 7, so those wrappers always compare
     * by equality.
     */
    public FunctionWrapper(Function1 function) {
        this.kind = 8;
        StringUtils.require("", "");
        this.function = function;
    }

    public FunctionWrapper(Function1 function, int kind) {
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
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal; anything
        // else gives false.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            // kinds 0 to 5 compare by identity, all others by equality
            if (this.kind >= 0 && this.kind < 6) {
                return this.function == ((FunctionAdapter) other).getFunctionDelegate();
            }
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing the function keeps equal wrappers in the same bucket under both comparison
        // modes.
        return this.function.hashCode();
    }
}
