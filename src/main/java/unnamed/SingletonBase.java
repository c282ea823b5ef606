package unnamed;

/** The base of the singleton blocks that runFlowBlocks picks from (DefaultInstance is the fallback one). */
public abstract class SingletonBase {
}
