package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

// The owner a fragment's own view models live in: the fragment itself (the dialogs' view-model owner producer)
public final class FragmentOwnerProducer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentOwnerProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
