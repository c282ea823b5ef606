/*
 * Turns one week of stored readings into the state a weekly result card shows, for one of eight
 * metrics chosen by the variant given at construction. invoke casts its argument to the week
 * record that variant expects and keeps only days with a positive reading. With no such day it
 * returns an empty-state card: a default value, a fetched tip and a fixed legend. Otherwise it
 * returns a model with the latest value, its band or stage color, chart points and a legend, plus
 * an average for the five day-metric variants. Blood pressure and blood sugar are built in their
 * own private methods, and weight in the default branch. Every path reads strings through the
 * fragment's context, so a result can only be mapped while the fragment is attached.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;

// Builds the weekly result card state of one metric; the variant selects the metric.
public final class ResultFunction implements ValueMapper {
   /**
    * Selects the metric: 0 heart rate, 1 stress, 2 hrv, 3 fatigue, 4 energy, 5 blood pressure, 6
    * blood sugar, and any other value weight. The variant also fixes which record type invoke
    * casts its argument to, so the argument must match it.
    */
   public final int variant;
   /**
    * Source of the Context for every string and color lookup. requireContext is called on every
    * build rather than cached, so the fragment must be attached whenever invoke runs, or
    * requireContext throws.
    */
   public final WeekTrendFragment fragment;

   /**
    * Stores both values unchanged; all work is deferred until invoke is called.
    */
   public ResultFunction(final WeekTrendFragment fragment, final int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   /**
    * Builds the blood pressure card from a BpWeekRecord whose entries are indexed by day offset
    * from startDate. A day counts as measured only when its diastolic value is positive. With no
    * measured day an empty-state card is returned. Otherwise the latest measured day supplies the
    * shown value and card color, each measured day becomes a chart point colored by its own stage,
    * and the legend lists only the stages that occur in the week.
    */
   private final Object bloodPressureResult(final Object o) {
      BpWeekRecord record = (BpWeekRecord) o;
      Context context = fragment.requireContext();
      long startDate = record.startDate;
      // The knowledge item is chosen from the whole record before any filtering, so the empty and
      // filled branches return the same item.
      KnowledgeItem knowledge = KnowledgePicker.forBloodPressure(record);
      ArrayList entries = record.entries;
      // Walks every index of entries and keeps the index, not the entry, because the index is
      // later turned into that day's date by adding it as days to startDate.
      IndexRange indices = ListHelpers.indices(entries);
      ArrayList list = new ArrayList<>();
      IndexIterator iterator = indices.iterator();
      while (iterator.hasNext) {
         Object index = iterator.next();
         // Only diastolic is tested: a day with a positive systolic but zero diastolic is treated
         // as unmeasured and gets no chart point, no stage and no legend item.
         if (((BpDayEntry) entries.get(((Number) index).intValue())).diastolic > 0) {
            list.add(index);
         }
      }
      String text = "";
      // No measured day: return a card instead of a model, so the code below never calls last() on
      // an empty list and never reads an unmeasured entry.
      if (list.isEmpty()) {
         String title = context.getString(2131951794);
         // A failure while loading the tip is printed and swallowed, leaving the tip text empty so
         // the empty-state card still builds.
         try {
            ResultTipRepository repository = ResultTipRepository.Companion.getInstance();
            ResultTip resultTip = repository.getTip(context, repository.bloodPressureKey);
            text = resultTip.text;
         } catch (Exception e) {
            e.printStackTrace();
         }
         // The placeholder value comes from DefaultValues rather than from any entry, as no entry
         // holds a usable reading.
         String value = DefaultValues.bloodPressure;
         String unit = context.getString(2131953189);
         String rangeTitle = context.getString(2131951819);
         AnimationState normal = AnimationState.STAGE_NORMAL;
         AnimationState elevated = AnimationState.STAGE_ELEVATED;
         AnimationState hypertensive = AnimationState.STAGE_HYPERTENSIVE;
         // With no readings to derive stages from, the legend always lists these three stages in
         // this order, each label looked up through the context.
         List legend = ListHelpers.listOf(new LegendItem[]{
               new LegendItem(Objects.requireNonNull(context.getString(normal.labelRes())), normal.colorRes()),
               new LegendItem(Objects.requireNonNull(context.getString(elevated.labelRes())), elevated.colorRes()),
               new LegendItem(Objects.requireNonNull(context.getString(hypertensive.labelRes())), hypertensive.colorRes())});
         // The empty-state card passes true as its third argument here, as the blood sugar and
         // weight empty states also do; the heart rate, stress, hrv, fatigue and energy empty
         // states pass false.
         AlarmConfig card = new AlarmConfig(title, text, true, value, unit, rangeTitle, legend);
         return new ReminderSettings(null, card, null, null, null, 0, knowledge, 61);
      }
      // Indices were collected in ascending order, so the last one is the most recent measured
      // day. For measured offsets [0, 2, 5], lastIndex is 5.
      int lastIndex = ((Number) IterableFunctions.last(list)).intValue();
      // Presized to the number of measured days, because each measured day yields exactly one
      // chart point.
      ArrayList chartEntries = new ArrayList<>(SizeFunctions.collectionSizeOrDefault(list, 10));
      int size = list.size();
      int i = 0;
      while (i < size) {
         Object indexObject = list.get(i);
         i++;
         int index = ((Number) indexObject).intValue();
         BpDayEntry entry = (BpDayEntry) entries.get(index);
         // Each point is colored by the stage resolved from its own systolic and diastolic pair,
         // so points in one chart can have different colors.
         AnimationState stage = BpStageResolver.fromValues(entry.systolic, entry.diastolic);
         // The date is startDate moved forward by the day offset and cut to the start of that day.
         // It serves both as the formatted label and as the point's time. Only the point at
         // lastIndex is flagged, which marks the latest measured day in the chart.
         chartEntries.add(new BpChartEntry(entry.systolic, entry.diastolic,
               DateFormatter.format(DateConverter.toStartOfDay(DateConverter.addDays(index, startDate)),
                     new SimpleDateFormat(Strings.join("", ""), Locale.getDefault())), index == lastIndex,
               DateConverter.toStartOfDay(DateConverter.addDays(index, startDate)), stage.colorRes()));
      }
      // The shown value and the card color come from the latest measured day, not from any average
      // over the week.
      BpDayEntry latest = (BpDayEntry) entries.get(lastIndex);
      int diastolic = latest.diastolic;
      int colorRes = BpStageResolver.fromValues(latest.systolic, diastolic).colorRes();
      // Collects the stage of every measured day, repeats included; the repeats are removed before
      // the legend is built.
      ArrayList stages = new ArrayList<>(SizeFunctions.collectionSizeOrDefault(list, 10));
      int stageCount = list.size();
      int j = 0;
      while (j < stageCount) {
         Object indexObject = list.get(j);
         j++;
         int index = ((Number) indexObject).intValue();
         int systolic = ((BpDayEntry) entries.get(index)).systolic;
         int dayDiastolic = ((BpDayEntry) entries.get(index)).diastolic;
         stages.add(BpStageResolver.fromValues(systolic, dayDiastolic));
      }
      // distinct stages in display order
      Iterable sortedStages = (Iterable) IterableFunctions.sortedWith(
            (Iterable) IterableFunctions.toList(IterableFunctions.toMutableSet(stages)), new SortComparator(16));
      // One legend item per stage that occurred this week, so stages the user never reached are
      // left out, unlike the fixed three-item legend of the empty state. For example, days staged
      // [elevated, normal, elevated] give two items.
      ArrayList legend = new ArrayList<>(SizeFunctions.collectionSizeOrDefault(sortedStages, 10));
      for (AnimationState stage : (Iterable<AnimationState>) sortedStages) {
         legend.add(new LegendItem(Objects.requireNonNull(context.getString(stage.labelRes())), stage.colorRes()));
      }
      // Only this blood pressure path passes true to createUserInfo; every other filled path
      // passes false.
      CallbackModel base = ActivityUtils.createUserInfo(true);
      String title = TextFormatter.toHtmlBr(context.getString(2131951794));
      // The value string starts with the latest systolic reading and appends the latest diastolic
      // reading through StringBuilders.appendValue.
      String value = StringBuilders.appendValue(diastolic, "", "", new StringBuilder().append(latest.systolic));
      String unit = context.getString(2131953189);
      String rangeTitle = context.getString(2131951819);
      String averageLabel;
      // The average label is set only when at least two days were measured. With a single day
      // there is nothing to average, and the label stays empty.
      if (list.size() >= 2) {
         averageLabel = context.getString(2131951730);
      } else {
         averageLabel = "";
      }
      // The model is copied from base with the latest value, color, range title, stage legend and
      // the start of the week's first day. The average argument is 0.0F because this path computes
      // no numeric average.
      CallbackModel model = CallbackModel.copy$default(base, title, value, unit, colorRes, rangeTitle, null, null,
            legend, null, 0.0F, averageLabel, 0, 0, null, null, 0L, DateConverter.toStartOfDay(startDate), 781768);
      // Filled result: model set, card null, and the blood pressure chart points in the third
      // slot, where the empty branch passed null.
      return new ReminderSettings(model, null, chartEntries, null, null, 0, knowledge, 58);
   }

   /**
    * Builds the blood sugar card from a BloodSugarWeekRecord in the same shape as the blood
    * pressure path, but converts every stored value to the glucose unit selected in
    * GlobalSettings. A day is measured when its value is above 0.0. The unit also decides whether
    * values show one decimal or none, and that count is returned with both the empty and the
    * filled result.
    */
   private final Object bloodSugarResult(final Object o) {
      BloodSugarWeekRecord record = (BloodSugarWeekRecord) o;
      Context context = fragment.requireContext();
      long startDate = record.startDate;
      KnowledgeItem knowledge = KnowledgePicker.forBloodSugar(record);
      // The stored unit setting is used directly as an ordinal into GlucoseUnit.values(), so it
      // must lie within the enum's range.
      GlucoseUnit unitType = GlucoseUnit.values()[GlobalSettings.instance.getBsUnit2()];
      int decimalPlaces;
      // mmol/L values are shown with one decimal and any other unit as whole numbers. A reading of
      // 5.6 therefore stays 5.6 in mmol/L, while a whole-number unit drops the fraction.
      if (unitType == GlucoseUnit.M_MOL_L) {
         decimalPlaces = 1;
      } else {
         decimalPlaces = 0;
      }
      ArrayList entries = record.entries;
      IndexRange indices = ListHelpers.indices(entries);
      ArrayList list = new ArrayList<>();
      IndexIterator iterator = indices.iterator();
      while (iterator.hasNext) {
         Object index = iterator.next();
         // Only values above 0.0 count, so a zero or negative stored value leaves that day out of
         // the chart, stages and legend.
         if (((SugarDayEntry) entries.get(((Number) index).intValue())).value > 0.0) {
            list.add(index);
         }
      }
      String text = "";
      if (list.isEmpty()) {
         String title = context.getString(2131951795);
         try {
            ResultTipRepository repository = ResultTipRepository.Companion.getInstance();
            ResultTip resultTip = repository.getTip(context, repository.bloodSugarKey);
            text = resultTip.text;
         } catch (Exception e) {
            e.printStackTrace();
         }
         // The default reading is converted into the chosen unit before formatting, so the
         // placeholder matches the unit label shown beside it.
         double defaultValue = SugarUnits.convert(DefaultValues.bloodSugar, unitType, 2);
         String value;
         // With decimals, the format pattern is assembled to hold decimalPlaces fraction digits;
         // with none, a fixed pattern is used.
         if (decimalPlaces > 0) {
            StringBuilder builder = new StringBuilder();
            FormatPatterns.appendDigits(decimalPlaces, "", "", builder);
            value = String.format(FormatPatterns.build("", "", builder),
                  Arrays.copyOf(new Object[]{Double.valueOf(defaultValue)}, 1));
         } else {
            value = String.format(Strings.join("", ""), Arrays.copyOf(new Object[]{Double.valueOf(defaultValue)}, 1));
         }
         String unit = context.getString(unitType.getLabelRes());
         String rangeTitle = context.getString(2131951847);
         // Fixed three-stage legend for the empty state, since there are no readings to derive
         // stages from.
         GlucoseStage low = GlucoseStage.STAGE_LOW;
         GlucoseStage normal = GlucoseStage.STAGE_NORMAL;
         GlucoseStage preDiabetes = GlucoseStage.STAGE_PRE_DIABETES;
         List legend = ListHelpers.listOf(new LegendItem[]{
               new LegendItem(Objects.requireNonNull(context.getString(low.labelRes())), low.colorRes()),
               new LegendItem(Objects.requireNonNull(context.getString(normal.labelRes())), normal.colorRes()),
               new LegendItem(Objects.requireNonNull(context.getString(preDiabetes.labelRes())), preDiabetes.colorRes())});
         AlarmConfig card = new AlarmConfig(title, text, true, value, unit, rangeTitle, legend);
         // decimalPlaces is returned with the empty result as well, so both results carry the same
         // display precision.
         return new ReminderSettings(null, card, null, null, null, decimalPlaces, knowledge, 29);
      }
      // Most recent measured day offset, taken the same way as in the blood pressure path.
      int lastIndex = ((Number) IterableFunctions.last(list)).intValue();
      ArrayList chartEntries = new ArrayList<>(SizeFunctions.collectionSizeOrDefault(list, 10));
      int size = list.size();
      int i = 0;
      while (i < size) {
         Object indexObject = list.get(i);
         i++;
         int index = ((Number) indexObject).intValue();
         SugarDayEntry entry = (SugarDayEntry) entries.get(index);
         // Chart values are converted to the selected unit and narrowed to float. The color comes
         // from the stage of the stored entry itself, so the color does not depend on the display
         // unit.
         chartEntries.add(new ValueChartEntry((float) SugarUnits.convert(entry.value, unitType, 2),
               DateFormatter.format(DateConverter.toStartOfDay(DateConverter.addDays(index, startDate)),
                     new SimpleDateFormat(Strings.join("", ""), Locale.getDefault())), index == lastIndex,
               DateConverter.toStartOfDay(DateConverter.addDays(index, startDate)), SugarUnits.stageOf(entry).colorRes()));
      }
      // The latest measured day supplies the card color and, if the legend turns out empty, the
      // single fallback legend item.
      SugarDayEntry latest = (SugarDayEntry) entries.get(lastIndex);
      int colorRes = SugarUnits.stageOf(latest).colorRes();
      ArrayList stages = new ArrayList<>(SizeFunctions.collectionSizeOrDefault(list, 10));
      int stageCount = list.size();
      int j = 0;
      while (j < stageCount) {
         Object indexObject = list.get(j);
         j++;
         // Stage of every measured day, repeats included; the set and sort below reduce it to
         // distinct stages.
         stages.add(SugarUnits.stageOf((SugarDayEntry) entries.get(((Number) indexObject).intValue())));
      }
      // distinct stages in display order
      Iterable sortedStages = (Iterable) IterableFunctions.sortedWith(
            (Iterable) IterableFunctions.toList(IterableFunctions.toMutableSet(stages)), new SortComparator(17));
      ArrayList legend = new ArrayList<>(SizeFunctions.collectionSizeOrDefault(sortedStages, 10));
      // stageLegend is the same list object as legend, so the items added in the loop below also
      // appear through it.
      List stageLegend = legend;
      for (GlucoseStage stage : (Iterable<GlucoseStage>) sortedStages) {
         legend.add(new LegendItem(Objects.requireNonNull(context.getString(stage.labelRes())), stage.colorRes()));
      }
      // If no legend item was built, a single item for the latest day's stage and the card color
      // is used. Otherwise the sorted stage items are kept.
      List legendItems = (List) (legend.isEmpty()
            ? ListHelpers.listOfOne(new LegendItem(Objects.requireNonNull(context.getString(SugarUnits.stageOf(latest).labelRes())), colorRes))
            : stageLegend);
      CallbackModel base = ActivityUtils.createUserInfo(false);
      String title = TextFormatter.toHtmlBr(context.getString(2131951795));
      // The shown value is read back from the last chart point, which is the latest measured day
      // already converted to the selected unit.
      float latestValue = ((ValueChartEntry) IterableFunctions.last(chartEntries)).value;
      // Whole-number units truncate through the int cast, so 105.7 shows as 105. With one decimal,
      // the value is formatted with the default locale.
      String value = decimalPlaces <= 0 ? String.valueOf((int) latestValue)
            : String.format(Locale.getDefault(), Strings.join("", ""),
            Arrays.copyOf(new Object[]{Float.valueOf(latestValue)}, 1));
      String unit = context.getString(unitType.getLabelRes());
      String rangeTitle = context.getString(2131951847);
      // Below two measured days the label falls back to text, which is still empty here because it
      // is only filled on the empty-state path.
      String averageLabel = list.size() >= 2 ? context.getString(2131951730) : text;
      CallbackModel model = CallbackModel.copy$default(base, title, value, unit, colorRes, rangeTitle, null, null,
            legendItems, null, 0.0F, averageLabel, 0, 0, null, null, 0L, DateConverter.toStartOfDay(startDate), 781768);
      // Sugar chart points go in the fourth slot, unlike blood pressure's third, and decimalPlaces
      // is passed through.
      return new ReminderSettings(model, null, null, chartEntries, null, decimalPlaces, knowledge, 22);
   }

   /**
    * Maps one week record to a ReminderSettings by switching on variant. Cases 0 to 4 read a
    * WeekMetrics and one int field per day, cases 5 and 6 delegate, and any other variant reads a
    * WeightWeekRecord. An argument of the wrong type for the variant fails at the cast with
    * ClassCastException.
    */
   @Override
   public final Object invoke(final Object o) {
      int variant = this.variant;
      // Knowledge items shared by several cases are read once before the switch.
      KnowledgeItem knowledge37 = KnowledgeItem.KNOWLEDGE_37;
      KnowledgeItem knowledge36 = KnowledgeItem.KNOWLEDGE_36;
      KnowledgeItem knowledge39 = KnowledgeItem.KNOWLEDGE_39;
      KnowledgeItem knowledge38 = KnowledgeItem.KNOWLEDGE_38;
      // Stays empty for the whole call; the day-metric cases use it as the average label when
      // fewer than two days were measured.
      String text = "";
      Fragment fragment = this.fragment;
      switch (variant) {
         case 0: {
            // Heart rate: the knowledge item depends on the user's age and on which heart rate
            // zone holds the weekly average rate.
            WeekMetrics metrics = (WeekMetrics) o;
            Context context = fragment.requireContext();
            ArrayList days = metrics.days;
            // Days with heartRate 0 or below are unmeasured and excluded from the average.
            ArrayList measured = new ArrayList<>();
            int dayCount = days.size();
            int i = 0;
            while (i < dayCount) {
               Object day = days.get(i);
               i++;
               if (((DayMetrics) day).heartRate > 0) {
                  measured.add(day);
               }
            }
            ArrayList rates = new ArrayList<>(SizeFunctions.collectionSizeOrDefault(measured, 10));
            int measuredCount = measured.size();
            int j = 0;
            while (j < measuredCount) {
               Object day = measured.get(j);
               j++;
               rates.add(Integer.valueOf(((DayMetrics) day).heartRate));
            }
            int averageRate;
            // An empty week gives averageRate 0, which skips the zone search below and yields
            // zoneIndex -1.
            if (rates.isEmpty()) {
               averageRate = 0;
            } else {
               // The mean is rounded to the nearest int: rates [72, 75, 80] average 75.67 and give
               // 76.
               averageRate = MathFunctions.roundToInt(IterableFunctions.average(rates));
            }
            int age = ProfileUtils.getAge(metrics);
            // index of the heart rate zone holding the weekly average, -1 if none
            int zoneIndex;
            // The labeled block leaves zoneIndex at the matching position when a zone contains the
            // average, because it breaks out before the final assignment. Any path that falls
            // through, whether no match or averageRate 0, reaches zoneIndex = -1. For zones
            // [50-60, 61-70, 71-80] and an average of 65, zoneIndex is 1.
            zoneSearch: {
               if (averageRate > 0) {
                  // Zones are built for the user's age with the stored calculation type, and the
                  // average rate is passed in as well.
                  ArrayList zones = HeartRateZones.buildZones(context, age, HeartRateZones.getCalculationType(), averageRate);
                  int zoneCount = zones.size();
                  zoneIndex = 0;
                  int k = 0;
                  while (k < zoneCount) {
                     Object zoneObject = zones.get(k);
                     k++;
                     HeartRateZone zone = (HeartRateZone) zoneObject;
                     int min = zone.min;
                     // Bounds are inclusive on both ends, and if zones overlap the first zone
                     // containing the value wins.
                     if (averageRate <= zone.max && min <= averageRate) {
                        break zoneSearch;
                     }
                     zoneIndex++;
                  }
               }
               zoneIndex = -1;
            }
            KnowledgeRepository.Companion.getInstance();
            // Age 17 or below selects the teen knowledge list, which receives the raw zone index,
            // -1 included.
            int teen = age <= 17 ? 1 : 0;
            // The adult list only receives indices 0, 1 or 2; a match in any later zone, or no
            // match, is passed as -1.
            int adultZoneIndex = zoneIndex >= 0 && zoneIndex < 3 ? zoneIndex : -1;
            ArrayList knowledgeItems = teen != 0 ? KnowledgeRepository.forTeen(zoneIndex)
                  : KnowledgeRepository.forAdult(adultZoneIndex);
            // One item is picked at random, so repeated builds of the same week can return
            // different knowledge items.
            KnowledgeItem knowledge = (KnowledgeItem) IterableFunctions.random(knowledgeItems);
            // Measured days are collected again with the same heartRate > 0 test; this list
            // decides between the filled model and the empty card.
            ArrayList measuredDays = new ArrayList<>();
            int dayCount2 = days.size();
            int k = 0;
            while (k < dayCount2) {
               Object day = days.get(k);
               k++;
               if (((DayMetrics) day).heartRate > 0) {
                  measuredDays.add(day);
               }
            }
            if (!measuredDays.isEmpty()) {
               // Walks backward from the end, so the first day found with a positive rate is the
               // latest one. After previous() returns it, nextIndex() equals that element's own
               // position. With seven days last measured at position 4, the walk reads 6, 5, 4 and
               // stops with latestIndex 4.
               ListIterator iterator = days.listIterator(days.size());
               int latestIndex;
               while (true) {
                  if (!iterator.hasPrevious()) {
                     latestIndex = -1;
                     break;
                  }
                  if (((DayMetrics) iterator.previous()).heartRate > 0) {
                     latestIndex = iterator.nextIndex();
                     break;
                  }
               }
               // latestIndex is a real position here, because measuredDays is non-empty and so at
               // least one day passes the test.
               DayMetrics latest = (DayMetrics) days.get(latestIndex);
               // Chart points are built over all days, but only measured days get one. Each point
               // keeps its position in the week as its x index, so gaps stay visible: rates [70,
               // 0, 72] give points at indices 0 and 2.
               ArrayList chartEntries = new ArrayList<>();
               int entryCount = days.size();
               int index = 0;
               int m = 0;
               while (m < entryCount) {
                  Object dayObject = days.get(m);
                  m++;
                  int nextIndex = index + 1;
                  // The index only turns negative if the counter wraps past Integer.MAX_VALUE. The
                  // helper then throws, so the loop never continues with a bad index.
                  if (index < 0) {
                     ListHelpers.throwIndexOverflow();
                     throw null;
                  }
                  DayMetrics day = (DayMetrics) dayObject;
                  int heartRate = day.heartRate;
                  ChartEntry entry;
                  if (heartRate > 0) {
                     long timestamp = day.timestamp;
                     String pattern = Strings.join("", "");
                     Locale locale = Locale.getDefault();
                     String label = DateFormatter.format(timestamp, new SimpleDateFormat(pattern, locale));
                     // Only the latest measured day's point is marked as selected.
                     boolean selected = index == latestIndex;
                     long time = day.timestamp;
                     entry = new ChartEntry(index, heartRate, time, label, selected);
                  } else {
                     entry = null;
                  }
                  if (entry != null) {
                     chartEntries.add(entry);
                  }
                  index = nextIndex;
               }
               CallbackModel base = ActivityUtils.createUserInfo(false);
               String title = TextFormatter.toHtmlBr(context.getString(2131952233));
               // The shown value is the latest day's rate, not the weekly average.
               String value = String.valueOf(latest.heartRate);
               String unit = context.getString(2131951821);
               MetricBands bands = MetricBands.HEART_RATE;
               // The color comes from where the latest rate falls among the zones computed for
               // that day. The search gives the zone position or -1, and getBandColor receives
               // that position together with the zone count.
               ArrayList latestZones = ProfileUtils.heartRateZones(latest);
               int latestZoneCount = latestZones.size();
               int latestZone = 0;
               int n = 0;
               while (true) {
                  if (n >= latestZoneCount) {
                     latestZone = -1;
                     break;
                  }
                  Object zoneObject = latestZones.get(n);
                  n++;
                  HeartRateZone zone = (HeartRateZone) zoneObject;
                  int min = zone.min;
                  int max = zone.max;
                  int heartRate = latest.heartRate;
                  // Inclusive bounds; the first matching zone wins.
                  if (min <= heartRate && heartRate <= max) {
                     break;
                  }
                  latestZone++;
               }
               int colorRes = bands.getBandColor(context, latestZone, ProfileUtils.heartRateZones(latest).size());
               String rangeTitle = context.getString(2131952303);
               String rangeUnit = Strings.join("", "");
               ArrayList legend = MetricBands.HEART_RATE.getLegendItems(context);
               // The card average is the plain mean of the measured rates as an unrounded float.
               // Rates [72, 75, 80] give about 75.67, while averageRate above was rounded to 76
               // for the zone lookup.
               ArrayList values = new ArrayList<>(SizeFunctions.collectionSizeOrDefault(measuredDays, 10));
               int valueCount = measuredDays.size();
               int p = 0;
               while (p < valueCount) {
                  Object day = measuredDays.get(p);
                  p++;
                  values.add(Integer.valueOf(((DayMetrics) day).heartRate));
               }
               float average = (float) IterableFunctions.average(values);
               String averageLabel = measuredDays.size() >= 2 ? context.getString(2131951730) : text;
               // Unlike the blood pressure, sugar and weight paths, this model carries the chart
               // points, the average, and the latest day's gender and age.
               CallbackModel model = CallbackModel.copy$default(base, title, value, unit, colorRes, rangeTitle, rangeUnit,
                     chartEntries, legend, null, average, averageLabel, latest.gender, latest.age, null, null, 0L,
                     DateConverter.toStartOfDay(metrics.startDate), 754696);
               return new ReminderSettings(model, null, null, null, null, 0, knowledge, 62);
            }
            // Empty-state card for a week with no positive heart rate: default value, fetched tip
            // and the heart rate band legend.
            String title = context.getString(2131952249);
            String tip;
            // Any failure while fetching the tip is printed and replaced by an empty tip, so the
            // card still builds.
            try {
               ResultTipRepository repository = ResultTipRepository.Companion.getInstance();
               ResultTip resultTip = repository.getTip(context, repository.heartRateKey);
               tip = resultTip.text;
            } catch (Exception e) {
               e.printStackTrace();
               tip = "";
            }
            String value = DefaultValues.heartRate;
            String unit = context.getString(2131951821);
            String rangeTitle = context.getString(2131952303);
            ArrayList legend = MetricBands.HEART_RATE.getLegendItems(context);
            AlarmConfig card = new AlarmConfig(title, tip, false, value, unit, rangeTitle, legend);
            return new ReminderSettings(null, card, null, null, null, 0, knowledge, 61);
         }
         // Stress follows the heart rate flow using the day's stress field: knowledge from a fixed
         // three-item list, days with stress above 0 as measured, chart points at week positions,
         // and the latest value colored by its stress range.
         case 1: {
            WeekMetrics metrics = (WeekMetrics) o;
            Context context = fragment.requireContext();
            KnowledgeRepository.Companion.getInstance();
            ArrayList knowledgeItems = new ArrayList<>();
            knowledgeItems.add(KnowledgeItem.KNOWLEDGE_03);
            knowledgeItems.add(knowledge38);
            knowledgeItems.add(knowledge39);
            KnowledgeItem knowledge = (KnowledgeItem) IterableFunctions.random(knowledgeItems);
            ArrayList days = metrics.days;
            ArrayList measuredDays = new ArrayList<>();
            int dayCount = days.size();
            int i = 0;
            while (i < dayCount) {
               Object day = days.get(i);
               i++;
               if (((DayMetrics) day).stress > 0) {
                  measuredDays.add(day);
               }
            }
            if (!measuredDays.isEmpty()) {
               // Backward walk as in the heart rate case; latestIndex is the position of the last
               // day with positive stress.
               ListIterator iterator = days.listIterator(days.size());
               int latestIndex;
               while (true) {
                  if (!iterator.hasPrevious()) {
                     latestIndex = -1;
                     break;
                  }
                  if (((DayMetrics) iterator.previous()).stress > 0) {
                     latestIndex = iterator.nextIndex();
                     break;
                  }
               }
               DayMetrics latest = (DayMetrics) days.get(latestIndex);
               ArrayList chartEntries = new ArrayList<>();
               int entryCount = days.size();
               int index = 0;
               int j = 0;
               while (j < entryCount) {
                  Object dayObject = days.get(j);
                  j++;
                  int nextIndex = index + 1;
                  if (index < 0) {
                     ListHelpers.throwIndexOverflow();
                     throw null;
                  }
                  DayMetrics day = (DayMetrics) dayObject;
                  int stress = day.stress;
                  ChartEntry entry;
                  if (stress > 0) {
                     long timestamp = day.timestamp;
                     String pattern = Strings.join("", "");
                     Locale locale = Locale.getDefault();
                     String label = DateFormatter.format(timestamp, new SimpleDateFormat(pattern, locale));
                     boolean selected = index == latestIndex;
                     long time = day.timestamp;
                     entry = new ChartEntry(index, stress, time, label, selected);
                  } else {
                     entry = null;
                  }
                  if (entry != null) {
                     chartEntries.add(entry);
                  }
                  index = nextIndex;
               }
               // The color uses the position of the first range whose inclusive bounds hold the
               // latest stress, or -1 if none does. That position and the range count pick the
               // band color.
               ArrayList ranges = RangeTables.stressRanges(context);
               CallbackModel base = ActivityUtils.createUserInfo(false);
               String title = TextFormatter.toHtmlBr(context.getString(2131952699));
               // The shown value is the latest day's stress; this path passes no unit label of its
               // own.
               String value = String.valueOf(latest.stress);
               String unit = Strings.join("", "");
               MetricBands bands = MetricBands.STRESS;
               int rangeCount = ranges.size();
               int rangeIndex = 0;
               int k = 0;
               while (true) {
                  if (k >= rangeCount) {
                     rangeIndex = -1;
                     break;
                  }
                  Object rangeObject = ranges.get(k);
                  k++;
                  ValueRange range = (ValueRange) rangeObject;
                  int min = range.min;
                  int max = range.max;
                  int stress = latest.stress;
                  if (min <= stress && stress <= max) {
                     break;
                  }
                  rangeIndex++;
               }
               int colorRes = bands.getBandColor(context, rangeIndex, ranges.size());
               String rangeTitle = context.getString(2131952936);
               String rangeUnit = Strings.join("", "");
               ArrayList legend = MetricBands.STRESS.getLegendItems(context);
               // Average over every measured day's stress as a float: [30, 45] gives 37.5. The
               // average label appears only from two measured days up.
               ArrayList values = new ArrayList<>(SizeFunctions.collectionSizeOrDefault(measuredDays, 10));
               int valueCount = measuredDays.size();
               int m = 0;
               while (m < valueCount) {
                  Object day = measuredDays.get(m);
                  m++;
                  values.add(Integer.valueOf(((DayMetrics) day).stress));
               }
               float average = (float) IterableFunctions.average(values);
               String averageLabel = measuredDays.size() >= 2 ? context.getString(2131951730) : text;
               CallbackModel model = CallbackModel.copy$default(base, title, value, unit, colorRes, rangeTitle, rangeUnit,
                     chartEntries, legend, null, average, averageLabel, latest.gender, latest.age, null, null, 0L,
                     DateConverter.toStartOfDay(metrics.startDate), 754696);
               return new ReminderSettings(model, null, null, null, null, 0, knowledge, 62);
            }
            // Empty-state card for a week with no positive stress, with the stress band legend.
            String title = context.getString(2131952937);
            String tip;
            try {
               ResultTipRepository repository = ResultTipRepository.Companion.getInstance();
               ResultTip resultTip = repository.getTip(context, repository.stressKey);
               tip = resultTip.text;
            } catch (Exception e) {
               e.printStackTrace();
               tip = "";
            }
            String value = DefaultValues.stress;
            String unit = Strings.join("", "");
            String rangeTitle = context.getString(2131952936);
            ArrayList legend = MetricBands.STRESS.getLegendItems(context);
            AlarmConfig card = new AlarmConfig(title, tip, false, value, unit, rangeTitle, legend);
            return new ReminderSettings(null, card, null, null, null, 0, knowledge, 61);
         }
         // hrv days are measured when the stored hrv is positive. Every shown number is first run
         // through HrvConverter and rounded, so chart points, value, color and average all use the
         // converted scale.
         case 2: {
            WeekMetrics metrics = (WeekMetrics) o;
            Context context = fragment.requireContext();
            KnowledgeRepository.Companion.getInstance();
            ArrayList knowledgeItems = new ArrayList<>();
            knowledgeItems.add(KnowledgeItem.KNOWLEDGE_02);
            knowledgeItems.add(KnowledgeItem.KNOWLEDGE_07);
            knowledgeItems.add(KnowledgeItem.KNOWLEDGE_09);
            KnowledgeItem knowledge = (KnowledgeItem) IterableFunctions.random(knowledgeItems);
            ArrayList days = metrics.days;
            ArrayList measuredDays = new ArrayList<>();
            int dayCount = days.size();
            int i = 0;
            while (i < dayCount) {
               Object day = days.get(i);
               i++;
               if (((DayMetrics) day).hrv > 0) {
                  measuredDays.add(day);
               }
            }
            if (!measuredDays.isEmpty()) {
               ListIterator iterator = days.listIterator(days.size());
               int latestIndex;
               while (true) {
                  if (!iterator.hasPrevious()) {
                     latestIndex = -1;
                     break;
                  }
                  if (((DayMetrics) iterator.previous()).hrv > 0) {
                     latestIndex = iterator.nextIndex();
                     break;
                  }
               }
               // Latest day with a positive stored hrv; its converted value becomes the card
               // value.
               DayMetrics latest = (DayMetrics) days.get(latestIndex);
               ArrayList chartEntries = new ArrayList<>();
               int entryCount = days.size();
               int index = 0;
               int j = 0;
               while (j < entryCount) {
                  Object dayObject = days.get(j);
                  j++;
                  int nextIndex = index + 1;
                  if (index < 0) {
                     ListHelpers.throwIndexOverflow();
                     throw null;
                  }
                  DayMetrics day = (DayMetrics) dayObject;
                  int hrv = day.hrv;
                  ChartEntry entry;
                  if (hrv > 0) {
                     // Chart points hold the converted, rounded value rather than the stored hrv.
                     int converted = MathFunctions.roundToInt(HrvConverter.convert(hrv));
                     long timestamp = day.timestamp;
                     String pattern = Strings.join("", "");
                     Locale locale = Locale.getDefault();
                     String label = DateFormatter.format(timestamp, new SimpleDateFormat(pattern, locale));
                     boolean selected = index == latestIndex;
                     long time = day.timestamp;
                     entry = new ChartEntry(index, converted, time, label, selected);
                  } else {
                     entry = null;
                  }
                  if (entry != null) {
                     chartEntries.add(entry);
                  }
                  index = nextIndex;
               }
               double latestHrv = latest.hrv;
               // The latest value is converted the same way, so it lines up with its own chart
               // point.
               int latestValue = MathFunctions.roundToInt(HrvConverter.convert(latestHrv));
               ArrayList ranges = RangeTables.hrvRanges(context);
               CallbackModel base = ActivityUtils.createUserInfo(false);
               String title = TextFormatter.toHtmlBr(context.getString(2131952310));
               String value = String.valueOf(latestValue);
               String unit = Strings.join("", "");
               MetricBands bands = MetricBands.HRV;
               // The color position is found with RangeTables.findRange and then indexOf on the
               // same list; ArrayList.indexOf gives -1 when the found object is not an element.
               int colorRes = bands.getBandColor(context, ranges.indexOf(RangeTables.findRange(ranges, latestValue)), ranges.size());
               String rangeTitle = context.getString(2131952307);
               String rangeUnit = Strings.join("", "");
               ArrayList legend = bands.getLegendItems(context);
               // The average is taken from the chart points, that is from converted values, so it
               // matches what the chart shows. There is exactly one point per measured day.
               ArrayList values = new ArrayList<>(SizeFunctions.collectionSizeOrDefault(chartEntries, 10));
               int valueCount = chartEntries.size();
               int k = 0;
               while (k < valueCount) {
                  Object entry = chartEntries.get(k);
                  k++;
                  values.add(Integer.valueOf(((ChartEntry) entry).value));
               }
               float average = (float) IterableFunctions.average(values);
               String averageLabel = measuredDays.size() >= 2 ? context.getString(2131951730) : text;
               CallbackModel model = CallbackModel.copy$default(base, title, value, unit, colorRes, rangeTitle, rangeUnit,
                     chartEntries, legend, null, average, averageLabel, latest.gender, latest.age, null, null, 0L,
                     DateConverter.toStartOfDay(metrics.startDate), 754696);
               return new ReminderSettings(model, null, null, null, null, 0, knowledge, 62);
            }
            // Empty-state card for a week with no positive hrv, with the hrv band legend.
            String title = context.getString(2131952310);
            String tip;
            try {
               ResultTipRepository repository = ResultTipRepository.Companion.getInstance();
               ResultTip resultTip = repository.getTip(context, repository.hrvKey);
               tip = resultTip.text;
            } catch (Exception e) {
               e.printStackTrace();
               tip = "";
            }
            String value = DefaultValues.hrv;
            String unit = Strings.join("", "");
            String rangeTitle = context.getString(2131952307);
            ArrayList legend = MetricBands.HRV.getLegendItems(context);
            AlarmConfig card = new AlarmConfig(title, tip, false, value, unit, rangeTitle, legend);
            return new ReminderSettings(null, card, null, null, null, 0, knowledge, 61);
         }
         // Fatigue is charted like stress, but its ranges depend on the latest day's age and
         // gender. Its filled legend is a fixed two-item list built here instead of the band
         // legend.
         case 3: {
            WeekMetrics metrics = (WeekMetrics) o;
            Context context = fragment.requireContext();
            KnowledgeRepository.Companion.getInstance();
            ArrayList knowledgeItems = new ArrayList<>();
            knowledgeItems.add(knowledge36);
            knowledgeItems.add(knowledge37);
            knowledgeItems.add(knowledge38);
            knowledgeItems.add(knowledge39);
            KnowledgeItem knowledge = (KnowledgeItem) IterableFunctions.random(knowledgeItems);
            ArrayList days = metrics.days;
            ArrayList measuredDays = new ArrayList<>();
            int dayCount = days.size();
            int i = 0;
            while (i < dayCount) {
               Object day = days.get(i);
               i++;
               if (((DayMetrics) day).fatigue > 0) {
                  measuredDays.add(day);
               }
            }
            if (!measuredDays.isEmpty()) {
               ListIterator iterator = days.listIterator(days.size());
               int latestIndex;
               while (true) {
                  if (!iterator.hasPrevious()) {
                     latestIndex = -1;
                     break;
                  }
                  if (((DayMetrics) iterator.previous()).fatigue > 0) {
                     latestIndex = iterator.nextIndex();
                     break;
                  }
               }
               // Latest day with positive fatigue; it supplies the value, the age and gender for
               // the ranges, and the selected chart point.
               DayMetrics latest = (DayMetrics) days.get(latestIndex);
               ArrayList chartEntries = new ArrayList<>();
               int entryCount = days.size();
               int index = 0;
               int j = 0;
               while (j < entryCount) {
                  Object dayObject = days.get(j);
                  j++;
                  int nextIndex = index + 1;
                  if (index < 0) {
                     ListHelpers.throwIndexOverflow();
                     throw null;
                  }
                  DayMetrics day = (DayMetrics) dayObject;
                  int fatigue = day.fatigue;
                  ChartEntry entry;
                  if (fatigue > 0) {
                     long timestamp = day.timestamp;
                     String pattern = Strings.join("", "");
                     Locale locale = Locale.getDefault();
                     String label = DateFormatter.format(timestamp, new SimpleDateFormat(pattern, locale));
                     boolean selected = index == latestIndex;
                     long time = day.timestamp;
                     entry = new ChartEntry(index, fatigue, time, label, selected);
                  } else {
                     entry = null;
                  }
                  if (entry != null) {
                     chartEntries.add(entry);
                  }
                  index = nextIndex;
               }
               int latestAge = latest.age;
               int fatigue = latest.fatigue;
               // Ranges are computed from the latest measured day's age and gender and are used
               // only to pick the card color.
               ArrayList ranges = RangeTables.fatigueRanges(context, latestAge, latest.gender);
               CallbackModel base = ActivityUtils.createUserInfo(false);
               String title = TextFormatter.toHtmlBr(context.getString(2131952032));
               String value = String.valueOf(fatigue);
               String unit = Strings.join("", "");
               MetricBands bands = MetricBands.FATIGUE;
               int rangeCount = ranges.size();
               int rangeIndex = 0;
               int k = 0;
               while (true) {
                  if (k >= rangeCount) {
                     rangeIndex = -1;
                     break;
                  }
                  Object rangeObject = ranges.get(k);
                  k++;
                  ValueRange range = (ValueRange) rangeObject;
                  int min = range.min;
                  int max = range.max;
                  if (min <= fatigue && fatigue <= max) {
                     break;
                  }
                  rangeIndex++;
               }
               // The range position, or -1 when no inclusive range holds the latest fatigue, and
               // the range count pick the band color.
               int colorRes = bands.getBandColor(context, rangeIndex, ranges.size());
               String rangeTitle = context.getString(2131952036);
               String rangeUnit = Strings.join("", "");
               // Filled fatigue cards use this fixed two-item legend, while the empty state below
               // uses the fatigue band legend.
               LegendItem[] legendItems = new LegendItem[2];
               String goodLabel = context.getString(2131953262);
               legendItems[0] = new LegendItem(goodLabel, R.color.color_hr_result_green);
               String lowLabel = context.getString(2131952685);
               legendItems[1] = new LegendItem(lowLabel, R.color.color_result_low);
               List legend = ListHelpers.listOf(legendItems);
               ArrayList values = new ArrayList<>(SizeFunctions.collectionSizeOrDefault(measuredDays, 10));
               int valueCount = measuredDays.size();
               int m = 0;
               while (m < valueCount) {
                  Object day = measuredDays.get(m);
                  m++;
                  values.add(Integer.valueOf(((DayMetrics) day).fatigue));
               }
               // Float mean of every measured day's fatigue: [40, 55, 61] gives about 52.0.
               float average = (float) IterableFunctions.average(values);
               String averageLabel = measuredDays.size() >= 2 ? context.getString(2131951730) : text;
               CallbackModel model = CallbackModel.copy$default(base, title, value, unit, colorRes, rangeTitle, rangeUnit,
                     chartEntries, legend, null, average, averageLabel, latest.gender, latest.age, null, null, 0L,
                     DateConverter.toStartOfDay(metrics.startDate), 754696);
               return new ReminderSettings(model, null, null, null, null, 0, knowledge, 62);
            }
            // Empty-state card for a week with no positive fatigue reading.
            String title = context.getString(2131952032);
            String tip;
            try {
               ResultTipRepository repository = ResultTipRepository.Companion.getInstance();
               ResultTip resultTip = repository.getTip(context, repository.hrvKey);
               tip = resultTip.text;
            } catch (Exception e) {
               e.printStackTrace();
               tip = "";
            }
            String value = DefaultValues.fatigue;
            String unit = Strings.join("", "");
            String rangeTitle = context.getString(2131952036);
            ArrayList legend = MetricBands.FATIGUE.getLegendItems(context);
            AlarmConfig card = new AlarmConfig(title, tip, false, value, unit, rangeTitle, legend);
            return new ReminderSettings(null, card, null, null, null, 0, knowledge, 61);
         }
         // Energy mirrors fatigue: ranges built from the latest day's age and gender pick the
         // color. Unlike fatigue, it uses the energy band legend on both paths.
         case 4: {
            WeekMetrics metrics = (WeekMetrics) o;
            Context context = fragment.requireContext();
            KnowledgeRepository.Companion.getInstance();
            ArrayList knowledgeItems = new ArrayList<>();
            knowledgeItems.add(knowledge36);
            knowledgeItems.add(knowledge37);
            knowledgeItems.add(knowledge38);
            knowledgeItems.add(knowledge39);
            KnowledgeItem knowledge = (KnowledgeItem) IterableFunctions.random(knowledgeItems);
            ArrayList days = metrics.days;
            ArrayList measuredDays = new ArrayList<>();
            int dayCount = days.size();
            int i = 0;
            while (i < dayCount) {
               Object day = days.get(i);
               i++;
               if (((DayMetrics) day).energy > 0) {
                  measuredDays.add(day);
               }
            }
            if (!measuredDays.isEmpty()) {
               ListIterator iterator = days.listIterator(days.size());
               int latestIndex;
               while (true) {
                  if (!iterator.hasPrevious()) {
                     latestIndex = -1;
                     break;
                  }
                  if (((DayMetrics) iterator.previous()).energy > 0) {
                     latestIndex = iterator.nextIndex();
                     break;
                  }
               }
               // Latest day with positive energy; the backward walk always finds one because
               // measuredDays is non-empty.
               DayMetrics latest = (DayMetrics) days.get(latestIndex);
               ArrayList chartEntries = new ArrayList<>();
               int entryCount = days.size();
               int index = 0;
               int j = 0;
               while (j < entryCount) {
                  Object dayObject = days.get(j);
                  j++;
                  int nextIndex = index + 1;
                  if (index < 0) {
                     ListHelpers.throwIndexOverflow();
                     throw null;
                  }
                  DayMetrics day = (DayMetrics) dayObject;
                  int energy = day.energy;
                  ChartEntry entry;
                  if (energy > 0) {
                     long timestamp = day.timestamp;
                     String pattern = Strings.join("", "");
                     Locale locale = Locale.getDefault();
                     String label = DateFormatter.format(timestamp, new SimpleDateFormat(pattern, locale));
                     boolean selected = index == latestIndex;
                     long time = day.timestamp;
                     entry = new ChartEntry(index, energy, time, label, selected);
                  } else {
                     entry = null;
                  }
                  if (entry != null) {
                     chartEntries.add(entry);
                  }
                  index = nextIndex;
               }
               int latestAge = latest.age;
               int energy = latest.energy;
               ArrayList ranges = RangeTables.energyRanges(context, latestAge, latest.gender);
               CallbackModel base = ActivityUtils.createUserInfo(false);
               String title = TextFormatter.toHtmlBr(context.getString(2131952720));
               String value = String.valueOf(energy);
               String unit = Strings.join("", "");
               MetricBands bands = MetricBands.ENERGY;
               int rangeCount = ranges.size();
               int rangeIndex = 0;
               int k = 0;
               while (true) {
                  if (k >= rangeCount) {
                     rangeIndex = -1;
                     break;
                  }
                  Object rangeObject = ranges.get(k);
                  k++;
                  ValueRange range = (ValueRange) rangeObject;
                  int min = range.min;
                  int max = range.max;
                  if (min <= energy && energy <= max) {
                     break;
                  }
                  rangeIndex++;
               }
               // The first inclusive range holding the latest energy, or -1, together with the
               // range count, decides the color.
               int colorRes = bands.getBandColor(context, rangeIndex, ranges.size());
               String rangeTitle = context.getString(2131952721);
               String rangeUnit = Strings.join("", "");
               ArrayList legend = MetricBands.ENERGY.getLegendItems(context);
               ArrayList values = new ArrayList<>(SizeFunctions.collectionSizeOrDefault(measuredDays, 10));
               int valueCount = measuredDays.size();
               int m = 0;
               while (m < valueCount) {
                  Object day = measuredDays.get(m);
                  m++;
                  values.add(Integer.valueOf(((DayMetrics) day).energy));
               }
               // Float mean of every measured day's energy, shown only when at least two days were
               // measured.
               float average = (float) IterableFunctions.average(values);
               String averageLabel = measuredDays.size() >= 2 ? context.getString(2131951730) : text;
               CallbackModel model = CallbackModel.copy$default(base, title, value, unit, colorRes, rangeTitle, rangeUnit,
                     chartEntries, legend, null, average, averageLabel, latest.gender, latest.age, null, null, 0L,
                     DateConverter.toStartOfDay(metrics.startDate), 754696);
               return new ReminderSettings(model, null, null, null, null, 0, knowledge, 62);
            }
            String title = context.getString(2131952720);
            String tip;
            try {
               ResultTipRepository repository = ResultTipRepository.Companion.getInstance();
               ResultTip resultTip = repository.getTip(context, repository.energyKey);
               tip = resultTip.text;
            } catch (Exception e) {
               e.printStackTrace();
               tip = "";
            }
            String value = DefaultValues.energy;
            String unit = Strings.join("", "");
            String rangeTitle = context.getString(2131952721);
            ArrayList legend = MetricBands.ENERGY.getLegendItems(context);
            AlarmConfig card = new AlarmConfig(title, tip, false, value, unit, rangeTitle, legend);
            return new ReminderSettings(null, card, null, null, null, 0, knowledge, 61);
         }
         // Blood pressure and blood sugar use their own record types, with entries indexed by
         // offset from the week start, so they are built in separate methods.
         case 5:
            return bloodPressureResult(o);
         case 6:
            return bloodSugarResult(o);
         // Any variant other than 0 to 6 builds the weight card from a WeightWeekRecord. A day
         // counts as measured when weightKg is above 0.0, and the knowledge item is always
         // KNOWLEDGE_02.
         default: {
            WeightWeekRecord record = (WeightWeekRecord) o;
            Context context = fragment.requireContext();
            long startDate = record.startDate;
            KnowledgeRepository.Companion.getInstance();
            ArrayList entries = record.entries;
            IndexRange indices = ListHelpers.indices(entries);
            ArrayList list = new ArrayList<>();
            IndexIterator iterator = indices.iterator();
            while (iterator.hasNext) {
               Object index = iterator.next();
               // Offsets rather than entries are kept, since each offset becomes the point's date
               // by adding it as days to startDate.
               if (((WeightDayEntry) entries.get(((Number) index).intValue())).weightKg > 0.0) {
                  list.add(index);
               }
            }
            KnowledgeItem knowledge = KnowledgeItem.KNOWLEDGE_02;
            ReminderSettings result;
            if (list.isEmpty()) {
               String title = context.getString(2131953233);
               String tip;
               try {
                  ResultTipRepository repository = ResultTipRepository.Companion.getInstance();
                  ResultTip resultTip = repository.getTip(context, repository.weightKey);
                  tip = resultTip.text;
               } catch (Exception e) {
                  e.printStackTrace();
                  tip = "";
               }
               String value = DefaultValues.weight;
               // The unit label follows the stored weight unit code, which is read each time a
               // card is built.
               String unit = TextFormatter.unitLabel(WeightUnits.fromCode(GlobalSettings.instance.getWeightUnitValue2()));
               String rangeTitle = context.getString(2131953235);
               // Fixed three-category legend for the empty state.
               LegendItem[] legendItems = new LegendItem[3];
               String underLabel = context.getString(2131951808);
               legendItems[0] = new LegendItem(underLabel, R.color.under_weight_color);
               String normalLabel = context.getString(2131952637);
               legendItems[1] = new LegendItem(normalLabel, R.color.normal_weight_color);
               String overLabel = context.getString(2131951802);
               legendItems[2] = new LegendItem(overLabel, R.color.over_weight_color);
               List legend = ListHelpers.listOf(legendItems);
               AlarmConfig card = new AlarmConfig(title, tip, true, value, unit, rangeTitle, legend);
               // 1 is passed in the slot that carries decimalPlaces on the sugar path, for both
               // the empty and the filled weight result.
               result = new ReminderSettings(null, card, null, null, null, 1, knowledge, 29);
            } else {
               // The last collected offset is the most recent weighed day; its WeightEntity sets
               // the card color.
               int lastIndex = ((Number) IterableFunctions.last(list)).intValue();
               WeightDayEntry latest = (WeightDayEntry) entries.get(lastIndex);
               int colorRes = NumberFormatter.getWeightEntity(latest).colorRes;
               ArrayList chartEntries = new ArrayList<>(SizeFunctions.collectionSizeOrDefault(list, 10));
               int size = list.size();
               int i = 0;
               while (i < size) {
                  Object indexObject = list.get(i);
                  i++;
                  int index = ((Number) indexObject).intValue();
                  WeightDayEntry entry = (WeightDayEntry) entries.get(index);
                  // The unit setting is read for every point. Code 1 keeps kilograms and any other
                  // code converts, so 70 kg becomes about 154.32.
                  int unitCode = GlobalSettings.instance.getWeightUnitValue2();
                  double weight = entry.weightKg;
                  if (unitCode != 1) {
                     // kilograms to pounds
                     weight *= 2.2046226218487757;
                  }
                  // Narrowed to float for the chart point; the card value later reads this same
                  // converted number back.
                  float value = (float) weight;
                  long day = DateConverter.toStartOfDay(DateConverter.addDays(index, startDate));
                  String pattern = Strings.join("", "");
                  Locale locale = Locale.getDefault();
                  String label = DateFormatter.format(day, new SimpleDateFormat(pattern, locale));
                  boolean selected = index == lastIndex;
                  long time = DateConverter.toStartOfDay(DateConverter.addDays(index, startDate));
                  // Each point is colored by its own day's WeightEntity, so one chart can mix
                  // categories.
                  int entryColor = NumberFormatter.getWeightEntity(entry).colorRes;
                  chartEntries.add(new ValueChartEntry(value, label, selected, time, entryColor));
               }
               // Every measured day is classified so the legend is built only from the categories
               // that actually occur.
               ArrayList weightEntities = new ArrayList<>(SizeFunctions.collectionSizeOrDefault(list, 10));
               int entityCount = list.size();
               int j = 0;
               while (j < entityCount) {
                  Object indexObject = list.get(j);
                  j++;
                  WeightDayEntry entry = (WeightDayEntry) entries.get(((Number) indexObject).intValue());
                  weightEntities.add(NumberFormatter.getWeightEntity(entry));
               }
               // one legend item per distinct color
               HashSet seenColors = new HashSet<>();
               // HashSet.add returns false for a color already seen, so only the first entity of
               // each color is kept, in order of first appearance: colors [A, B, A] keep two
               // entities.
               ArrayList distinctEntities = new ArrayList<>();
               int weightCount = weightEntities.size();
               int k = 0;
               while (k < weightCount) {
                  Object entity = weightEntities.get(k);
                  k++;
                  if (seenColors.add(((WeightEntity) entity).colorRes)) {
                     distinctEntities.add(entity);
                  }
               }
               ArrayList legend = new ArrayList<>(SizeFunctions.collectionSizeOrDefault(distinctEntities, 10));
               List legendItems = legend;
               int distinctCount = distinctEntities.size();
               int m = 0;
               while (m < distinctCount) {
                  Object entityObject = distinctEntities.get(m);
                  m++;
                  WeightEntity entity = (WeightEntity) entityObject;
                  String label = entity.label;
                  int entityColor = entity.colorRes;
                  legend.add(new LegendItem(label, entityColor));
               }
               // If no legend item was made, the fallback is one item for the latest day's
               // category with the card color.
               if (legend.isEmpty()) {
                  WeightDayEntry entry = (WeightDayEntry) entries.get(lastIndex);
                  String label = NumberFormatter.getWeightEntity(entry).label;
                  legendItems = ListHelpers.listOfOne(new LegendItem(label, colorRes));
               }
               List finalLegend = (List) legendItems;
               CallbackModel base = ActivityUtils.createUserInfo(false);
               String title = TextFormatter.toHtmlBr(context.getString(2131953233));
               // The shown value is the last chart point, already in the selected unit, formatted
               // by DecimalFormats with 1 as its second argument.
               String value = DecimalFormats.format(((ValueChartEntry) IterableFunctions.last(chartEntries)).value, 1);
               String unit = TextFormatter.unitLabel(WeightUnits.fromCode(GlobalSettings.instance.getWeightUnitValue2()));
               String rangeTitle = context.getString(2131953235);
               // The average label is set only from two weighed days up; otherwise it is empty.
               String averageLabel = list.size() >= 2 ? context.getString(2131951730) : text;
               // No numeric average is passed (0.0F), matching the blood pressure and blood sugar
               // paths.
               CallbackModel model = CallbackModel.copy$default(base, title, value, unit, colorRes, rangeTitle, null, null,
                     finalLegend, null, 0.0F, averageLabel, 0, 0, null, null, 0L,
                     DateConverter.toStartOfDay(startDate), 781768);
               // Weight chart points go in the fifth slot, which every other path leaves null.
               result = new ReminderSettings(model, null, null, null, chartEntries, 1, knowledge, 14);
            }
            // Both branches assign result, so exactly one ReminderSettings is returned.
            return result;
         }
      }
   }
}
