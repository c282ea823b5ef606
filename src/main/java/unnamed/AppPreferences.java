/*
 * Keeps the app's settings, counters and cached values in one singleton, INSTANCE, on top of
 * PreferenceStore. Each setting is a static preference object that the static block builds with a
 * storage key and a starting value. Each getter or setter passes INSTANCE and one entry of
 * $$delegatedProperties, chosen by a fixed index, to that object's getValue or setValue, and then
 * unboxes or casts the result. The static block builds $$delegatedProperties and INSTANCE before
 * any preference object, because several of those objects come from PreferenceStore helpers that
 * take INSTANCE. Notes are stored differently: they are one JSON array string under the key
 * "notes", read and written directly rather than through a preference object.
 */
package unnamed;

import android.content.Context;

import app.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Final class with a single instance: the static block creates INSTANCE, and every accessor passes
 * that object to the preference it reads or writes.
 */
public final class AppPreferences extends PreferenceStore {
   public static boolean sessionFlag;
   public static boolean runtimeFlag;
   public static boolean pendingFlag;
   /**
    * Property descriptors in one fixed order, each naming a property and its getter signature.
    * Accessors pick an entry by index, and that index must point at the entry with the matching
    * name: getAge uses 9, the "age" entry. The array has more entries than the class has
    * preference fields, so an entry's position, not field order, sets its index, and inserting an
    * entry shifts every later index.
    */
   public static final tp3[] $$delegatedProperties;
   /**
    * The one instance: it is the receiver in every getValue and setValue call and the argument to
    * the PreferenceStore factory helpers.
    */
   public static final AppPreferences INSTANCE;
   public static final LabeledToggle guideComplete;
   public static final IntPreference guideLanguageIndex;
   public static final LabeledToggle isNewUser143;
   public static final LabeledToggle isNewUser175;
   public static final LabeledToggle isFinishedGuideStep1;
   public static final LabeledToggle isFinishedGuideStep2;
   public static final LabeledToggle isFinishedGuideStep3;
   public static final LabeledToggle hasShowedBpGuide;
   public static final StringPreference lastMeasureState;
   public static final IntPreference userAge;
   public static final IntPreference userGender;
   public static final LabeledToggle flashEnable;
   public static final LabeledToggle hasRate;
   public static final IntPreference addRecordCount;
   public static final LabeledToggle isFirstMeasure;
   public static final LabeledToggle showGuideResultSwitch;
   public static final LabeledToggle isFirstShowGuideResult;
   public static final IntPreference firstDayOfWeek;
   public static final IntPreference measureCount;
   public static final IntPreference dayInAppCount;
   public static final LongPreference lastUseDayTime;
   public static final LongPreference firstUseTime;
   public static final StringPreference analyticsGender;
   public static final LabeledToggle shouldRequestPermission;
   public static final StringPreference guideMeasurepageId;
   public static final LabeledToggle isFirstShowBmiGuideResult;
   public static final LabeledToggle isOpenAlarmClockRemind;
   public static final LabeledToggle isFirstOpenApp;
   public static final LabeledToggle isOldTargetVersionUser;
   public static final LabeledToggle debugRandomDoc;
   public static final LabeledToggle debugKnowledgeId;
   public static final LabeledToggle debugResultAllKnowledge;
   public static final IntPreference startAppCountFrom136;
   public static final IntPreference appNightMode;
   public static final StringPreference lastHeartData;
   public static final StringPreference lastBPData;
   public static final StringPreference lastBSData;
   public static final StringPreference lastWeightData;
   public static final StringPreference lastReportData;
   public static final LabeledToggle lastDataInit;
   public static final IntPreference healthQuizzesLevel;
   public static final IntPreference notificationPGMain;
   public static final LabeledToggle isFirstIntoMeasure;
   public static final IntPreference appUpgradeUserNum;
   public static final IntPreference appUpgradeVersionCodeCache;
   public static final IntPreference appUpgradeDialogShowTimes;
   public static final IntPreference appVersion4AppUpgradeDialog;
   public static final IntPreference appUpgradeMethod;
   public static final IntPreference appUpgradeVersionCode4Install;
   public static final IntPreference cameraFlashStyle;
   public static final LongPreference measureHrvResultTestModeTime;

