/*
 * Factory producer for a fragment's view model. On each invoke it calls the owner producer once
 * and uses that owner's default factory when the owner has one.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;

// The default view-model factory of the owner its producer gives, else the fragment's
public final class ViewModelFactoryProducer implements Function0 {
    public final int kind;
    public final Function0 ownerProducer;
    public final Fragment fragment;

    public ViewModelFactoryProducer(int kind, Function0 ownerProducer, Fragment fragment) {
        this.kind = kind;
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object owner = this.ownerProducer.invoke();
        // An owner that has no default factory falls back to the fragment's own default factory
        // instead of failing.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
