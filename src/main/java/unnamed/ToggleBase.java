package unnamed;

/**
 * Base node carrying an isHidden flag.
 */
public abstract class ToggleBase extends Node
{
    public boolean isHidden;
}
