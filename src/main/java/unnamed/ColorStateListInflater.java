/*
 * Builds a ColorStateList from a selector XML resource. createFromXml skips to the root element
 * and hands off to createFromXmlInner, which reads each direct item child. For each item it
 * resolves the color, recursing into createFromXml when the color points at another XML color
 * list, applies an optional alpha multiplier and an optional L* target, and collects the item's
 * remaining boolean attributes as a state spec. Colors and specs are kept in parallel growable
 * arrays and trimmed to the item count at the end, so item order, and with it state matching
 * priority, follows the XML.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * One TypedValue per thread, reused for every resolved color reference so each item doesn't
     * allocate; ThreadLocal keeps concurrent inflation on different threads from sharing it.
     */
    public static final ThreadLocal<TypedValue> tlsTypedValue = new ThreadLocal<>();

    public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int next;
        // Event 2 is XmlPullParser.START_TAG and 1 is END_DOCUMENT, so comments, text and the
        // declaration before the root element are skipped.
        while (true) {
            next = parser.next();
            if (next == 2 || next == 1) {
                break;
            }
        }
        // Reached only if the document ended before any element, e.g. an empty resource.
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        } else {
            return createFromXmlInner(r, parser, attrs, theme);
        }
    }

    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = xmlPullParser.getName();
        // Only a selector root is accepted; the parser must already sit on that start tag, as
        // createFromXml guarantees.
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items must sit exactly one level below the selector; deeper elements are skipped by the
        // depth check further down.
        int innerDepth = xmlPullParser.getDepth() + 1;
        // Both arrays start with room for 20 items and grow only when a 21st item arrives.
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int next = xmlPullParser.next();
            if (next == 1) {
                break;
            }
            int currentDepth = xmlPullParser.getDepth();
            // Event 3 is END_TAG; an end tag shallower than the items is the selector closing,
            // which ends the scan even when more of the document follows.
            if (currentDepth < innerDepth && next == 3) {
                break;
            }
            if (next == 2 && currentDepth <= innerDepth && xmlPullParser.getName().equals("item")) {
                int[] itemAttrs = ItemAppUtils.ITEM_ATTRS;
                TypedArray typedArray;
                // Without a theme, attributes are read from resources alone, so theme attribute
                // references in an item are not resolved through a theme.
                if (theme == null) {
                    typedArray = resources.obtainAttributes(attributeSet, itemAttrs);
                } else {
                    typedArray = theme.obtainStyledAttributes(attributeSet, itemAttrs, 0, 0);
                }
                // -1 marks an item whose color attribute is not a resource reference, e.g. a
                // literal hex color.
                int resourceId = typedArray.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal<TypedValue> threadLocal = tlsTypedValue;
                    TypedValue typedValue = threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    // resolveRefs is true, so chains of references are followed to the final value
                    // before its type is checked.
                    resources.getValue(resourceId, typedValue, true);
                    int type = typedValue.type;
                    // Types 28..31 are plain color ints; anything else is inflated as a nested color state list.
                    if (type >= 28 && type <= 31) {
                        color = typedArray.getColor(0, -65281);
                    } else {
                        try {
                            // The referenced XML is itself parsed as a color state list with the
                            // same theme, and only its default color is kept; any exception during
                            // that parse falls back to reading the attribute as a plain color.
                            color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                        } catch (Exception e) {
                            color = typedArray.getColor(0, -65281);
                        }
                    }
                } else {
                    // The same fallback value -65281 is used on every path where the attribute
                    // cannot give a color.
                    color = typedArray.getColor(0, -65281);
                }
                // Alpha defaults to 1.0, meaning no change; the attribute at index 1 wins over the
                // one at index 3 when both are present.
                float alpha = 1.0f;
                if (typedArray.hasValue(1)) {
                    alpha = typedArray.getFloat(1, 1.0f);
                } else if (typedArray.hasValue(3)) {
                    alpha = typedArray.getFloat(3, 1.0f);
                }
                float lStar;
                // L* is read from index 2 only on API 31 and later, otherwise from index 4; -1
                // means absent, and any value outside 0..100 is treated as absent below.
                if (Build.VERSION.SDK_INT >= 31 && typedArray.hasValue(2)) {
                    lStar = typedArray.getFloat(2, -1.0f);
                } else {
                    lStar = typedArray.getFloat(4, -1.0f);
                }
                // The TypedArray is recycled here, after every value this item needs has been read
                // from it.
                typedArray.recycle();
                // Sized for every attribute on the item; only the state attributes are kept, and
                // the array is trimmed to that count afterwards.
                int[] stateSet = new int[attributeSet.getAttributeCount()];
                int stateAttributeIndex = 0;
                for (int index = 0; index < stateSet.length; index++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(index);
                    // The color, the two alpha attributes and lStar are item settings, not states;
                    // every other attribute becomes a state entry.
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                        int nextIndex = stateAttributeIndex + 1;
                        if (!attributeSet.getAttributeBooleanValue(index, false)) {
                            // A false state is stored as the negated attribute id, e.g.
                            // state_pressed="false" becomes -state_pressed, which ColorStateList
                            // reads as "must not be in this state".
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSet[stateAttributeIndex] = attributeNameResource;
                        stateAttributeIndex = nextIndex;
                    }
                }
                int[] stateSpec = StateSet.trimStateSet(stateSet, stateAttributeIndex);
                float lowChroma = 0.0f;
                boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                // The color is rebuilt only when alpha changes it or a valid L* is requested;
                // otherwise the resolved color is stored untouched.
                if (alpha != 1.0f || hasLStar) {
                    // Scales the existing alpha channel and rounds it. An opaque color with alpha
                    // 0.5 gives 255 × 0.5 + 0.5 = 128, and the clamp keeps out-of-range
                    // multipliers within 0..255.
                    int alphaChannel = ProfileInstallerUtils.clamp((int) ((Color.alpha(color) * alpha) + 0.5f), 0, 255);
                    if (hasLStar) {
                        Cam16Color camFromInt = Cam16Color.fromInt(color);
                        float hue = camFromInt.hue;
                        float highChroma = camFromInt.chroma;
                        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
                        // Colors with chroma under 1, and L* values that round to 0 or 100, skip
                        // the search and go straight to ColorUtils.argbFromLstar.
                        if (!(highChroma < 1.0f) && !(Math.round(lStar) <= 0.0d) && !(Math.round(lStar) >= 100.0d)) {
                            chromaSearch:
                            {
                                float clampedHue;
                                // Hue is clamped into 0..360 before it is used as the target hue.
                                if (hue < 0.0f) {
                                    clampedHue = 0.0f;
                                } else {
                                    clampedHue = Math.min(360.0f, hue);
                                }
                                float chroma = highChroma;
                                boolean firstPass = true;
                                Cam16Color bestColor = null;
                                // Binary search over chroma; for each chroma, binary search over tone for the requested L*.
                                while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                                    float toneDiff = 1000.0f;
                                    float lowTone = 0.0f;
                                    float highTone = 100.0f;
                                    float colorDistance = 1000.0f;
                                    Cam16Color candidate = null;
                                    // Bisects tone down to a 0.01 window. The probe is used as
                                    // CAM16 lightness J, and the resulting ARGB's actual L* is
                                    // measured to steer the bounds.
                                    while (Math.abs(lowTone - highTone) > 0.01f) {
                                        float midTone = CommonUtils.divideAndShift(highTone, lowTone, 2.0f, lowTone);
                                        int argb = Cam16Color.fromJch(midTone, chroma, clampedHue).toInt(ViewingConditions.DEFAULT);
                                        float red = ColorUtils.linearize(Color.red(argb));
                                        float green = ColorUtils.linearize(Color.green(argb));
                                        float blue = ColorUtils.linearize(Color.blue(argb));
                                        float[] row = ColorUtils.MATRIX[1];
                                        float redPart = red * row[0];
                                        float redGreenPart = green * row[1] + redPart;
                                        // Weighted sum of the linearized channels using row 1 of
                                        // ColorUtils.MATRIX, divided by 100, used as relative
                                        // luminance Y in the CIE L* formula below.
                                        float y = (blue * row[2] + redGreenPart) / 100.0f;
                                        float tone;
                                        // CIE L* uses a linear segment 903.2963·Y below the
                                        // 0.008856 threshold and a cube-root curve above it; e.g.
                                        // Y = 0.184 gives about 116 × 0.569 − 16 ≈ 50.
                                        if (y <= 0.008856452f) {
                                            tone = y * 903.2963f;
                                        } else {
                                            tone = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                        }
                                        float diff = Math.abs(lStar - tone);
                                        // A probe within 0.2 of the target L* is checked for hue
                                        // drift. Its CAM16 point is compared with one of the same
                                        // lightness and chroma at the target hue, using the
                                        // CAM16-UCS distance 1.41·d^0.63, and it is kept if that
                                        // distance is at most 1.
                                        if (diff < 0.2f) {
                                            Cam16Color actual = Cam16Color.fromInt(argb);
                                            Cam16Color target = Cam16Color.fromJch(actual.lightness, actual.chroma, clampedHue);
                                            float deltaJ = actual.jstar - target.jstar;
                                            float deltaA = actual.astar - target.astar;
                                            float deltaB = actual.bstar - target.bstar;
                                            float distance = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63) * 1.41);
                                            if (distance <= 1.0f) {
                                                candidate = actual;
                                                colorDistance = distance;
                                                toneDiff = diff;
                                            }
                                        }
                                        // Exits the tone search early on an exact match in both L*
                                        // and distance.
                                        if (toneDiff == 0.0f && colorDistance == 0.0f) {
                                            break;
                                        }
                                        // A probe that is too dark moves the lower bound up,
                                        // otherwise the upper bound comes down; this relies on L*
                                        // rising with J.
                                        if (tone < lStar) {
                                            lowTone = midTone;
                                        } else {
                                            highTone = midTone;
                                        }
                                    }
                                    // If the original chroma already reaches the target L*, the
                                    // found color is used directly; otherwise the search switches
                                    // to bisecting chroma between 0 and the original value.
                                    if (firstPass) {
                                        if (candidate != null) {
                                            color = candidate.toInt(viewingConditions);
                                            break chromaSearch;
                                        }
                                        chroma = CommonUtils.divideAndShift(highChroma, lowChroma, 2.0f, lowChroma);
                                        firstPass = false;
                                    } else {
                                        // A chroma with no acceptable tone lowers the upper bound,
                                        // while one that works is remembered and raises the lower
                                        // bound, so the search converges on the highest chroma
                                        // that still hits the L* target.
                                        if (candidate == null) {
                                            highChroma = chroma;
                                        } else {
                                            bestColor = candidate;
                                            lowChroma = chroma;
                                        }
                                        chroma = CommonUtils.divideAndShift(highChroma, lowChroma, 2.0f, lowChroma);
                                    }
                                }
                                // If no chroma below the original produced a candidate, the color
                                // falls back to argbFromLstar.
                                if (bestColor == null) {
                                    color = ColorUtils.argbFromLstar(lStar);
                                } else {
                                    color = bestColor.toInt(viewingConditions);
                                }
                            }
                        } else {
                            color = ColorUtils.argbFromLstar(lStar);
                        }
                    }
                    // Keeps the low 24 RGB bits of the possibly L*-adjusted color and puts
                    // alphaChannel in the top byte, e.g. 128 becomes a top byte of 0x80.
                    color = (alphaChannel << 24) | (16777215 & color);
                }
                int newCount = count + 1;
                // Growth goes to 8 slots when count is 4 or less, otherwise it doubles; with the
                // initial 20 slots, the first growth is 20 → 40.
                if (newCount > colors.length) {
                    int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = color;
                if (newCount > stateSpecs.length) {
                    // Specs follow the same growth rule; the component type is taken from the
                    // existing array, here int[].
                    int[][] grownSpecs = (int[][]) Array.newInstance(stateSpecs.getClass().getComponentType(), count > 4 ? count * 2 : 8);
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                    stateSpecs = grownSpecs;
                }
                stateSpecs[count] = stateSpec;
                count = newCount;
            }
        }
        // These copies trim the spare capacity so the list gets exactly count entries; a selector
        // with no items yields empty arrays.
        int[] finalColors = new int[count];
        int[][] finalStateSpecs = new int[count][];
        System.arraycopy(colors, 0, finalColors, 0, count);
        System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, count);
        return new ColorStateList(finalStateSpecs, finalColors);
    }
}
