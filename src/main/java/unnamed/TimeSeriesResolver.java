/*
 * Measure lambda that finds the largest font size at which the text fits the incoming constraints.
 * It steps down by 0.5 from startTime toward the range minimum. It then subcomposes the final
 * content with the chosen text and style and lays it out at its measured size. The chosen text and
 * style reach AutoSizeContent through the two ArityMarker holders. A specified line height is
 * scaled by the same ratio as the font size.
 */
package unnamed;

import java.util.Map;

public final class TimeSeriesResolver extends LambdaBase implements Function2 {
    public final ConfigHolder baseState;
    public final StyledText cache;
    public final int config;
    public final int count;
    public final Function1 filter;
    public final boolean flag;
    public final int limit;
    public final int maxIterations;
    public final Map options;
    public final Map startState;
    public final long startTime;
    public final RequestParams state;
    public final SizeRange window;

    public TimeSeriesResolver(long startTime, StyledText cache, RequestParams requestParams, SizeRange sizeRange, Map map, int count, boolean flag, ConfigHolder configHolder, int limit, int config, Map map2, Function1 function1, int maxIterations) {
        super(2);
        this.startTime = startTime;
        this.cache = cache;
        this.state = requestParams;
        this.window = sizeRange;
        this.startState = map;
        this.count = count;
        this.flag = flag;
        this.baseState = configHolder;
        this.limit = limit;
        this.config = config;
        this.options = map2;
        this.filter = function1;
        this.maxIterations = maxIterations;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        MeasureScope measureScope = (MeasureScope) obj;
        long constraints = ((SizeLimits) obj2).packedValue;
        RequestParams requestParams = this.state;
        ParagraphStyle paragraphStyle = requestParams.paragraphStyle;
        ArityMarker textRef = new ArityMarker();
        StyledText text = this.cache;
        textRef.value = text;
        ArityMarker styleRef = new ArityMarker();
        long fontSize = this.startTime;
        // Default result: the unchanged text with a style at the starting font size; it stays if
        // the loop exits on its first check or after 50 failed tries.
        styleRef.value = RequestParams.copy(requestParams, 0L, fontSize, null, 0L, 0L, null, 16777213);
        int iterations = 0;
        // Shrink the font size in half steps until the text fits or the minimum is reached
        while (true) {
            SizeRange sizeRange = this.window;
            long minSize = sizeRange.minSize;
            DimensionUnit.checkSameType(fontSize, minSize);
            // Stops when the size falls below the minimum or after 50 measurements. With 0.5
            // steps, a start of 40 and a minimum of 10 stops after trying 15.5 and never reaches
            // the minimum.
            if (Float.compare(UnitValue.floatValue(fontSize), UnitValue.floatValue(minSize)) < 0 || iterations >= 50) {
                break;
            }
            iterations++;
            Map startState = this.startState;
            StyledText resized = AdConfigChecker.resize(text, fontSize, startState);
            long lineHeight = paragraphStyle.lineHeight;
            long unspecified = UnitValue.UNSPECIFIED;
            boolean isUnspecified = UnitValue.isSame(lineHeight, unspecified);
            long startTime = this.startTime;
            long scaledLineHeight;
            if (!isUnspecified) {
                // A start of 20 with line height 24 and a current size of 15 gives ratio 0.75 and
                // line height 18, packed in the line height's own unit type.
                float ratio = UnitValue.floatValue(fontSize) / UnitValue.floatValue(startTime);
                float value = UnitValue.floatValue(paragraphStyle.lineHeight) * ratio;
                scaledLineHeight = DimensionUnit.pack(UnitValue.typeOf(paragraphStyle.lineHeight), value);
            } else {
                scaledLineHeight = unspecified;
            }
            RequestParams style = RequestParams.copy(requestParams, 0L, fontSize, null, 0L, scaledLineHeight, null, 16646141);
            int count = this.count;
            boolean fits;
            // Multi-line mode applies when count is not 1 and flag is set, and measures with the
            // max width and unbounded height.
            if (count != 1 && this.flag) {
                long limits = SizeLimitsFactory.create(SizeLimits.maxWidth(constraints), Integer.MAX_VALUE, 5);
                ConfigResult result = ConfigHolder.measure(this.baseState, resized, style, this.limit, true, Integer.MAX_VALUE, limits, null, null, null, 1952);
                long size = result.size;
                // The measured width sits in the high 32 bits of the packed size.
                boolean fitsWidth = (int) (size >> 32) <= SizeLimits.maxWidth(constraints);
                // Height fits when the line count is at most count. When count is
                // Integer.MAX_VALUE, the measured height in the low 32 bits must instead stay
                // within a bounded max height.
                boolean fitsHeight = !(count != Integer.MAX_VALUE ? result.layout.lineCount > count
                        : SizeLimits.maxHeight(constraints) != Integer.MAX_VALUE && (int) (0xffffffffL & size) > SizeLimits.maxHeight(constraints));
                fits = fitsWidth && fitsHeight;
            } else {
                // Otherwise a single line is measured without constraints and only its width is
                // checked against the max width.
                fits = (int) (ConfigHolder.measure(this.baseState, resized, style, this.limit, false, 1, 0L, null, null, null, 2016).size >> 32) <= SizeLimits.maxWidth(constraints);
            }
            if (fits) {
                textRef.value = resized;
                styleRef.value = style;
                break;
            }
            // Stepping down needs a StepSize step; any other step fails and the lambda returns
            // null.
            if (!(sizeRange.step instanceof StepSize)) {
                ErrorReporter2.fail();
                return null;
            }
            fontSize = DimensionUnit.pack(4294967296L, UnitValue.floatValue(fontSize) - 0.5F);
            DimensionUnit.checkSameType(fontSize, minSize);
            // Only sizes still above the minimum are measured. If 12.5 fails with a minimum of 12,
            // the next size equals the minimum and the fallback below uses it without measuring.
            if (Float.compare(UnitValue.floatValue(fontSize), UnitValue.floatValue(minSize)) > 0) {
                continue;
            }
            // Fallback resizes the text to the minimum and scales the line height by the minimum
            // over the start size.
            textRef.value = AdConfigChecker.resize(text, minSize, startState);
            long rangeMin = sizeRange.minSize;
            long fallbackLineHeight = UnitValue.UNSPECIFIED;
            if (!UnitValue.isSame(paragraphStyle.lineHeight, fallbackLineHeight)) {
                float ratio = UnitValue.floatValue(minSize) / UnitValue.floatValue(startTime);
                float value = UnitValue.floatValue(paragraphStyle.lineHeight) * ratio;
                fallbackLineHeight = DimensionUnit.pack(UnitValue.typeOf(paragraphStyle.lineHeight), value);
            }
            styleRef.value = RequestParams.copy(requestParams, 0L, rangeMin, null, 0L, fallbackLineHeight, null, 16646141);
            break;
        }
        Function1 function1 = this.filter;
        int maxIterations = this.maxIterations;
        int count = this.count;
        boolean flag = this.flag;
        int limit = this.limit;
        int config = this.config;
        Map options = this.options;
        AutoSizeContent content = new AutoSizeContent(textRef, count, flag, styleRef, limit, config, options, function1, maxIterations);
        // Subcomposes under the key "final", measures only the first measurable with the original
        // constraints, and the layout takes that item's width and height.
        MeasuredItem measured = ((MeasurableItem) CollectionUtils.firstItem(measureScope.subcompose("final", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(19942360, true, content)))).measure(constraints);
        int width = measured.width;
        int height = measured.height;
        PlaceBlock placeBlock = new PlaceBlock(measured, 1);
        return measureScope.layout(width, height, NoAlignmentLines.INSTANCE, placeBlock);
    }
}
