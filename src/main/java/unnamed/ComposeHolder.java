package unnamed;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;

/** What AnimatedItemList remembers between compositions: the shown key, its fading items, the scope to recompose. */
public final class ComposeHolder {
    public Object state;
    public ArrayList items;
    public RecomposeScope scope;
}
