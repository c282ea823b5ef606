package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

/** Sets the state to true once the emoji font has loaded. */
public final class LoadCallback extends EmojiCompat.InitCallback {
    public final MutableState state;
    public final Object owner;

    public LoadCallback(MutableState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        this.state.setValue(Boolean.TRUE);
    }
}
