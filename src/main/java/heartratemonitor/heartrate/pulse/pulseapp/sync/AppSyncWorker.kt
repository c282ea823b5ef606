/*
 * Merges this app's locally stored user data with a remote copy during a zip-based sync, one kind
 * of data at a time. Each merge method serializes the local data to JSON and reads the remote JSON
 * from the file AppUtils.getRemoteDataFile gives for that kind. It returns 0 when the two strings
 * are identical; otherwise it writes a result to the file from AppUtils.getMergedDataFile and
 * returns 1. Record lists are matched by key and the newer copy wins, and merged records are
 * written back through their DAO sessions. Settings are merged field by field by update time, and
 * mergeUserData runs the seven merges in a fixed order and returns the sum of their results.
 */
package heartratemonitor.heartrate.pulse.pulseapp.sync

import android.database.sqlite.SQLiteDiskIOException
import androidx.core.lg.sync.ZipSyncUserDataWorker
import com.android.module.bmi.db.BMIDataBean
import com.android.module.bp.data.BPRecordDao
import com.android.module.bp.data.DaoAccess
import com.android.module.bs.data.BSRecordDao
import com.android.module.bs.data.BloodSugarRecordStore
import com.android.module.framework.db.AlarmDao
import heartratemonitor.heartrate.pulse.pulseapp.data.CommonSpData
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import org.json.JSONArray
import unnamed.AdConfig2
import unnamed.Alarm
import unnamed.AppPreferences
import unnamed.HeartRateInfoHelper
import unnamed.AppUtils
import unnamed.AxisRangeHelper
import unnamed.BloodSugarRecord
import unnamed.BmiDataManager
import unnamed.BmiEntry
import unnamed.BmiRecordUtils
import unnamed.ColorUtils
import unnamed.ErrorLogger
import unnamed.ErrorReporter
import unnamed.FileWriter
import unnamed.HeartRateDao
import unnamed.ActivityLauncher2
import unnamed.JsonConverter
import unnamed.MedicationPlan
import unnamed.MedicationTime
import unnamed.MessageBus
import unnamed.ReminderDb
import unnamed.SessionHolderDummy
import unnamed.TimedValue
import unnamed.ViewUtils
import unnamed.ea6
import unnamed.TextConcat

/**
 * Supplies mergeUserData to ZipSyncUserDataWorker. The merge methods share no mutable state of
 * their own, only the companion file names, the inherited context and the static DAO holders.
 */
class AppSyncWorker : ZipSyncUserDataWorker() {

    /**
     * Each name is passed to both getRemoteDataFile and getMergedDataFile, so one name picks both
     * the remote input file and the merged output file for one kind of data.
     */
    companion object {
        private val TAG = ea6.g("", "")
        @JvmField
        val FILE_NAME_COMMON = ea6.g("", "")
        @JvmField
        val FILE_NAME_DB_HEART_RATE = ea6.g("", "")
        @JvmField
        val FILE_NAME_BP_DATA = ea6.g("", "")
        @JvmField
        val FILE_NAME_BS_DATA = ea6.g("", "")
        @JvmField
        val FILE_NAME_BMI_DATA = ea6.g("", "")
        @JvmField
        val FILE_NAME_ALARM_DATA = ea6.g("", "")
        @JvmField
        val FILE_NAME_MEDICATION_PLAN_DATA = ea6.g("", "")
    }

    // Keeps the local value unless the remote one was updated later
    private fun <T> checkSpInfo(localInfo: TimedValue<T>, remoteInfo: TimedValue<T>): TimedValue<T> {
        // Ties keep the local value, and the both-zero case is already covered by remote <= local.
        // Example: local time 100 and remote 200 return the remote value; local 0 and remote 5
        // return remote; local 300 and remote 300 return local.
        return if ((localInfo.getUpdateTime() == 0L && remoteInfo.getUpdateTime() == 0L) || remoteInfo.getUpdateTime() <= localInfo.getUpdateTime()) {
            localInfo
        } else remoteInfo
    }

