/*
 * Each public builder picks its columns, drops deleted records, sorts the rest newest first and
 * turns each record into a row of strings. table then joins the header and rows with line breaks,
 * adding one at the end.
 */
package unnamed

import com.android.module.bmi.db.BMIDataBean
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo

/**
 * The CSV text of each record kind the Me tab exports: a header line, then one line a record that is
 * not deleted, newest first, each starting with the record's date and time.
 */
object CsvTables {

    @JvmStatic
    fun heartRate(records: List<HeartRateInfo>): String =
        table(
            listOf("Date", "Time", "Heart rate (BPM)", "State", "Notes"),
            records.filter { !it.isDeleted }.sortedByDescending { it.recordTime }.map {
                // Several notes are joined with "; " so that they stay in one cell.
                listOf(date(it.recordTime), time(it.recordTime), it.bpm.toString(), it.measureState.orEmpty(), it.notes.orEmpty().joinToString("; "))
            }
        )

    @JvmStatic
    fun bloodPressure(records: List<BmiEntry>): String =
        table(
            listOf("Date", "Time", "Systolic (mmHg)", "Diastolic (mmHg)", "Pulse (BPM)", "Notes"),
            records.filter { !it.isDeleted }.sortedByDescending { it.recordTime ?: 0L }.map {
                // The same 0 fallback is formatted, so a record without a time shows the date and
                // time of epoch zero.
                val at = it.recordTime ?: 0L
                listOf(date(at), time(at), it.systolic.toString(), it.diastolic.toString(), it.pulse.toString(), it.userTag.orEmpty())
            }
        )

    @JvmStatic
    fun bloodSugar(records: List<BloodSugarRecord>): String =
        table(
            listOf("Date", "Time", "Blood sugar", "Condition"),
            records.filter { !it.isDeleted }.sortedByDescending { it.recordTime ?: 0L }.map {
                val at = it.recordTime ?: 0L
                listOf(date(at), time(at), it.bloodSugar.toString(), it.condition.toString())
            }
        )

    @JvmStatic
    fun bmi(records: List<BMIDataBean>): String =
        table(
            listOf("Date", "Time", "Weight", "Height", "BMI", "Notes"),
            records.filter { !it.isDeleted }.sortedByDescending { it.recordTime ?: 0L }.map {
                val at = it.recordTime ?: 0L
                // A null weight, height or BMI gives an empty cell instead of the text "null".
                listOf(date(at), time(at), it.weight?.toString().orEmpty(), it.height?.toString().orEmpty(), it.bmi?.toString().orEmpty(), it.notes.orEmpty().joinToString("; "))
            }
        )

    /**
     * The date parts are joined with "-" by the shared formatter.
     */
    private fun date(time: Long) = DateFormatHelper.formatDate(time, "-")

    private fun time(time: Long) = DateFormatHelper.formatTime(time)

    /**
     * Every cell passes through field, so a header of a and b with no rows gives "a,b\n", and the
     * notes value say "hi" is written as "say ""hi""" in quotes.
     */
    private fun table(header: List<String>, rows: List<List<String>>): String =
        (listOf(header) + rows).joinToString("\n", postfix = "\n") { row -> row.joinToString(",") { field(it) } }

    /** Quotes a field holding a comma, quote or line break. */
    private fun field(value: String): String =
        if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + value.replace("\"", "\"\"") + "\"" else value
}
