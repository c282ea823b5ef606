package unnamed;

import kotlin.jvm.functions.Function1;

/** Binds an action to run with a target state; kind tells which branch applies it. */
public final class ActionBinding {
    public int kind;
    public Function1 action;
}
