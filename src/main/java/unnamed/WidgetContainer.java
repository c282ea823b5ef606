package unnamed;

/** The root LayoutWidget of a constraint layout pass: it also holds the chains found in each orientation. */
public class WidgetContainer extends LayoutWidget {
    public int horizontalChainCount;
    public ChainInfo[] horizontalChains = new ChainInfo[4];
    public int verticalChainCount;
    public ChainInfo[] verticalChains = new ChainInfo[4];
}
