/*
 * Commonmark custom block node with a flag for whether it is hidden.
 */
package unnamed;

public abstract class ToggleBase extends org.commonmark.node.CustomBlock
{
    public boolean isHidden;
}