   /**
    * getValue returns an Object, so the value is cast to Number and unboxed. The count lives under
    * "add_record_count" and is created with 0 through PreferenceStore.intPreference. Index 14 is
    * the "addRecordCount" entry; setAddRecordCount uses the same index.
    */
   public final int getAddRecordCount() {
      tp3 property = $$delegatedProperties[14];
      return ((Number)addRecordCount.getValue(this, property)).intValue();
   }

   /**
    * Reads "user_age", which the static block declares with the value 35. The getter is named
    * getAge while the field is userAge; the descriptor at index 9 uses the name "age".
    */
   public final int getAge() {
      tp3 property = $$delegatedProperties[9];
      return ((Number)userAge.getValue(this, property)).intValue();
   }

   /**
    * Reads "appNightMode", declared with 0, via descriptor 40.
    */
   public final int getAppNightMode() {
      tp3 property = $$delegatedProperties[40];
      return ((Number)appNightMode.getValue(this, property)).intValue();
   }

   /**
    * Debug toggle under "debugKnowledgeId", declared false, made through
    * PreferenceStore.booleanPreference; cast to Boolean, then unboxed.
    */
   public final boolean getDebugKnowledgeId() {
      tp3 property = $$delegatedProperties[32];
      return ((Boolean)debugKnowledgeId.getValue(this, property)).booleanValue();
   }

   /**
    * Debug toggle under "debugRandomDoc", declared false; descriptor 31.
    */
   public final boolean getDebugRandomDoc() {
      tp3 property = $$delegatedProperties[31];
      return ((Boolean)debugRandomDoc.getValue(this, property)).booleanValue();
   }

   /**
    * Long value under "first_use_time", declared with 0L through PreferenceStore.longPreference,
    * and read here with longValue, not intValue.
    */
   public final long getFirstUseTime() {
      tp3 property = $$delegatedProperties[22];
      return ((Number)firstUseTime.getValue(this, property)).longValue();
   }

   /**
    * The stored key is "first_day_of_week" and the field is firstDayOfWeek, but the descriptor at
    * index 18 is named "firstWeekDay", which matches this getter.
    */
   public final int getFirstWeekDay() {
      tp3 property = $$delegatedProperties[18];
      return ((Number)firstDayOfWeek.getValue(this, property)).intValue();
   }

   /**
    * Toggle "flash_enable", declared true, so it reads true until something writes false.
    */
   public final boolean getFlashEnable() {
      tp3 property = $$delegatedProperties[11];
      return ((Boolean)flashEnable.getValue(this, property)).booleanValue();
   }

   /**
    * Reads "user_gender", declared with 0; descriptor 10.
    */
   public final int getGender() {
      tp3 property = $$delegatedProperties[10];
      return ((Number)userGender.getValue(this, property)).intValue();
   }

   /**
    * Reads "healthQuizzesLevel", declared with 1 rather than 0.
    */
   public final int getHealthQuizzesLevel() {
      tp3 property = $$delegatedProperties[54];
      return ((Number)healthQuizzesLevel.getValue(this, property)).intValue();
   }

   /**
    * String preferences return their value cast to String, with no unboxing; "lastBPData" is
    * declared with an empty string.
    */
   public final String getLastBPData() {
      tp3 property = $$delegatedProperties[42];
      return (String)lastBPData.getValue(this, property);
   }

   /**
    * Reads "lastBSData", declared empty; descriptor 43, shared with setLastBSData.
    */
   public final String getLastBSData() {
      tp3 property = $$delegatedProperties[43];
      return (String)lastBSData.getValue(this, property);
   }

