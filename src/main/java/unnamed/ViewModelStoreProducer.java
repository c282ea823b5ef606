/*
 * Store producer that, on each invoke, asks its owner producer for the owner and returns that
 * owner's ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

// The ViewModelStore of the owner its producer gives
public final class ViewModelStoreProducer implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelStoreProducer(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException when the producer returns something that is not a
        // ViewModelStoreOwner.
        return ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
    }
}
