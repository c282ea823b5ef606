/*
 * Packs text, style and geometry values into saveable forms: lists of components, boxed numbers,
 * strings, or Boolean.FALSE for a sentinel value. Each of the 30 shared instances fixes one kind
 * from 0 to 29, and invoke switches on that kind; kind 29 is handled by the default branch. Nested
 * fields are passed to ConverterTable.convert with the matching converter and the
 * ConversionContext given as the first argument, so nested values come back in whatever form those
 * converters produce. Kind 1 is the exception: it applies a Matrix to a ViewController and returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ValueConverter extends LambdaBase implements Function2 {
	/**
	 * Chooses the branch in invoke; any value above 28 takes the default branch, which reads the
	 * value as an OrdinalPair.
	 */
	public final int kind;
	/**
	 * Every instance passes arity 2 to LambdaBase, matching the two arguments of invoke.
	 */
	public static final ValueConverter FILTERED_MAP = new ValueConverter(2, 0);
	public static final ValueConverter MATRIX_TRANSFORM = new ValueConverter(2, 1);
	public static final ValueConverter MAP_MERGE = new ValueConverter(2, 2);
	public static final ValueConverter IDENTITY = new ValueConverter(2, 3);
	public static final ValueConverter ANNOTATED_TEXT = new ValueConverter(2, 4);
	public static final ValueConverter LIST_ITEMS = new ValueConverter(2, 5);
	public static final ValueConverter TEXT_ELEMENT = new ValueConverter(2, 6);
	public static final ValueConverter REMOTE_VALUE = new ValueConverter(2, 7);
	public static final ValueConverter CLICKABLE_ANNOTATION = new ValueConverter(2, 8);
	public static final ValueConverter LONG_TO_INT = new ValueConverter(2, 9);
	public static final ValueConverter DEFAULT_SOURCE = new ValueConverter(2, 10);
	public static final ValueConverter SIZE_PAIR = new ValueConverter(2, 11);
	public static final ValueConverter LINK_ANNOTATION = new ValueConverter(2, 12);
	public static final ValueConverter SPAN_LIST = new ValueConverter(2, 13);
	public static final ValueConverter LANGUAGE_TAG = new ValueConverter(2, 14);
	public static final ValueConverter OFFSET_PAIR = new ValueConverter(2, 15);
	public static final ValueConverter VERSE_TUPLE = new ValueConverter(2, 16);
	public static final ValueConverter SEGMENT_TUPLE = new ValueConverter(2, 17);
	public static final ValueConverter SPAN_STYLE = new ValueConverter(2, 18);
	public static final ValueConverter BOXED_VALUE = new ValueConverter(2, 19);
	public static final ValueConverter FLOAT_PAIR = new ValueConverter(2, 20);
	public static final ValueConverter TEXT_RANGE = new ValueConverter(2, 21);
	public static final ValueConverter QUAD = new ValueConverter(2, 22);
	public static final ValueConverter BITS_PAIR = new ValueConverter(2, 23);
	public static final ValueConverter UNIT_OPTIONAL = new ValueConverter(2, 24);
	public static final ValueConverter URL_STRING = new ValueConverter(2, 25);
	public static final ValueConverter VERBATIM_STRING = new ValueConverter(2, 26);
	public static final ValueConverter INDEX_VALUE = new ValueConverter(2, 27);
	public static final ValueConverter WRAPPED_VALUE = new ValueConverter(2, 28);
	public static final ValueConverter ORDINAL_PAIR = new ValueConverter(2, 29);

	public ValueConverter(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object context, Object value) {
		switch (this.kind) {
			case 0:
				Map entries = ((SaveableMapDelegate)value).entries();
				// An empty map is saved as null rather than as an empty map.
				return !entries.isEmpty() ? entries : null;
			case 1:
				((ViewController)context).setMatrix((Matrix)value);
				return Unit.INSTANCE;
			case 2:
				// Merges each registry entry into the pair's map, removing keys whose holder
				// converts to an empty map, and returns the merged map, or null when it ends up
				// empty.
				RegistryPair registryPair = (RegistryPair)value;
				Map merged = registryPair.map;
				Registry registry = registryPair.registry;
				Object[] keys = registry.keys;
				Object[] values = registry.values;
				long[] ctrl = registry.ctrl;
				// The last control word is never scanned, so a registry with fewer than two words
				// is skipped entirely.
				int lastGroup = ctrl.length - 2;
				// Walks the occupied slots marked in the registry's packed control bytes
				if (lastGroup >= 0) {
					int group = 0;

					while(true) {
						long slots = ctrl[group];
						// When the masked word equals the constant, the whole group of eight slots
						// is skipped.
						if (((~slots << 7 & slots) & -9187201950435737472L) != -9187201950435737472L) {
							// Every group except the last scans 8 slots, and the last scans 7. For
							// group == lastGroup the shift yields 1; for earlier groups group -
							// lastGroup is negative, so the shift yields 0.
							int slotCount = 8 - (~(group - lastGroup) >>> 31);

							for(int slot = 0; slot < slotCount; ++slot) {
								// A slot counts as filled when its low byte is under 128; shifting
								// right by 8 brings the next slot's byte down.
								if ((slots & 255L) < 128L) {
									// The entry index is group * 8 + slot, so group 2, slot 3
									// gives 19.
									int entryIndex = group << 3 | slot;
									Object key = keys[entryIndex];
									Map entryMap = ((ValueHolder)values[entryIndex]).toMap();
									if (entryMap.isEmpty()) {
										merged.remove(key);
									} else {
										merged.put(key, entryMap);
									}
								}

								slots >>= 8;
							}

							// Only the last group is short, so the loop ends after it.
							if (slotCount != 8) {
								break;
							}
						}

						if (group == lastGroup) {
							break;
						}

						++group;
					}
				}

				return !merged.isEmpty() ? merged : null;
			case 3:
				return value;
			case 4:
				AnnotatedText annotatedText = (AnnotatedText)value;
				Object text = annotatedText.text;
				AdFrameListenerImpl annotatedTextConverter = ConverterTable.NAME_CONVERTER;
				// Saves the text beside its converted annotation list.
				return Lists.listOf(text, ConverterTable.convert(annotatedText.annotations, ConverterTable.NAME_CONVERTER, (ConversionContext)context));
			case 5:
				List ranges = (List)value;
				// Converts each range in order into a new list of the same size.
				ArrayList savedRanges = new ArrayList(ranges.size());
				int rangeCount = ((Collection)ranges).size();

				for(int index = 0; index < rangeCount; ++index) {
					savedRanges.add(ConverterTable.convert((TypedElement)ranges.get(index), ConverterTable.ITEM_CONVERTER, (ConversionContext)context));
				}

				return savedRanges;
			case 6:
				TypedElement element = (TypedElement)value;
				Object item = element.value;
				ElementType elementType;
				// The type checks run in this order and the first match wins, so an item that
				// matches more than one check is tagged by the earlier one.
				if (item instanceof ParagraphStyle) {
					elementType = ElementType.Paragraph;
				} else if (item instanceof SpanStyle) {
					elementType = ElementType.Span;
				} else if (item instanceof VerbatimTtsAnnotation) {
					elementType = ElementType.VerbatimTts;
				} else if (item instanceof UrlAnnotation) {
					elementType = ElementType.Url;
				} else if (item instanceof LinkAnnotation) {
					elementType = ElementType.Link;
				} else if (item instanceof ClickableAnnotation) {
					elementType = ElementType.Clickable;
				} else {
					// Any other type is reported through ValueErrors.unsupportedType and yields
					// null.
					if (!(item instanceof StringAnnotation)) {
						ValueErrors.unsupportedType();
						return null;
					}

					elementType = ElementType.String;
				}

				Object savedItem;
				// Dispatches on the enum's ordinal, so these case numbers must follow the
				// declaration order of ElementType.
				switch(elementType.ordinal()) {
					case 0:
						item.getClass();
						savedItem = ConverterTable.convert((ParagraphStyle)item, ConverterTable.PARAGRAPH_CONVERTER, (ConversionContext)context);
						break;
					case 1:
						item.getClass();
						savedItem = ConverterTable.convert((SpanStyle)item, ConverterTable.SPAN_CONVERTER, (ConversionContext)context);
						break;
					case 2:
						item.getClass();
						savedItem = ConverterTable.convert((VerbatimTtsAnnotation)item, ConverterTable.VERBATIM_CONVERTER, (ConversionContext)context);
						break;
					case 3:
						item.getClass();
						savedItem = ConverterTable.convert((UrlAnnotation)item, ConverterTable.URL_CONVERTER, (ConversionContext)context);
						break;
					case 4:
						item.getClass();
						savedItem = ConverterTable.convert((LinkAnnotation)item, ConverterTable.LINK_CONVERTER, (ConversionContext)context);
						break;
					case 5:
						item.getClass();
						savedItem = ConverterTable.convert((ClickableAnnotation)item, ConverterTable.CLICKABLE_CONVERTER, (ConversionContext)context);
						break;
					case 6:
						item.getClass();
						// String annotations are saved as their raw value with no nested
						// converter.
						savedItem = ((StringAnnotation)item).value;
						AdFrameListenerImpl stringNameConverter = ConverterTable.NAME_CONVERTER;
						break;
					default:
						ErrorReporter2.reportUnreachable();
						return null;
				}

				// Builds a five-item list: the type tag, the saved item, then the element's three
				// extra fields unchanged.
				return Lists.listOf(elementType, savedItem, element.extra1, element.extra2, element.extra3);
			case 7:
				return ((RemoteValue)value).value;
			case 8:
				ClickableAnnotation clickable = (ClickableAnnotation)value;
				Object clickableTag = clickable.tag;
				AdFrameListenerImpl clickableNameConverter = ConverterTable.NAME_CONVERTER;
				// Saves the tag with its converted styles, the same two-item shape that kind 12
				// uses for links.
				return Lists.listOf(clickableTag, ConverterTable.convert(clickable.styles, ConverterTable.ELEMENT_CONVERTER, (ConversionContext)context));
			case 9:
				// Values other than 16 become an Integer through BrushKt.packedToArgb.
				long packedColor = ((Color2)value).packedValue;
				// A packed value of 16 is saved as false
				return packedColor == 16L ? (Object)Boolean.FALSE : Integer.valueOf(BrushKt.packedToArgb(packedColor));
			case 10:
				// The weight is saved as a plain number.
				return ((FontWeight)value).getWeight();
			case 11:
				SpacingValue spacing = (SpacingValue)value;
				FloatBox amountBox = new FloatBox(spacing.amount);
				AdFrameListenerImpl spacingNameConverter = ConverterTable.NAME_CONVERTER;
				// Builds a three-item list of the boxed amount, the boxed count and an empty box.
				return Lists.listOf(amountBox, new IntBox(spacing.count), new EmptyBox());
			case 12:
				LinkAnnotation link = (LinkAnnotation)value;
				Object linkUrl = link.url;
				AdFrameListenerImpl linkNameConverter = ConverterTable.NAME_CONVERTER;
				return Lists.listOf(linkUrl, ConverterTable.convert(link.styles, ConverterTable.ELEMENT_CONVERTER, (ConversionContext)context));
			case 13:
				List spans = ((SpanSet)value).spans;
				ArrayList savedSpans = new ArrayList(spans.size());
				int spanCount = ((Collection)spans).size();

				for(int index = 0; index < spanCount; ++index) {
					// Each span is converted in order, keeping the list size.
					savedSpans.add(ConverterTable.convert((LocaleValue)spans.get(index), ConverterTable.SPAN_LIST_CONVERTER, (ConversionContext)context));
				}

				return savedSpans;
			case 14:
				// The locale is saved as its language tag string.
				return ((LocaleValue)value).locale.toLanguageTag();
			case 15:
				long packedOffset = ((ComparisonUtils)value).packedValue;
				Object savedOffset;
				// A packed offset equal to this sentinel is saved as false.
				if (ComparisonUtils.equalsPacked(packedOffset, 9205357640488583168L)) {
					savedOffset = Boolean.FALSE;
				} else {
					AdFrameListenerImpl offsetNameConverter = ConverterTable.NAME_CONVERTER;
					// The high 32 bits hold the first float and the low 32 bits hold the second,
					// so a packed 0x3F800000_40000000 gives 1.0 and 2.0.
					Float[] coordinates = new Float[]{Float.intBitsToFloat((int)(packedOffset >> 32)), Float.intBitsToFloat((int)(packedOffset & 4294967295L))};
					savedOffset = Lists.listOf(coordinates);
				}

				return savedOffset;
			case 16:
				ParagraphStyle paragraphStyle = (ParagraphStyle)value;
				// Text align, direction and hyphens are boxed; the other fields go through their
				// own converters.
				TextAlignBox textAlign = new TextAlignBox(paragraphStyle.textAlign);
				AdFrameListenerImpl paragraphNameConverter = ConverterTable.NAME_CONVERTER;
				TextDirectionBox textDirection = new TextDirectionBox(paragraphStyle.textDirection);
				Object savedLineHeight = ConverterTable.convert(new UnitValue(paragraphStyle.lineHeight), ConverterTable.UNIT_CONVERTER, (ConversionContext)context);
				TextRange emptyIndent = TextRange.EMPTY;
				Object savedTextIndent = ConverterTable.convert(paragraphStyle.textIndent, ConverterTable.TEXT_RANGE_CONVERTER, (ConversionContext)context);
				Object savedPlatformStyle = ConverterTable.convert(paragraphStyle.platformStyle, ParagraphFieldConverters.PLATFORM_STYLE_CONVERTER, (ConversionContext)context);
				SpacingValue defaultSpacing = SpacingValue.DEFAULT;
				Object savedLineHeightStyle = ConverterTable.convert(paragraphStyle.lineHeightStyle, ConverterTable.SPACING_CONVERTER, (ConversionContext)context);
				Object savedLineBreak = ConverterTable.convert(new IndexHolder(paragraphStyle.lineBreak), ParagraphFieldConverters.LINE_BREAK_CONVERTER, (ConversionContext)context);
				FlagWrapper hyphens = new FlagWrapper(paragraphStyle.hyphens);
				Object savedTextMotion = ConverterTable.convert(paragraphStyle.textMotion, ParagraphFieldConverters.HYPHENS_CONVERTER, (ConversionContext)context);
				// The nine entries are in a fixed order, and changing it changes what each
				// position of the saved list holds.
				return Lists.listOf(
					textAlign,
					textDirection,
					savedLineHeight,
					savedTextIndent,
					savedPlatformStyle,
					savedLineHeightStyle,
					savedLineBreak,
					hyphens,
					savedTextMotion
				);
			case 17:
				TextMetrics shadow = (TextMetrics)value;
				// The shadow color and offset are converted and extra is passed through, giving a
				// three-item list.
				Object savedShadowColor = ConverterTable.convert(new Color2(shadow.color), ConverterTable.COLOR_CONVERTER, (ConversionContext)context);
				Object savedShadowOffset = ConverterTable.convert(new ComparisonUtils(shadow.size), ConverterTable.OFFSET_CONVERTER, (ConversionContext)context);
				return Lists.listOf(savedShadowColor, savedShadowOffset, shadow.extra);
			case 18:
				SpanStyle spanStyle = (SpanStyle)value;
				// Foreground and background both go through the color converter, and font size and
				// letter spacing both go through the unit converter.
				long foreground = spanStyle.foregroundStyle.packedValue();
				Color2 foregroundColor = new Color2(foreground);
				PackedValueConverter colorConverter = ConverterTable.COLOR_CONVERTER;
				Object savedForeground = ConverterTable.convert(foregroundColor, colorConverter, (ConversionContext)context);
				long fontSize = spanStyle.fontSize;
				UnitValue fontSizeUnit = new UnitValue(fontSize);
				PackedValueConverter unitConverter = ConverterTable.UNIT_CONVERTER;
				Object savedFontSize = ConverterTable.convert(fontSizeUnit, unitConverter, (ConversionContext)context);
				FontWeight fontWeight = spanStyle.fontWeight;
				FontWeight defaultWeight = FontWeight.Companion.getNormal();
				Object savedFontWeight = ConverterTable.convert(fontWeight, ConverterTable.SOURCE_CONVERTER, (ConversionContext)context);
				Object fontStyle = spanStyle.fontStyle;
				Object fontSynthesis = spanStyle.fontSynthesis;
				// Position 6 of the saved list always holds -1.
				Integer unsetValue = -1;
				String fontFeatureSettings = spanStyle.fontFeatureSettings;
				long letterSpacing = spanStyle.letterSpacing;
				Object savedLetterSpacing = ConverterTable.convert(new UnitValue(letterSpacing), unitConverter, (ConversionContext)context);
				Object savedBaselineShift = ConverterTable.convert(spanStyle.baselineShift, ConverterTable.BASELINE_CONVERTER, (ConversionContext)context);
				Object savedGeometricTransform = ConverterTable.convert(spanStyle.textGeometricTransform, ConverterTable.GEOMETRIC_CONVERTER, (ConversionContext)context);
				SpanSet localeList = spanStyle.localeList;
				SpanSet defaultLocales = SpanSet.DEFAULT;
				Object savedLocaleList = ConverterTable.convert(localeList, ConverterTable.LIST_CONVERTER, (ConversionContext)context);
				long background = spanStyle.background;
				Object savedBackground = ConverterTable.convert(new Color2(background), colorConverter, (ConversionContext)context);
				Object savedDecoration = ConverterTable.convert(spanStyle.textDecoration, ConverterTable.TEXT_DECORATION_CONVERTER, (ConversionContext)context);
				TextMetrics spanShadow = spanStyle.shadow;
				TextMetrics noShadow = TextMetrics.NONE;
				Object savedSpanShadow = ConverterTable.convert(spanShadow, ConverterTable.SHADOW_CONVERTER, (ConversionContext)context);
				// The fourteen entries are in a fixed order; font style, font synthesis and
				// feature settings are stored unconverted.
				return Lists.listOf(
					savedForeground,
					savedFontSize,
					savedFontWeight,
					fontStyle,
					fontSynthesis,
					unsetValue,
					fontFeatureSettings,
					savedLetterSpacing,
					savedBaselineShift,
					savedGeometricTransform,
					savedLocaleList,
					savedBackground,
					savedDecoration,
					savedSpanShadow
				);
			case 19:
				return ((BoxedValue)value).value;
			case 20:
				FloatPair floatPair = (FloatPair)value;
				// Builds a two-item list of the pair's fields.
				return Lists.listOf(floatPair.first, floatPair.second);
			case 21:
				TextRange range = (TextRange)value;
				PackedValueConverter rangeUnitConverter = ConverterTable.UNIT_CONVERTER;
				// Start and end are each wrapped as a UnitValue and converted.
				return Lists.listOf(
					ConverterTable.convert(new UnitValue(range.start), rangeUnitConverter, (ConversionContext)context),
					ConverterTable.convert(new UnitValue(range.end), rangeUnitConverter, (ConversionContext)context)
				);
			case 22:
				QuadHolder quad = (QuadHolder)value;
				AdFrameListenerImpl spanConverter = ConverterTable.SPAN_CONVERTER;
				// All four parts use the same span converter, in primary-to-quaternary order.
				return Lists.listOf(
					ConverterTable.convert(quad.primary, spanConverter, (ConversionContext)context),
					ConverterTable.convert(quad.secondary, spanConverter, (ConversionContext)context),
					ConverterTable.convert(quad.tertiary, spanConverter, (ConversionContext)context),
					ConverterTable.convert(quad.quaternary, spanConverter, (ConversionContext)context)
				);
			case 23:
				// For bits 0x00000005_00000003 the list is 5, 3.
				long bits = ((Bits)value).bits;
				int sizeBits = Bits.SIZE_BITS;
				AdFrameListenerImpl bitsNameConverter = ConverterTable.NAME_CONVERTER;
				// Splits the packed value into its high and low 32 bits
				return Lists.listOf((int)(bits >> 32), (int)(4294967295L & bits));
			case 24:
				long packedUnit = ((UnitValue)value).value;
				Object savedUnit;
				// The unspecified unit is saved as false; any other unit becomes its unit type and
				// boxed amount.
				if (UnitValue.isSameUnit(packedUnit, UnitValue.UNSPECIFIED)) {
					savedUnit = Boolean.FALSE;
				} else {
					Object unitType = UnitValue.getUnitType(packedUnit);
					AdFrameListenerImpl unitNameConverter = ConverterTable.NAME_CONVERTER;
					long unitAmount = UnitValue.getUnitValue(packedUnit);
					savedUnit = Lists.listOf(unitType, new UnitBox(unitAmount));
				}

				return savedUnit;
			case 25:
				// URL annotations are saved as their bare string, and kind 26 does the same for
				// verbatim text.
				String url = ((UrlAnnotation)value).url;
				AdFrameListenerImpl urlNameConverter = ConverterTable.NAME_CONVERTER;
				return url;
			case 26:
				String verbatimText = ((VerbatimTtsAnnotation)value).text;
				AdFrameListenerImpl verbatimNameConverter = ConverterTable.NAME_CONVERTER;
				return verbatimText;
			case 27:
				// The index is saved on its own.
				return ((IndexHolder)value).index;
			case 28:
				Object wrapped = ((WrapperValue)value).value;
				AdFrameListenerImpl wrapperNameConverter = ConverterTable.NAME_CONVERTER;
				// Saves the wrapped value followed by a new DefaultOptions.
				return Lists.listOf(wrapped, new DefaultOptions());
			default:
				OrdinalPair ordinalPair = (OrdinalPair)value;
				int ordinal = ordinalPair.ordinal;
				OrdinalValue ordinalValue = new OrdinalValue(ordinal);
				AdFrameListenerImpl ordinalNameConverter = ConverterTable.NAME_CONVERTER;
				// The ordinal is boxed in an OrdinalValue and followed by the pair's value.
				return Lists.listOf(ordinalValue, ordinalPair.value);
		}
	}
}
