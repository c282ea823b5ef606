package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

/** A node of a modifier chain that can take focus: its focus state, whether it may be focused, and its layout node. */
public final class FocusTargetElement extends ModifierNode {
    public FocusStateImpl state = FocusStateImpl.Inactive;
    public boolean canFocus = true;
    public TreeNode layoutNode;

    public final FocusStateImpl getState() {
        return this.state;
    }

    /** Its focus properties changed: a target that may no longer be focused gives its focus up. */
    public final void invalidateFocus() {
        if (!this.canFocus) {
            this.state = FocusStateImpl.Inactive;
        }
    }
}
