/*
 * Seven maps of replacement resource values, one per resource kind. The constructor keeps them as
 * given, and EMPTY offers a config with no values.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

// Values for framework resources some devices lack, by resource id and type (from the
// "honor_missing_res_config" remote setting); FallbackResources answers with them.
public final class ResourceConfig {
    /**
     * Each map is Collections.emptyMap, which cannot be changed, so a put on EMPTY's maps throws
     * UnsupportedOperationException.
     */
    public static final ResourceConfig EMPTY = new ResourceConfig(Collections.emptyMap(), Collections.emptyMap(),
            Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(),
            Collections.emptyMap());

    public final Map boolValues;
    public final Map stringArrayValues;
    public final Map floatValues;
    public final Map integerValues;
    public final Map stringValues;
    public final Map intArrayValues;
    public final Map dimenPixelValues;

    /**
     * The maps are kept by reference, not copied. All seven are raw Map, so passing two in the
     * wrong order compiles but files values under the wrong kind.
     */
    public ResourceConfig(Map boolValues, Map stringArrayValues, Map floatValues, Map integerValues, Map stringValues,
            Map intArrayValues, Map dimenPixelValues) {
        this.boolValues = boolValues;
        this.stringArrayValues = stringArrayValues;
        this.floatValues = floatValues;
        this.integerValues = integerValues;
        this.stringValues = stringValues;
        this.intArrayValues = intArrayValues;
        this.dimenPixelValues = dimenPixelValues;
    }
}
