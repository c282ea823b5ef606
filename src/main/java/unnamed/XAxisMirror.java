package unnamed;

/**
 * A chart's x axis (ChartXAxis) as the axis label renderer reads it (sl7's fields); sync copies the axis's current
 * settings over.
 */
public final class XAxisMirror extends sl7 {
    public final ChartXAxis source;

    public XAxisMirror(ChartXAxis source) {
        this.source = source;
        sync();
    }

    public XAxisMirror sync() {
        a = source.enabled;
        c = source.yOffset;
        d = source.typeface;
        e = source.textSize;
        f = source.textColor;
        g = source.valueFormatter;
        h = source.gridColor;
        j = source.axisLineColor;
        k = source.lineWidth;
        s = source.drawGridLines;
        t = source.drawAxisLine;
        u = source.drawLabels;
        gridDashEffect = source.gridDashEffect;
        G = Math.round(source.labelHeight);
        H = source.position;
        return this;
    }
}
