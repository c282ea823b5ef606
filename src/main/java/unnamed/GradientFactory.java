package unnamed;

/**
 * A class of several roles told apart by kind (its callers make it as a shared pool, kind 1; the keyframe track of
 * an empty animation, kind 6; the emoji processor of an input connection, kind 21; and MiscUtils takes one in a
 * constructor). Only the construction is written so far: the static gradient/emoji/record helpers its callers use
 * are not part of it yet.
 */
public final class GradientFactory {
    public final int kind;

    public GradientFactory(int kind) {
        this.kind = kind;
    }
}