   /**
    * Reads "lastHeartData", declared empty; descriptor 41.
    */
   public final String getLastHeartData() {
      tp3 property = $$delegatedProperties[41];
      return (String)lastHeartData.getValue(this, property);
   }

   /**
    * Reads "startAppCountFrom136", declared with 0 through PreferenceStore.intPreference.
    */
   public final int getStartAppCountFrom136() {
      tp3 property = $$delegatedProperties[39];
      return ((Number)startAppCountFrom136.getValue(this, property)).intValue();
   }

   /**
    * Writes through the same descriptor, 39, that the getter uses, so both refer to one stored
    * value.
    */
   public final void setStartAppCountFrom136(int value) {
      tp3 property = $$delegatedProperties[39];
      startAppCountFrom136.setValue(this, property, value);
   }

   /**
    * Stores under "lastHeartData"; getLastHeartData returns this string.
    */
   public final void setLastHeartData(String value) {
      tp3 property = $$delegatedProperties[41];
      lastHeartData.setValue(this, property, value);
   }

   public final void setLastBPData(String value) {
      tp3 property = $$delegatedProperties[42];
      lastBPData.setValue(this, property, value);
   }

   /**
    * Reads "lastWeightData", declared empty; descriptor 44.
    */
   public final String getLastWeightData() {
      tp3 property = $$delegatedProperties[44];
      return (String)lastWeightData.getValue(this, property);
   }

   public final void setLastWeightData(String value) {
      tp3 property = $$delegatedProperties[44];
      lastWeightData.setValue(this, property, value);
   }

   public final void setLastBSData(String value) {
      tp3 property = $$delegatedProperties[43];
      lastBSData.setValue(this, property, value);
   }

   /**
    * Reads "measure_count", declared with 0; setMeasureCount writes to the same descriptor, 19.
    */
   public final int getMeasureCount() {
      tp3 property = $$delegatedProperties[19];
      return ((Number)measureCount.getValue(this, property)).intValue();
   }

   /**
    * Returns the saved notes, or a default list when nothing has been saved. Only an empty stored
    * string triggers the defaults. A stored "[]", which is what setNotes writes for an empty list,
    * parses to an empty list, and a string that fails to parse gives EmptyList.INSTANCE.
    */
   public final List getNotes() {
      // Reads the string kept under "notes", the key setNotes writes.
      String stored = (String)this.readValue("", "notes");
      if (stored.length() == 0) {
         // Nothing stored yet: fall back to the default notes in English
         Iterable noteIds = (Iterable)NoteDefaults.defaultNotes;
         // Presizes the list with CollectionUtils2.sizeOrDefault, passing 10 as the second
         // argument. The defaults are never written back, so each call made while storage is empty
         // rebuilds them.
         ArrayList notes = new ArrayList<>(CollectionUtils2.sizeOrDefault(noteIds, 10));
         for (Number noteId : (Iterable<Number>)noteIds) {
            int resId = noteId.intValue();
            Locale locale = new Locale("en");
            // Uses ViewUtils.application when it is set and otherwise asks ErrorReporter for the
            // app context, so that a string can be resolved for each resource id.
            Context context = ViewUtils.application;
            if (context == null) {
               context = ErrorReporter.getAppContext();
            }
            notes.add(CommonUtils.getLocalizedString(locale, resId, context));
         }
         return notes;
      }

      try {
         // Parses the stored text as a JSON array; for example, "[\"a\",\"b\"]" gives the list
         // ["a", "b"] in the same order.
         JSONArray array = new JSONArray(stored);
         ArrayList notes = new ArrayList<>();
         int length = array.length();

         for (int index = 0; index < length; ++index) {
            String note = array.getString(index);
            notes.add(note);
         }

         return notes;
      } catch (JSONException exception) {
         return EmptyList.INSTANCE;
      }
   }