    /**
     * The local list is empty when no DAO session exists, and it is ordered by Id descending. The
     * comparison below is on exact text, so the same alarms in another order or formatting count
     * as different.
     */
    private fun mergeAlarmData(): Int {
        val daoSession = SessionHolderDummy.daoSession
        val localAlarmInfo: List<Alarm> =
            if (null != daoSession) daoSession.alarmDao.queryBuilder()
                .orderDesc(AlarmDao.Properties.Id)
                .list() else emptyList()

        val file0 = AppUtils.getRemoteDataFile(context, FILE_NAME_ALARM_DATA)
        val file1 = AppUtils.getMergedDataFile(context, FILE_NAME_ALARM_DATA)
        val localInfoStr = JsonConverter.alarmsToJson(localAlarmInfo)
        val remoteInfoStr = FileWriter.read(file0)
        // Identical text means there is nothing to merge, so no merged file is written and 0 is
        // returned.
        if (localInfoStr == remoteInfoStr) {
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))
            return 0
        }
        // The remote text is parsed only when it is non-empty and differs from one further fixed
        // string. In every other case the merged file receives the local JSON unchanged.
        if (remoteInfoStr.isNotEmpty() && (remoteInfoStr != ea6.g("", ""))) {
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))
            val remoteData = mutableListOf<Alarm>()
            // A bad element ends parsing at that point. Alarms parsed before it stay in remoteData
            // and are still merged.
            try {
                val array = JSONArray(remoteInfoStr)
                for (i in 0 until array.length()) {
                    val jsonO = array.getJSONObject(i)
                    remoteData.add(Alarm.fromJson(jsonO))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorLogger.getLogger("AppSyncWorker").error(" Alarm crash=${e.printStackTrace()}")
            }
            //merge
            val mergeData = mutableListOf<Alarm>()
            mergeData.addAll(localAlarmInfo)
            remoteData.forEach {
                // An alarm matches on equal alarmId, or on the same type, hour and minute.
                // Example: local id 3 (type 1, 7:30) and remote id 9 (type 1, 7:30) match even
                // though their ids differ.
                val find = mergeData.firstOrNull { find ->
                    find.alarmId == it.alarmId || (find.type == it.type && find.hour == it.hour && find.minute == it.minute)
                }
                if (find == null) {
                    mergeData.add(it)
                } else {
                    // The remote alarm replaces the match only when its updateTime is strictly
                    // greater, and it takes the match's position. Ties keep the local alarm.
                    if (find.updateTime < it.updateTime) {
                        mergeData[mergeData.indexOf(find)] = it
                    }
                }
            }
            // Each alarm is written separately. A disk I/O error on one is logged and the loop
            // goes on with the rest; any other exception leaves the method.
            if (null != SessionHolderDummy.daoSession) {
                mergeData.forEach {
                    try {
                        SessionHolderDummy.daoSession?.alarmDao?.apply {
                            insertOrReplace(it)
                        }
                    } catch (t: SQLiteDiskIOException) {
                        ErrorLogger.logError(t)
                    }

                }
            }
            // The merged file is written from mergeData even when no DAO session existed to store
            // it.
            FileWriter.write(file1, JsonConverter.alarmsToJson(mergeData))
            return 1

        } else {
            // With no usable remote data, the local JSON becomes the merged result and the method
            // still returns 1.
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))
            FileWriter.write(file1, localInfoStr)
            return 1
        }
    }

    /**
     * The BMI merge follows the same compare, parse, match and store steps as the other lists, but
     * matches only by id.
     */
    private fun mergeBMIData(): Int {
        // Nulls returned by queryRecords are dropped. Each record then goes through bmiDataToJson
        // and JSONObject, so the local string has JSONArray formatting, which the remote text must
        // match exactly to return 0.
        val localAlarmInfo = BmiDataManager.queryRecords(false, false).filterNotNull()
            ?: mutableListOf<BMIDataBean>()
        val file0 = AppUtils.getRemoteDataFile(context, FILE_NAME_BMI_DATA)
        val file1 = AppUtils.getMergedDataFile(context, FILE_NAME_BMI_DATA)
        val localArr = JSONArray()
        localAlarmInfo.forEach {
            localArr.put(org.json.JSONObject(BmiRecordUtils.bmiDataToJson(it)))
        }
        val localInfoStr = localArr.toString()
        val remoteInfoStr = FileWriter.read(file0)
        if (localInfoStr == remoteInfoStr) {
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))
            return 0
        }
        // Unlike the alarm and blood pressure merges, any non-empty remote text is parsed here.
        if (remoteInfoStr.isNotEmpty()) {
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))
            val remoteData = mutableListOf<BMIDataBean>()
            try {
                val array = JSONArray(remoteInfoStr)
                for (i in 0 until array.length()) {
                    // Each element is turned back into text and handed to parseBmiData. Records
                    // before a failing element are kept.
                    val jsonO = array[i].toString()
                    remoteData.add(BmiRecordUtils.parseBmiData(jsonO))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //merge
            val mergeData = mutableListOf<BMIDataBean>()
            mergeData.addAll(localAlarmInfo)
            remoteData.forEach {
                // The remote record wins only with a strictly greater updateTime; otherwise the
                // local one stays in place.
                val find: BMIDataBean? = mergeData.firstOrNull { find ->
                    find.id == it.id
                }
                if (find == null) {
                    mergeData.add(it)
                } else {
                    if (find.updateTime < it.updateTime) {
                        mergeData[mergeData.indexOf(find)] = it
                    }
                }
            }
            val bmiDataBeans = BmiDataManager.getDaoSession().bmiDataBeanDao
            // All merged records are stored in one transaction through the session from
            // getDaoSession.
            bmiDataBeans.insertOrReplaceInTx(mergeData)

            // Only the record with the largest recordTime is passed to notifyRecordChanged, called
            // with BmiDataManager as receiver. An empty list skips the call.
            mergeData.maxByOrNull {
                it.recordTime
            }?.let {
                with(BmiDataManager) { it.notifyRecordChanged() }
            }

            val mergeArr = JSONArray()
            mergeData.forEach {
                mergeArr.put(org.json.JSONObject(BmiRecordUtils.bmiDataToJson(it)))
            }
            FileWriter.write(file1, mergeArr.toString())
            // After a real merge, the general and the BMI guide-result flags are reset if they are
            // set.
            AppPreferences.INSTANCE.apply {
                if (this.isFirstShowGuideResult()) {
                    this.resetFirstShowGuideResult()
                }

                if (this.isFirstShowBmiGuideResult) {
                    this.resetFirstShowBmiGuideResult()
                }
            }
            return 1
        } else {
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))
            FileWriter.write(file1, localInfoStr)
            return 1
        }
    }

    private fun mergeBpData(): Int {
        // Local blood pressure records come back newest recordTime first, with IdByInsertTime
        // descending breaking ties. The list is empty when no DAO session exists.
        val localBpRecords = (if (DaoAccess.daoSession == null) null else DaoAccess.daoSession
            .bpRecordDao
            .queryBuilder()
            .orderDesc(BPRecordDao.Properties.RecordTime)
            .orderDesc(BPRecordDao.Properties.IdByInsertTime)
            .list()) ?: mutableListOf<BmiEntry>()
        val remoteFile = AppUtils.getRemoteDataFile(context, FILE_NAME_BP_DATA)
        val mergeFile = AppUtils.getMergedDataFile(context, FILE_NAME_BP_DATA)
        val localBpRecordsStr = JsonConverter.pressureRecordsToJson(localBpRecords)
        val remoteBpRecordStr = FileWriter.read(remoteFile)
        if (localBpRecordsStr == remoteBpRecordStr) {
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))
            return 0
        }
        // As with alarms, the text must be non-empty and differ from one further fixed string
        // before it is parsed.
        if (remoteBpRecordStr.isNotEmpty() && (remoteBpRecordStr != ea6.g("", ""))) {
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))
            val remoteData = mutableListOf<BmiEntry>()
            try {
                val array = JSONArray(remoteBpRecordStr)
                for (i in 0 until array.length()) {
                    val jsonO = array.getJSONObject(i)

                    remoteData.add(BmiEntry.fromJson(jsonO))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorLogger.getLogger("AppSyncWorker").error("crash=${e.printStackTrace()}")
            }

            val mergeData = mutableListOf<BmiEntry>()
            mergeData.addAll(localBpRecords)

            remoteData.forEach {
                // Records match on idByInsertTime. The remote copy replaces the local one only
                // when its dataChangesTime is strictly greater.
                val find = mergeData.firstOrNull { find ->
                    find.idByInsertTime == it.idByInsertTime
                }

                if (find == null) {
                    mergeData.add(it)
                } else {
                    if (find.dataChangesTime < it.dataChangesTime) {
                        mergeData[mergeData.indexOf(find)] = it
                    }
                }
            }

            //merge
            if (DaoAccess.daoSession != null) {
                // lastDate tracks the record with the greatest recordTime while each record is
                // stored. Ties keep the earlier one: recordTimes 5, 9, 9 select the first 9.
                var lastDate: BmiEntry? = null
                mergeData.forEach {
                    if (lastDate == null) {
                        lastDate = it
                    } else if (lastDate!!.recordTime < it.recordTime) {
                        lastDate = it
                    }
                    DaoAccess.daoSession.bpRecordDao.insertOrReplace(it)

                }
                // lastDate is null here when mergeData is empty.
                DaoAccess.reportRecord(lastDate)
                if (mergeData.isNotEmpty()) {
                    // The change event is published only when at least one record went through the
                    // store loop.
                    MessageBus.getInstance().publish("BP_DATA_CHANGED")
                }
            }

            // The merged file is written whether or not a session existed to store the records.
            FileWriter.write(mergeFile, JsonConverter.pressureRecordsToJson(mergeData))
            AppPreferences.INSTANCE.apply {
                if (this.isFirstShowGuideResult()) {
                    this.resetFirstShowGuideResult()
                }
            }
            return 1

        } else {
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))
            FileWriter.write(mergeFile, localBpRecordsStr)
            return 1
        }
    }

    private fun mergeBsData(): Int {
        // Local blood sugar records use the same ordering and null-session fallback as the blood
        // pressure records above.
        val localBsRecords = (if (BloodSugarRecordStore.session == null) null else BloodSugarRecordStore.session
            .bsRecordDao
            .queryBuilder()
            .orderDesc(BSRecordDao.Properties.RecordTime)
            .orderDesc(BSRecordDao.Properties.IdByInsertTime)
            .list()) ?: mutableListOf<BloodSugarRecord>()
        val remoteFile = AppUtils.getRemoteDataFile(context, FILE_NAME_BS_DATA)
        val mergeFile = AppUtils.getMergedDataFile(context, FILE_NAME_BS_DATA)
        val localArr = JSONArray()
        // The local string comes from each record's toJson inside a JSONArray, and the merged file
        // below is built the same way.
        localBsRecords.forEach {
            localArr.put(it.toJson())
        }
        val localBsRecordsStr = localArr.toString()
        val remoteBsRecordStr = FileWriter.read(remoteFile)

        if (localBsRecordsStr == remoteBsRecordStr) {
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))
            return 0
        }
        // Any non-empty remote text is parsed. A failing element stops parsing but keeps the
        // records read before it.
        if (remoteBsRecordStr.isNotEmpty()) {
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))
            val remoteData = mutableListOf<BloodSugarRecord>()
            try {
                val array = JSONArray(remoteBsRecordStr)
                for (i in 0 until array.length()) {
                    val jsonO = array.getJSONObject(i)
                    remoteData.add(BloodSugarRecord.fromJson(jsonO))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            //merge
            val mergeData = mutableListOf<BloodSugarRecord>()
            mergeData.addAll(localBsRecords)

            remoteData.forEach {
                // Records match on idByInsertTime, and a strictly newer dataChangesTime wins;
                // otherwise the local copy stays.
                val find = mergeData.firstOrNull { find ->
                    find.idByInsertTime == it.idByInsertTime
                }
                if (find == null) {
                    mergeData.add(it)
                } else {
                    if (find.dataChangesTime < it.dataChangesTime) {
                        mergeData[mergeData.indexOf(find)] = it
                    }
                }
            }

            if (BloodSugarRecordStore.session != null) {
                // Each merged record is stored one at a time while the record with the latest
                // recordTime is tracked. Ties keep the earlier record.
                var lastDate: BloodSugarRecord? = null
                mergeData.forEach {
                    if (lastDate == null) {
                        lastDate = it
                    } else if (lastDate!!.recordTime < it.recordTime) {
                        lastDate = it
                    }
                    BloodSugarRecordStore.session.bsRecordDao.insertOrReplace(it)
                }
                // Only the latest record's bloodSugar and recordTime are passed on, and nothing is
                // passed when the list was empty.
                lastDate?.let {
                    BmiRecordUtils.saveBloodSugarIfNewer(it.bloodSugar, it.recordTime)
                }
            }

            val mergeArr = JSONArray()
            mergeData.forEach {
                mergeArr.put(it.toJson())
            }
            FileWriter.write(mergeFile, mergeArr.toString())
            // A real merge resets the general guide-result flag if it is set.
            AppPreferences.INSTANCE.apply {
                if (this.isFirstShowGuideResult()) {
                    this.resetFirstShowGuideResult()
                }
            }
            return 1

        } else {
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))
            FileWriter.write(mergeFile, localBsRecordsStr)
            return 1
        }
    }

    private fun mergeCommonSp(): Int {
        // A new CommonSpData is serialized with the shared gson, and that string is compared with
        // the remote text.
        val localInfo = CommonSpData()
        val file0 = AppUtils.getRemoteDataFile(context, FILE_NAME_COMMON)
        val file1 = AppUtils.getMergedDataFile(context, FILE_NAME_COMMON)
        val localInfoStr = JsonConverter.gson.toJson(localInfo)
        val remoteInfoStr = FileWriter.read(file0)
        if (localInfoStr == remoteInfoStr) {
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))
            return 0
        }

        if (remoteInfoStr.isNotEmpty()) {
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))
            // The remote settings are read into the same CommonSpData type, so every field below
            // has a local and a remote TimedValue to compare.
            val remoteInfo = JsonConverter.gson.fromJson(remoteInfoStr, CommonSpData::class.java)

            // Each field is settled on its own by checkSpInfo, so the result can mix both sides.
            // Example: local userAge updated at 200 and remote at 100 keeps the local age; local
            // userGender at 50 and remote at 80 takes the remote gender.
            localInfo.apply {
                lastMeasureState = checkSpInfo(lastMeasureState, remoteInfo!!.lastMeasureState)
                userAge = checkSpInfo(userAge, remoteInfo!!.userAge)
                userGender = checkSpInfo(userGender, remoteInfo!!.userGender)
                noteOptions = checkSpInfo(noteOptions, remoteInfo!!.noteOptions)
                hasRate = checkSpInfo(hasRate, remoteInfo!!.hasRate)
                dailyTabState = checkSpInfo(dailyTabState, remoteInfo!!.dailyTabState)
                alarmClockRemindState = checkSpInfo(alarmClockRemindState, remoteInfo!!.alarmClockRemindState)
                // This block only logs the two alarm-reminder values. Any Throwable from reading
                // them is logged, so it cannot stop the merge.
                try {
                    val localValue = alarmClockRemindState.getValue()
                    val remoteValue = remoteInfo!!.alarmClockRemindState.getValue()
                    ErrorLogger.log("$localValue $remoteValue")
                } catch (e: Throwable) {
                    ErrorLogger.logError(e)
                }
                showGuideResultSwitch = checkSpInfo(showGuideResultSwitch, remoteInfo!!.showGuideResultSwitch)
                isHearRateRecordOpen = checkSpInfo(
                    isHearRateRecordOpen,
                    remoteInfo!!.isHearRateRecordOpen
                )
                bsUnit = checkSpInfo(bsUnit, remoteInfo!!.bsUnit)
                condition = checkSpInfo(condition, remoteInfo!!.condition)
                bsNoteOptions = checkSpInfo(bsNoteOptions, remoteInfo!!.bsNoteOptions)
                bsKeyOpenState = checkSpInfo(bsKeyOpenState, remoteInfo!!.bsKeyOpenState)
                default = checkSpInfo(default, remoteInfo!!.default)
                afterMeal1H = checkSpInfo(afterMeal1H, remoteInfo!!.afterMeal1H)
                afterMeal2H = checkSpInfo(afterMeal2H, remoteInfo!!.afterMeal2H)
                fasting = checkSpInfo(fasting, remoteInfo!!.fasting)
                beforeAMeal = checkSpInfo(beforeAMeal, remoteInfo!!.beforeAMeal)
                asleepTime = checkSpInfo(asleepTime, remoteInfo!!.asleepTime)
                beforeExercise = checkSpInfo(beforeExercise, remoteInfo!!.beforeExercise)
                afterExercise = checkSpInfo(afterExercise, remoteInfo!!.afterExercise)
                bmiNotes = checkSpInfo(bmiNotes, remoteInfo!!.bmiNotes)
                weightUnitValue = checkSpInfo(weightUnitValue, remoteInfo!!.weightUnitValue)
                heightUnitValue = checkSpInfo(heightUnitValue, remoteInfo!!.heightUnitValue)
                firstDay = checkSpInfo(firstDay, remoteInfo!!.firstDay)

                // The measurement baseline and filter fields are also picked one by one. A mean
                // may come from one side and its matching variance or sample count from the other.
                measureBaselineLnRMean = checkSpInfo(measureBaselineLnRMean, remoteInfo!!.measureBaselineLnRMean)
                measureBaselineLnRVar = checkSpInfo(measureBaselineLnRVar, remoteInfo!!.measureBaselineLnRVar)
                measureBaselineHrMean = checkSpInfo(measureBaselineHrMean, remoteInfo!!.measureBaselineHrMean)
                measureBaselineHrVar = checkSpInfo(measureBaselineHrVar, remoteInfo!!.measureBaselineHrVar)
                measureBaselineSamples = checkSpInfo(measureBaselineSamples, remoteInfo!!.measureBaselineSamples)
                measureLastUpdateMs = checkSpInfo(measureLastUpdateMs, remoteInfo!!.measureLastUpdateMs)
                measureKalmanLnRX = checkSpInfo(measureKalmanLnRX, remoteInfo!!.measureKalmanLnRX)
                measureKalmanLnSX = checkSpInfo(measureKalmanLnSX, remoteInfo!!.measureKalmanLnSX)
                measureKalmanHrX = checkSpInfo(measureKalmanHrX, remoteInfo!!.measureKalmanHrX)
                measureHrHistory = checkSpInfo(measureHrHistory, remoteInfo!!.measureHrHistory)

            }

            // The merged file receives the serialized result of the per-field choices.
            val write = JsonConverter.gson.toJson(localInfo)
            FileWriter.write(file1, write)
            return 1

        } else {
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))
            FileWriter.write(file1, localInfoStr)
            return 1
        }
    }

    private fun mergeHeartRateData(): Int {
        // Each stored heart rate record is copied into an AdConfig2 so all records share one JSON
        // form with the remote list. For example, bpm goes to mode, updateTime to startTimeMillis,
        // recordTime to endTimeMillis and gender to channelCount.
        val localAllRateRecord = ArrayList<AdConfig2>()
        val localDataR = HeartRateDao.getAll()
        localDataR?.forEach { oldR ->
            localAllRateRecord.add(AdConfig2().apply {
                // These defaults are set first. channelCount is overwritten by gender further
                // down, and layoutType is set again in both branches below.
                layoutType = AxisRangeHelper.DEFAULT.type
                channelCount = -1
                id = oldR.id
                mode = oldR.bpm
                startTimeMillis = oldR.updateTime
                endTimeMillis = oldR.recordTime
                sampleRate = oldR.age
                channelCount = oldR.gender
                floatValues = oldR.chartData
                locale = oldR.measureState
                stringValues = oldR.notes
                enabled = oldR.isDeleted
                delayMillis = oldR.longBak1
                timeoutMillis = oldR.longBak2
                intervalMillis = oldR.longBak3
                maxDurationMillis = oldR.longBak4
                minDurationMillis = oldR.longBak5
                content = oldR.stringBak1
                rawContent = oldR.stringBak2
                title = oldR.stringBak3
                subtitle = oldR.stringBak4
                label = oldR.stringBak5
                extraInfo = oldR.jsonBack
                // With an hrv result, its values are rounded to ints and height gets a computed
                // score; without one, all five fields are 0. A height of 0 later blocks rebuilding
                // the content string for that record.
                val hr = HeartRateInfoHelper.hrvResult(oldR)
                if (hr != null) {
                    format = ViewUtils.roundDoubleToInt(hr.baseValue)
                    width = ViewUtils.roundDoubleToInt(hr.calories)
                    height = ActivityLauncher2.computeScore(hr.score, hr.profile)
                    paddingTop = ViewUtils.roundDoubleToInt(hr.steps)
                    paddingBottom = ViewUtils.roundDoubleToInt(hr.extraValue)
                    layoutType = hr.profile.type
                } else {
                    format = 0
                    width = 0
                    height = 0
                    paddingTop = 0
                    paddingBottom = 0
                    layoutType = AxisRangeHelper.DEFAULT.type
                }
            })
        }

        val file0 = AppUtils.getRemoteDataFile(context, FILE_NAME_DB_HEART_RATE)
        val file1 = AppUtils.getMergedDataFile(context, FILE_NAME_DB_HEART_RATE)

        // The local records are serialized with profileRecordsToJson for the exact-text
        // comparison.
        val localRateListStr = JsonConverter.profileRecordsToJson(localAllRateRecord)

        // Remote rate record
        val remoteRateListStr = FileWriter.read(file0)

        if (localRateListStr == remoteRateListStr) {
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))
            return 0
        }

        // Both full JSON strings are logged before merging.
        ErrorLogger.getLogger(TAG).debug(TextConcat.build("", "", StringBuilder(), remoteRateListStr))
        ErrorLogger.getLogger(TAG).debug(TextConcat.build("", "", StringBuilder(), localRateListStr))

        if (remoteRateListStr.isNotEmpty()) {
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))

            // toRateList returns the records parsed before any failure, or an empty list.
            val remoteRateList = toRateList(remoteRateListStr)

            val mergeRateList = ArrayList<AdConfig2>()
            mergeRateList.addAll(localAllRateRecord)

            //remote rate value
            remoteRateList.forEach {
                // Remote records with mode (bpm) below 40 are skipped before matching. A remote
                // record with mode 35 never replaces or adds to the local data.
                if (it.mode < 40) {
                    return@forEach
                }
                // Records match by id. The remote copy wins only when its startTimeMillis, which
                // is the update time, is strictly later.
                val find = mergeRateList.firstOrNull { find ->
                    find.id == it.id
                }

                if (find == null) {
                    mergeRateList.add(it)
                } else {
                    if (find.startTimeMillis < it.startTimeMillis) {
                        //find rem > local
                        mergeRateList[mergeRateList.indexOf(find)] = it
                        // The remote record is already in the list, so this edit shows up there.
                        // When it lacks rawContent and the local copy has one, both rawContent and
                        // content are carried over from the local copy.
                        if (it.rawContent == null && find.rawContent != null) {
                            it.rawContent = find.rawContent
                            it.content = find.content
                        }
                    }
                }

            }

            // Records below 40 bpm, local ones included, are kept out of the database write. The
            // merged file is written from the unfiltered list, so it still contains them.
            val allRateRecord = mergeRateList.filter { it ->
                it.mode >= 40
            }.map {
                // Empty content is rebuilt from eight numeric fields, but only when height is
                // above 0. The change is made on the shared AdConfig2, so the merged file carries
                // the rebuilt content too.
                if (it.content.isNullOrEmpty() && it.height > 0) {
                    it.content = ErrorReporter.encodeRecordToString(
                        ErrorReporter.createDataPoint(
                            it.format,
                            it.width,
                            it.height,
                            it.paddingTop,
                            it.paddingBottom,
                            it.channelCount,
                            it.sampleRate,
                            it.layoutType
                        )
                    )
                }

                // The fields are mapped back in the same pairing used to build the AdConfig2, with
                // the float and string lists cast to their element types.
                HeartRateInfo(
                    it.id,
                    it.mode,
                    it.startTimeMillis,
                    it.endTimeMillis,
                    it.sampleRate,
                    it.channelCount,
                    it.floatValues as List<Float>,
                    it.locale,
                    it.stringValues as List<String>,
                    it.enabled,
                    it.delayMillis,
                    it.timeoutMillis,
                    it.intervalMillis,
                    it.maxDurationMillis,
                    it.minDurationMillis,
                    it.content,
                    it.rawContent,
                    it.title,
                    it.subtitle,
                    it.label,
                    it.extraInfo
                )
            }

            // Every filtered record is stored in one transaction.
            HeartRateDao.getDaoSession().heartRateInfoDao.insertOrReplaceInTx(allRateRecord)

            //merge
            val heartRecord = allRateRecord.filter { HeartRateInfoHelper.isValidRecord(it) }
                .filter { it.stringBak1 != null && HeartRateInfoHelper.isValidForSync(it) }

            // The record with the greatest recordTime is passed to setLatest; with no candidate,
            // nothing is set.
            val lastRecord = heartRecord.maxByOrNull {
                it.recordTime
            }

            lastRecord?.let {
                HeartRateInfoHelper.setLatest(it)
            }

            // The event is published only if any record was stored.
            if (allRateRecord.isNotEmpty()) {
                MessageBus.getInstance().publish(ea6.g("", ""))
            }

            FileWriter.write(file1, JsonConverter.profileRecordsToJson(mergeRateList))
            // A real heart rate merge resets the general guide-result flag if it is set.
            AppPreferences.INSTANCE.apply {
                if (this.isFirstShowGuideResult()) {
                    this.resetFirstShowGuideResult()
                }
            }

            return 1
        } else {
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))
            FileWriter.write(file1, localRateListStr)
            return 1
        }
    }

    /**
     * Medication plans use the same compare, parse, match and store steps, and carry the local
     * status over to a remote replacement.
     */
    private fun mergeMedicationPlan(): Int {
        val localPlanList = ArrayList<MedicationPlan>()
        // The returned list is cast to MedicationPlan and copied into localPlanList, which is used
        // for both the comparison and the merge.
        val localPlanData = ReminderDb.listRecentReminders(1)
        localPlanList.addAll(localPlanData as List<MedicationPlan>)

        val file0 = AppUtils.getRemoteDataFile(context, FILE_NAME_MEDICATION_PLAN_DATA)
        val file1 = AppUtils.getMergedDataFile(context, FILE_NAME_MEDICATION_PLAN_DATA)

        // The local plans are serialized with medicationPlansToJson for the exact-text comparison.
        val localRateListStr = JsonConverter.medicationPlansToJson(localPlanList)

        val remoteRateListStr = FileWriter.read(file0)

        if (localRateListStr == remoteRateListStr) {
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))
            return 0
        }

        if (remoteRateListStr.isNotEmpty()) {
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))
            val remoteRateList = mutableListOf<MedicationPlan>()
            try {
                val array = JSONArray(remoteRateListStr)
                for (i in 0 until array.length()) {
                    val jsonO = array.getJSONObject(i)

                    // Fields read with get must be present or a JSONException ends parsing at that
                    // plan; fields read with opt fall back to 0 or an empty string. Plans read
                    // before a failure are kept.
                    val plan = MedicationPlan().apply {
                        id = jsonO.getLong("")
                        medicationPlanName = jsonO.getString("name")
                        startDate = jsonO.getLong("startDate")
                        endDate = jsonO.getLong("endDate")
                        doesOfDay = jsonO.getInt("doesOfDay")
                        amountOfDoes = jsonO.getInt("amountOfDoes")
                        amountUnit = jsonO.getString("amountUnit")
                        frequency = jsonO.getInt("frequency")
                        dataChangesTime = jsonO.getLong("dataChangeTime")
                        val timeModelList = mutableListOf<MedicationTime>()
                        val timeArray = jsonO.getJSONArray("medicationTimes")
                        // This inner loop's index shadows the outer one and only walks the plan's
                        // medication times.
                        for (i in 0 until timeArray.length()) {
                            val timeO = timeArray.getJSONObject(i)
                            val time = timeO.getString("time")
                            val open = timeO.getBoolean("isOpen")
                            val id = timeO.getInt("")
                            timeModelList.add(MedicationTime(id, time, open))
                        }
                        medicationTimes = timeModelList
                        medicationType = jsonO.getInt("medicationType")
                        isDeleted = jsonO.getBoolean("isDeleted")
                        medicationTypeName = jsonO.optString("medicationTypeName")
                        longBak1 = jsonO.optLong("")
                        longBak2 = jsonO.optLong("")
                        longBak3 = jsonO.optLong("")
                        longBak4 = jsonO.optLong("")
                        longBak5 = jsonO.optLong("")
                        stringBak1 = jsonO.optString("stringBak1")
                        stringBak2 = jsonO.optString("stringBak2")
                        stringBak3 = jsonO.optString("stringBak3")
                        stringBak4 = jsonO.optString("stringBak4")
                        stringBak5 = jsonO.optString("stringBak5")
                    }
                    remoteRateList.add(plan)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            //merge
            val mergeData = ArrayList<MedicationPlan>()
            mergeData.addAll(localPlanList)

            remoteRateList.forEach {
                val find = mergeData.firstOrNull { find ->
                    find.id == it.id
                }

                if (find == null) {
                    mergeData.add(it)
                } else {
                    // Both dataChangesTime values are asserted non-null. A strictly newer remote
                    // plan wins, and ties keep the local one.
                    if (find.dataChangesTime!! < it.dataChangesTime!!) {
                        //find rem > local
                        val index = mergeData.indexOf(find)
                        // The local status is copied onto the remote plan before it takes the
                        // local plan's place, so a remote edit never changes status.
                        it.status = find.status
                        mergeData[index] = it
                    }
                }
            }

            // All merged plans are stored in one transaction, and the same list is written to the
            // merged file.
            ReminderDb.getDaoSession().medicationReminderInfoDao.insertOrReplaceInTx(mergeData)
            val write = JsonConverter.medicationPlansToJson(mergeData)
            FileWriter.write(file1, write)
            return 1

        } else {
            ErrorLogger.getLogger(TAG).debug(ea6.g("", ""))
            FileWriter.write(file1, localRateListStr)
            return 1
        }
    }

    /**
     * Each element gets these defaults before fromJson runs, so any value fromJson leaves unset
     * keeps them. A parse error returns the records read so far, possibly none.
     */
    private fun toRateList(json: String): List<AdConfig2> {
        val result = ArrayList<AdConfig2>()
        try {
            val array = JSONArray(json)

            for (i in 0 until array.length()) {
                val rec = AdConfig2().apply {
                    layoutType = AxisRangeHelper.DEFAULT.type
                    channelCount = -1
                    fromJson(array[i].toString())
                }
                result.add(rec)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * The merges run one after another in this fixed order. An exception a merge does not catch
     * skips the ones after it. The sum runs from 0, when every kind matched, to 7, when every kind
     * wrote a merged file.
     */
    override suspend fun mergeUserData(): Int {
        val cmRet = mergeCommonSp()
        val hrRet = mergeHeartRateData()
        val bpRet = mergeBpData()
        val bsRet = mergeBsData()
        val bmiRet = mergeBMIData()
        val aRet = mergeAlarmData()
        val medicationRet = mergeMedicationPlan()
        return cmRet + hrRet + bpRet + bsRet + bmiRet + aRet + medicationRet
    }
}
