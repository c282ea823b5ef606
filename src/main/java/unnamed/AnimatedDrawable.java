package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable that animates frames; its state holds the decoder of the frames. */
public abstract class AnimatedDrawable extends Drawable {
    public final State state;

    protected AnimatedDrawable(Object decoder) {
        this.state = new State(decoder);
    }

    /** What an animated drawable shares between its copies. */
    public static final class State {
        public final Object decoder;

        public State(Object decoder) {
            this.decoder = decoder;
        }
    }
}