   /**
    * Toggle "should_request_permission", declared true; resetShouldRequestPermission is the only
    * shown way to write it, and it writes false.
    */
   public final boolean getShouldRequestPermission() {
      tp3 property = $$delegatedProperties[24];
      return ((Boolean)shouldRequestPermission.getValue(this, property)).booleanValue();
   }

   /**
    * Reads "isFinishedGuideStep2", declared false; descriptor 5.
    */
   public final boolean isFinishedGuideStep2() {
      tp3 property = $$delegatedProperties[5];
      return ((Boolean)isFinishedGuideStep2.getValue(this, property)).booleanValue();
   }

   /**
    * Toggle "is_first_show_guide_result", declared true; descriptor 17.
    */
   public final boolean isFirstShowGuideResult() {
      tp3 property = $$delegatedProperties[17];
      return ((Boolean)isFirstShowGuideResult.getValue(this, property)).booleanValue();
   }

   /**
    * Toggle "is_first_show_bmi_guide_result", declared true; descriptor 26.
    */
   public final boolean isFirstShowBmiGuideResult() {
      tp3 property = $$delegatedProperties[26];
      return ((Boolean)isFirstShowBmiGuideResult.getValue(this, property)).booleanValue();
   }

   /**
    * Reads "guide_complete", declared false; descriptor 0, the first entry.
    */
   public final boolean isGuideComplete() {
      tp3 property = $$delegatedProperties[0];
      return ((Boolean)guideComplete.getValue(this, property)).booleanValue();
   }

   /**
    * Reads "isNewUser175", declared false, while isNewUser143 is declared true.
    */
   public final boolean isNewUser175() {
      tp3 property = $$delegatedProperties[3];
      return ((Boolean)isNewUser175.getValue(this, property)).booleanValue();
   }

   /**
    * Writes false, the opposite of the declared true. Before this call isFirstShowBmiGuideResult()
    * returns true; afterwards it returns false.
    */
   public final void resetFirstShowBmiGuideResult() {
      tp3 property = $$delegatedProperties[26];
      isFirstShowBmiGuideResult.setValue(this, property, Boolean.FALSE);
   }

   /**
    * Same pattern as the BMI variant: it writes false to descriptor 17, so
    * isFirstShowGuideResult() turns from true to false.
    */
   public final void resetFirstShowGuideResult() {
      tp3 property = $$delegatedProperties[17];
      isFirstShowGuideResult.setValue(this, property, Boolean.FALSE);
   }

   public final void resetShouldRequestPermission() {
      tp3 property = $$delegatedProperties[24];
      shouldRequestPermission.setValue(this, property, Boolean.FALSE);
   }

   public final void setAddRecordCount(int value) {
      tp3 property = $$delegatedProperties[14];
      addRecordCount.setValue(this, property, value);
   }

   /**
    * Writes to descriptor 59, the "appUpgradeDialogShowTimes" entry; the stored key has the same
    * name and is declared with 0.
    */
   public final void setAppUpgradeDialogShowTimes(int value) {
      tp3 property = $$delegatedProperties[59];
      appUpgradeDialogShowTimes.setValue(this, property, value);
   }

   /**
    * Writes to descriptor 57; "appUpgradeUserNum" is declared with 951.
    */
   public final void setAppUpgradeUserNum(int value) {
      tp3 property = $$delegatedProperties[57];
      appUpgradeUserNum.setValue(this, property, value);
   }

   /**
    * The descriptor at index 28 is "isfirstOpenApp", whose stored key is also "isfirstOpenApp"; it
    * is declared false.
    */
   public final void setFirstOpenApp(boolean value) {
      tp3 property = $$delegatedProperties[28];
      isFirstOpenApp.setValue(this, property, value);
   }

   public final void setMeasureCount(int value) {
      tp3 property = $$delegatedProperties[19];
      measureCount.setValue(this, property, value);
   }

