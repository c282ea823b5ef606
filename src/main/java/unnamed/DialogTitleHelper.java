package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Watches a screen's lifecycle for its dialog title and stops watching once the screen is destroyed. */
public final class DialogTitleHelper implements DefaultLifecycleObserver {
    public final LifecycleOwner owner;
    public final int kind;

    public DialogTitleHelper(LifecycleOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner source) {
        source.getLifecycle().removeObserver(this);
    }
}
