package unnamed;

/**
 * A chart's x axis (ChartXAxis) as the axis label renderer reads it (XAxisSettings); sync copies the axis's current
 * settings over.
 */
public final class XAxisMirror extends XAxisSettings {
    public final ChartXAxis source;

    public XAxisMirror(ChartXAxis source) {
        this.source = source;
        sync();
    }

    public XAxisMirror sync() {
        enabled = source.enabled;
        yOffset = source.yOffset;
        typeface = source.typeface;
        textSize = source.textSize;
        textColor = source.textColor;
        valueFormatter = source.valueFormatter;
        gridColor = source.gridColor;
        axisLineColor = source.axisLineColor;
        axisLineWidth = source.lineWidth;
        drawGridLines = source.drawGridLines;
        drawAxisLine = source.drawAxisLine;
        drawLabels = source.drawLabels;
        gridDashEffect = source.gridDashEffect;
        labelRotatedHeight = Math.round(source.labelHeight);
        position = source.position;
        return this;
    }
}