   /**
    * Writes to the same descriptor, 54, that getHealthQuizzesLevel reads.
    */
   public final void setHealthQuizzesLevel(int value) {
      tp3 property = $$delegatedProperties[54];
      healthQuizzesLevel.setValue(this, property, value);
   }

   /**
    * Saves the notes as one JSON array string under "notes". Each element must be a String, or the
    * loop's cast throws ClassCastException. An empty list is written as "[]", which getNotes
    * returns as an empty list instead of the defaults.
    */
   public final void setNotes(List notes) {
      JSONArray array = new JSONArray();
      for (String note : (List<String>)notes) {
         array.put(note);
      }

      String json = array.toString();
      PreferenceStore.putString(this, "notes", json);
   }

   /**
    * The descriptor at 55 is named "notificationPG_main"; the stored key is the same, declared
    * with 0.
    */
   public final void setNotificationPGMain(int value) {
      tp3 property = $$delegatedProperties[55];
      notificationPGMain.setValue(this, property, value);
   }

   /**
    * The descriptor at 27 is "isopenAlarmClockRemind", whose stored key is also
    * "isopenAlarmClockRemind", declared false.
    */
   public final void setOpenAlarmClockRemind(boolean value) {
      tp3 property = $$delegatedProperties[27];
      isOpenAlarmClockRemind.setValue(this, property, value);
   }

   /**
    * The constant store name this class reports to PreferenceStore; all preferences here share it.
    */
   @Override
   public final String getPreferenceName() {
      return "app_data";
   }

