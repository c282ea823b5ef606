/*
 * Stored action that, each time it is invoked, wraps the fixed width and height in a new
 * VersionPair, passes it to the callback, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizedCallbackAction implements ResultSupplier {

    public final int height;
    public final Function1 callback;
    public final int width;

    public SizedCallbackAction(int width, int height, Function1 callback) {
        this.callback = callback;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(new VersionPair(this.width, this.height));
        return Unit.INSTANCE;
    }
}
