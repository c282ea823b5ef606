package unnamed;

// Runs a block and gives back its value.
public interface Placeable {
    Object execute(LazyTask block);
}