   static {
      // Built first, because every accessor reads this array by index.
      $$delegatedProperties = new tp3[]{new iq4(AppPreferences.class, "isGuideComplete", "isGuideComplete()Z", 0), new iq4(AppPreferences.class, "guideLanguageIndex", "getGuideLanguageIndex()I", 0), new iq4(AppPreferences.class, "isNewUser143", "isNewUser143()Z", 0), new iq4(AppPreferences.class, "isNewUser175", "isNewUser175()Z", 0), new iq4(AppPreferences.class, "isFinishedGuideStep1", "isFinishedGuideStep1()Z", 0), new iq4(AppPreferences.class, "isFinishedGuideStep2", "isFinishedGuideStep2()Z", 0), new iq4(AppPreferences.class, "isFinishedGuideStep3", "isFinishedGuideStep3()Z", 0), new iq4(AppPreferences.class, "hasShowedBpGuide", "getHasShowedBpGuide()Z", 0), new iq4(AppPreferences.class, "lastMeasureState", "getLastMeasureState()Ljava/lang/String;", 0), new iq4(AppPreferences.class, "age", "getAge()I", 0), new iq4(AppPreferences.class, "gender", "getGender()I", 0), new iq4(AppPreferences.class, "flashEnable", "getFlashEnable()Z", 0), new iq4(AppPreferences.class, "soundEnable", "getSoundEnable()Z", 0), new iq4(AppPreferences.class, "hasRate", "getHasRate()Z", 0), new iq4(AppPreferences.class, "addRecordCount", "getAddRecordCount()I", 0), new iq4(AppPreferences.class, "isFirstMeasure", "isFirstMeasure()Z", 0), new iq4(AppPreferences.class, "showGuideResultSwitch", "getShowGuideResultSwitch()Z", 0), new iq4(AppPreferences.class, "isFirstShowGuideResult", "isFirstShowGuideResult()Z", 0), new iq4(AppPreferences.class, "firstWeekDay", "getFirstWeekDay()I", 0), new iq4(AppPreferences.class, "measureCount", "getMeasureCount()I", 0), new iq4(AppPreferences.class, "dayInAppCount", "getDayInAppCount()I", 0), new iq4(AppPreferences.class, "lastInDay", "getLastInDay()J", 0), new iq4(AppPreferences.class, "firstUseTime", "getFirstUseTime()J", 0), new iq4(AppPreferences.class, "analyticsGender", "getAnalyticsGender()Ljava/lang/String;", 0), new iq4(AppPreferences.class, "shouldRequestPermission", "getShouldRequestPermission()Z", 0), new iq4(AppPreferences.class, "guide_measurepage_id", "getGuide_measurepage_id()Ljava/lang/String;", 0), new iq4(AppPreferences.class, "isFirstShowBmiGuideResult", "isFirstShowBmiGuideResult()Z", 0), new iq4(AppPreferences.class, "isopenAlarmClockRemind", "getIsopenAlarmClockRemind()Z", 0), new iq4(AppPreferences.class, "isfirstOpenApp", "getIsfirstOpenApp()Z", 0), new iq4(AppPreferences.class, "isoldtargetversionuser", "getIsoldtargetversionuser()Z", 0), new iq4(AppPreferences.class, "is_modify_olduser_alarm", "is_modify_olduser_alarm()Z", 0), new iq4(AppPreferences.class, "debugRandomDoc", "getDebugRandomDoc()Z", 0), new iq4(AppPreferences.class, "debugKnowledgeId", "getDebugKnowledgeId()Z", 0), new iq4(AppPreferences.class, "debugResultAllKnowledge", "getDebugResultAllKnowledge()Z", 0), new iq4(AppPreferences.class, "debugNotificationAlwaysShow", "getDebugNotificationAlwaysShow()Z", 0), new iq4(AppPreferences.class, "debugAIModel", "getDebugAIModel()Z", 0), new iq4(AppPreferences.class, "debugSoundRecipe", "getDebugSoundRecipe()Z", 0), new iq4(AppPreferences.class, "debugQuizStopTime", "getDebugQuizStopTime()Z", 0), new iq4(AppPreferences.class, "debugQuizLongTxt", "getDebugQuizLongTxt()Z", 0), new iq4(AppPreferences.class, "startAppCountFrom136", "getStartAppCountFrom136()I", 0), new iq4(AppPreferences.class, "appNightMode", "getAppNightMode()I", 0), new iq4(AppPreferences.class, "lastHeartData", "getLastHeartData()Ljava/lang/String;", 0), new iq4(AppPreferences.class, "lastBPData", "getLastBPData()Ljava/lang/String;", 0), new iq4(AppPreferences.class, "lastBSData", "getLastBSData()Ljava/lang/String;", 0), new iq4(AppPreferences.class, "lastWeightData", "getLastWeightData()Ljava/lang/String;", 0), new iq4(AppPreferences.class, "lastReportData", "getLastReportData()Ljava/lang/String;", 0), new iq4(AppPreferences.class, "initLastData", "getInitLastData()Z", 0), new iq4(AppPreferences.class, "hasBuyNoAds", "getHasBuyNoAds()Z", 0), new iq4(AppPreferences.class, "debugPayRemoveAd", "getDebugPayRemoveAd()Z", 0), new iq4(AppPreferences.class, "debugMeasureModeOpen", "getDebugMeasureModeOpen()Z", 0), new iq4(AppPreferences.class, "debugMeasureToMain", "getDebugMeasureToMain()Z", 0), new iq4(AppPreferences.class, "debugMeasurePoorTip", "getDebugMeasurePoorTip()Z", 0), new iq4(AppPreferences.class, "debugMeasurePoor", "getDebugMeasurePoor()Z", 0), new iq4(AppPreferences.class, "debugPermanentLowStyle", "getDebugPermanentLowStyle()Z", 0), new iq4(AppPreferences.class, "healthQuizzesLevel", "getHealthQuizzesLevel()I", 0), new iq4(AppPreferences.class, "notificationPG_main", "getNotificationPG_main()I", 0), new iq4(AppPreferences.class, "isFirstIntoMeasure", "isFirstIntoMeasure()Z", 0), new iq4(AppPreferences.class, "appUpgradeUserNum", "getAppUpgradeUserNum()I", 0), new iq4(AppPreferences.class, "appUpgradeVersionCodeCache", "getAppUpgradeVersionCodeCache()I", 0), new iq4(AppPreferences.class, "appUpgradeDialogShowTimes", "getAppUpgradeDialogShowTimes()I", 0), new iq4(AppPreferences.class, "appVersion4appUpgradeDialog", "getAppVersion4appUpgradeDialog()I", 0), new iq4(AppPreferences.class, "appUpgradeMethod", "getAppUpgradeMethod()I", 0), new iq4(AppPreferences.class, "appUpgradeVersionCode4Install", "getAppUpgradeVersionCode4Install()I", 0), new iq4(AppPreferences.class, "cameraFlashStyle", "getCameraFlashStyle()I", 0), new iq4(AppPreferences.class, "welcomeTestMode", "getWelcomeTestMode()Ljava/lang/String;", 0), new iq4(AppPreferences.class, "welcomeTestModeVC", "getWelcomeTestModeVC()I", 0), new iq4(AppPreferences.class, "firstSetMeasureModeTime", "getFirstSetMeasureModeTime()J", 0), new iq4(AppPreferences.class, "measureHRVTestMode", "getMeasureHRVTestMode()Ljava/lang/String;", 0), new iq4(AppPreferences.class, "measureHRVTestModeTime", "getMeasureHRVTestModeTime()J", 0), new iq4(AppPreferences.class, "measureHRVResultTestMode", "getMeasureHRVResultTestMode()Ljava/lang/String;", 0), new iq4(AppPreferences.class, "measureHRVResultTestModeTime", "getMeasureHRVResultTestModeTime()J", 0)};
      // Assigned before the preferences below, because the PreferenceStore helpers receive
      // INSTANCE; if it came later, they would be passed null.
      INSTANCE = new AppPreferences();
      // Two construction styles appear: PreferenceStore helpers called with INSTANCE, key and
      // value, and direct constructors called with key, value and true. Both produce the field
      // types declared above.
      guideComplete = PreferenceStore.booleanPreference(INSTANCE, "guide_complete", false);
      guideLanguageIndex = new IntPreference("guide_language_index", 0, true);
      isNewUser143 = PreferenceStore.booleanPreference(INSTANCE, "isNewUser143", true);
      isNewUser175 = PreferenceStore.booleanPreference(INSTANCE, "isNewUser175", false);
      isFinishedGuideStep1 = PreferenceStore.booleanPreference(INSTANCE, "isFinishedGuideStep1", false);
      isFinishedGuideStep2 = PreferenceStore.booleanPreference(INSTANCE, "isFinishedGuideStep2", false);
      isFinishedGuideStep3 = PreferenceStore.booleanPreference(INSTANCE, "isFinishedGuideStep3", false);
      hasShowedBpGuide = PreferenceStore.booleanPreference(INSTANCE, "hasShowedBpGuide", false);
      // String preference "last_measure_state", declared with "resting".
      lastMeasureState = new StringPreference("last_measure_state", "resting", true);
      userAge = new IntPreference("user_age", 35, true);
      userGender = new IntPreference("user_gender", 0, true);
      flashEnable = new LabeledToggle("flash_enable", true, true);
      hasRate = PreferenceStore.booleanPreference(INSTANCE, "hasRate", false);
      addRecordCount = PreferenceStore.intPreference(INSTANCE, "add_record_count", 0, 2);
      isFirstMeasure = new LabeledToggle("is_first_measure", true, true);
      showGuideResultSwitch = new LabeledToggle("show_guide_result_switch", true, true);
      isFirstShowGuideResult = new LabeledToggle("is_first_show_guide_result", true, true);
      firstDayOfWeek = new IntPreference("first_day_of_week", 0, true);
      measureCount = new IntPreference("measure_count", 0, true);
      dayInAppCount = new IntPreference("day_in_app_count", 0, true);
      lastUseDayTime = new LongPreference("last_use_day_time", 0L, true);
      firstUseTime = PreferenceStore.longPreference(INSTANCE, "first_use_time", 0L, 2);
      analyticsGender = new StringPreference("analytics_gender", "def", true);
      shouldRequestPermission = new LabeledToggle("should_request_permission", true, true);
      guideMeasurepageId = new StringPreference("guide_measurepage_id", "-1", true);
      isFirstShowBmiGuideResult = new LabeledToggle("is_first_show_bmi_guide_result", true, true);
      // The key keeps this exact casing, "isopenAlarmClockRemind"; reads and writes must use the
      // same spelling.
      isOpenAlarmClockRemind = new LabeledToggle("isopenAlarmClockRemind", false, true);
      isFirstOpenApp = new LabeledToggle("isfirstOpenApp", false, true);
      isOldTargetVersionUser = new LabeledToggle("isoldtargetversionuser", false, true);
      debugRandomDoc = PreferenceStore.booleanPreference(INSTANCE, "debugRandomDoc", false);
      debugKnowledgeId = PreferenceStore.booleanPreference(INSTANCE, "debugKnowledgeId", false);
      debugResultAllKnowledge = PreferenceStore.booleanPreference(INSTANCE, "debugResultAllKnowledge", false);
      startAppCountFrom136 = PreferenceStore.intPreference(INSTANCE, "startAppCountFrom136", 0, 4);
      appNightMode = new IntPreference("appNightMode", 0, true);
      lastHeartData = new StringPreference("lastHeartData", "", true);
      lastBPData = new StringPreference("lastBPData", "", true);
      lastBSData = new StringPreference("lastBSData", "", true);
      lastWeightData = new StringPreference("lastWeightData", "", true);
      // The stored key is "lasReportData", which differs from the field name, so any code reading
      // it by key must use this spelling.
      lastReportData = new StringPreference("lasReportData", "", true);
      lastDataInit = new LabeledToggle("lastDataInit", false, true);
      new LabeledToggle("debugPremium", false, true);
      new LabeledToggle("debugPermanentLowStyle", false, true);
      // Quiz level starts at 1, not 0.
      healthQuizzesLevel = new IntPreference("healthQuizzesLevel", 1, true);
      notificationPGMain = new IntPreference("notificationPG_main", 0, true);
      isFirstIntoMeasure = PreferenceStore.booleanPreference(INSTANCE, "isFirstIntoMeasure", false);
      // Declared with 951 as its value; the trailing 4 is passed as given.
      appUpgradeUserNum = PreferenceStore.intPreference(INSTANCE, "appUpgradeUserNum", 951, 4);
      appUpgradeVersionCodeCache = PreferenceStore.intPreference(INSTANCE, "appUpgradeVersionCodeCache", -1, 4);
      appUpgradeDialogShowTimes = PreferenceStore.intPreference(INSTANCE, "appUpgradeDialogShowTimes", 0, 4);
      appVersion4AppUpgradeDialog = PreferenceStore.intPreference(INSTANCE, "appVersion4appUpgradeDialog", -1, 4);
      appUpgradeMethod = PreferenceStore.intPreference(INSTANCE, "appUpgradeMethod", -1, 4);
      appUpgradeVersionCode4Install = PreferenceStore.intPreference(INSTANCE, "appUpgradeVersionCode4Install", -1, 4);
      // The field is cameraFlashStyle, stored under "camera_flash_style" and declared with 1.
      cameraFlashStyle = PreferenceStore.intPreference(INSTANCE, "camera_flash_style", 1, 4);
      // Long preference "measure_hrv_result_test_Mode_time", declared with 0L.
      measureHrvResultTestModeTime = PreferenceStore.longPreference(INSTANCE, "measure_hrv_result_test_Mode_time", 0L, 4);
   }
}
