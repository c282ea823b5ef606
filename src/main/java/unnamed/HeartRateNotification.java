/*
 * Builds the RemoteViews of a permanent notification showing the latest heart rate, blood pressure
 * and blood sugar readings. buildContent and buildRemoteView each pick a layout by device and SDK
 * level, then call fillValues. fillValues wires the three rows' click intents and writes their
 * values and units; buildContent then adds the titles and button labels. When useMetricUnits is
 * true no stored reading is read, and each row gets its unit in bold with the default text as
 * content. A static counter shared by all instances alternates the content padding on each fill
 * when showPadding is set.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.RemoteViews;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class HeartRateNotification extends NotificationIntentBase {
   /**
    * The counter is incremented before the parity test, so the first padded fill (count 1) uses
    * dp_1, the second (count 2) uses zero, and so on. After Integer.MAX_VALUE it wraps to a
    * negative value, and because Java's -1 % 2 is -1, odd counts still test nonzero.
    */
   public static int toggleCounter;
   public final boolean showPadding;
   public final boolean useMetricUnits;

   public HeartRateNotification(boolean showPadding, boolean useMetricUnits) {
      super(11);
      this.showPadding = showPadding;
      this.useMetricUnits = useMetricUnits;
   }

   // Sets the view's text styled bold over its whole length.
   public static final void setBoldText(RemoteViews views, int viewId, String text) {
      SpannableString spannable = new SpannableString(text);
      // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the span does not
      // pick up the style.
      spannable.setSpan(new StyleSpan(1), 0, spannable.length(), 33);
      views.setTextViewText(viewId, spannable);
   }

   // Fills heart rate, blood pressure and blood sugar values; units are shown bold when no value is available.
   public final void fillValues(Context context, RemoteViews views) throws JSONException {
      String text = StringConcat.concat("", "");
      // Each row opens the content intent with its own code: 601 for heart rate, 602 for pressure
      // and 603 for sugar.
      views.setOnClickPendingIntent(R.id.ll_bp, createContentIntent(context, 602));
      views.setOnClickPendingIntent(R.id.ll_hr, createContentIntent(context, 601));
      views.setOnClickPendingIntent(R.id.ll_bs, createContentIntent(context, 603));
      boolean useMetricUnits = this.useMetricUnits;
      // This stays 0 and is the bottom padding used when the counter is even.
      int noPadding = 0;
      if (useMetricUnits) {
         String hrUnit = context.getString(2131953182);
         setBoldText(views, R.id.tv_hr_unit, hrUnit);
         views.setTextViewText(R.id.tv_hr_content, text);
         views.setTextViewText(R.id.tv_bp_content, text);
         String bpUnit = context.getString(2131953189);
         setBoldText(views, R.id.tv_bp_unit, bpUnit);
         views.setTextViewText(R.id.tv_bs_content, text);
         String bsUnit = context.getString(GlucoseUnit.M_MOL_L.getLabelRes());
         setBoldText(views, R.id.tv_bs_unit, bsUnit);
      } else {
         String[] heartRate = BmiRecordUtils.INSTANCE.getLastHeartRate();
         String heartRateText;
         // A heart-rate reading is shown only when the array has exactly four entries and the
         // first is non-empty. Otherwise the unit label is bolded and the row shows the default
         // text.
         if (heartRate.length == 4 && heartRate[0].length() > 0) {
            heartRateText = heartRate[0];
         } else {
            String hrUnit = context.getString(2131953182);
            setBoldText(views, R.id.tv_hr_unit, hrUnit);
            heartRateText = text;
         }
         views.setTextViewText(R.id.tv_hr_content, heartRateText);
         String[] pressure = BmiRecordUtils.INSTANCE.getLastBloodPressure();
         String pressureText;
         // Pressure needs entries 1 and 2 both non-empty in a four-entry array. In right-to-left
         // locales entry 2 is placed before entry 1; otherwise entry 1 comes first.
         if (pressure.length == 4 && pressure[2].length() > 0 && pressure[1].length() > 0) {
            if (ClosedSymbols.isRtl()) {
               String first = pressure[2];
               String second = pressure[1];
               pressureText = FormatHelper.concat("", "", FormatHelper.startBuilder(first), second);
            } else {
               String first = pressure[1];
               String second = pressure[2];
               pressureText = FormatHelper.concat("", "", FormatHelper.startBuilder(first), second);
            }
         } else {
            String bpUnit = context.getString(2131953189);
            setBoldText(views, R.id.tv_bp_unit, bpUnit);
            pressureText = text;
         }
         views.setTextViewText(R.id.tv_bp_content, pressureText);
         String sugarJson = AppPreferences.INSTANCE.getLastBSData();
         String[] sugar;
         // The stored sugar reading is a JSON object whose value and dateTime are copied into a
         // two-entry array. An empty preference yields an empty array, which later takes the
         // bold-unit path. Malformed JSON throws JSONException out of fillValues to the builder's
         // caller.
         if (sugarJson.length() > 0) {
            sugar = new String[2];
            JSONObject object = new JSONObject(sugarJson);
            double value = object.optDouble("");
            long dateTime = object.optLong("dateTime");
            sugar[0] = String.valueOf(value);
            sugar[1] = String.valueOf(dateTime);
         } else {
            sugar = new String[0];
         }
         // The unit index from settings selects a GlucoseUnit entry, and an index outside ENTRIES
         // throws. The label is set in plain text here and is bolded below only when no usable
         // value exists.
         int unitIndex = GlobalSettings.instance.getBsUnit2();
         int unitRes = ((GlucoseUnit) GlucoseUnit.ENTRIES.get(unitIndex)).getLabelRes();
         views.setTextViewText(R.id.tv_bs_unit, context.getString(unitRes));
         String bsUnit = context.getString(unitRes);
         if (sugar.length == 2) {
            try {
               // If parsing or formatting throws, the catch bolds the unit and the content keeps
               // the default text.
               text = String.valueOf(NumberFormatter.formatDouble(Double.parseDouble(sugar[0]), null, 3));
            } catch (Exception e) {
               setBoldText(views, R.id.tv_bs_unit, bsUnit);
            }
         } else {
            setBoldText(views, R.id.tv_bs_unit, bsUnit);
         }
         views.setTextViewText(R.id.tv_bs_content, text);
      }
      if (showPadding) {
         // Alternates the bottom padding on every refresh.
         int bottom = ++toggleCounter % 2 != 0 ? context.getResources().getDimensionPixelSize(R.dimen.dp_1) : noPadding;
         // The same bottom value goes to all three content views.
         views.setViewPadding(R.id.tv_hr_content, 0, 0, 0, bottom);
         views.setViewPadding(R.id.tv_bp_content, 0, 0, 0, bottom);
         views.setViewPadding(R.id.tv_bs_content, 0, 0, 0, bottom);
      }
   }

   @Override
   public String getClickEventType() {
      return StringConcat.concat("", "");
   }

   @Override
   public ArticleType getNotificationInfo() {
      return ArticleType.Permanent;
   }

   @Override
   public RemoteViews buildContent(Context context) throws JSONException {
      // Expanded layout: MIUI devices above SDK 29 get the MIUI layout, MIUI at 29 or below get
      // the low variant, and all other devices get the standard layout. Values are filled before
      // the titles and button labels are written.
      RemoteViews views = new RemoteViews(context.getPackageName(), ColorUtils.isMiuiDevice() ? (Build.VERSION.SDK_INT > 29 ? R.layout.aa_notification_record_layout_miui : R.layout.aa_notification_record_layout_miui_low) : R.layout.aa_notification_record_layout);
      this.fillValues(context, views);
      String title = context.getString(2131952233);
      views.setTextViewText(R.id.tv_hr_title, TextFormatter.format(title));
      views.setTextViewText(R.id.tv_hr_btn, context.getString(2131952460));
      views.setTextViewText(R.id.tv_bp_title, context.getString(2131951794));
      views.setTextViewText(R.id.tv_bp_btn, context.getString(2131952715));
      views.setTextViewText(R.id.tv_bs_title, context.getString(2131951795));
      views.setTextViewText(R.id.tv_bs_btn, context.getString(2131952715));
      return views;
   }

   @Override
   public RemoteViews buildRemoteView(Context context) throws JSONException {
      // The collapsed layout uses the MIUI low variant only on MIUI devices below SDK 31.
      RemoteViews views = new RemoteViews(context.getPackageName(), ColorUtils.isMiuiDevice() && Build.VERSION.SDK_INT < 31 ? R.layout.aa_notification_record_small_layout_miui_low : R.layout.aa_notification_record_small_layout);
      this.fillValues(context, views);
      String manufacturer = Build.MANUFACTURER;
      Locale locale = Locale.ROOT;
      // Lowercasing with Locale.ROOT keeps the match independent of the device language, for
      // example Turkish dotted and dotless i.
      manufacturer = manufacturer.toLowerCase(locale);
      String model = Build.MODEL;
      model = model.toLowerCase(locale);

      // These brands keep the layout's own padding.
      for(String brand : new String[]{"", "", "oppo", "vivo", "", "oneplus", "realme"}) {
         // The contains check is case-sensitive (ignoreCase false), which is why both strings were
         // lowercased first. A match returns before the padding reset below.
         if (kotlin.text.StringsKt.contains(manufacturer, brand, false) || kotlin.text.StringsKt.contains(model, brand, false)) {
            return views;
         }
      }

      // Without a match, the whole content container's padding is set to zero.
      views.setViewPadding(R.id.ll_content, 0, 0, 0, 0);
      return views;
   }
}
