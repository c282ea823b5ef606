/*
 * Turns a scheduled reminder job into a broadcast. An int array and a timestamp are copied from
 * the job's extras into an Intent limited to this app's package, which is then sent and logged.
 * All work finishes inside onStartJob, and onStopJob asks for no retry.
 */
package heartratemonitor.heartrate.pulse.pulseapp.alarm

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent

import common.toDateTimeString

import unnamed.StringDecoder as AppUtils

import unnamed.ErrorLogger as AppLog

class ReminderJobService : JobService() {

    override fun onStartJob(params: JobParameters?): Boolean {
        try {
            params?.extras?.let {
                val intS = it.getIntArray(AppUtils.decode("", "")) ?: return false
                val timeMillis = it.getLong(AppUtils.decode("", ""))
                // A zero or negative time, like a missing array, ends the job without
                // broadcasting.
                if (timeMillis <= 0L) {
                    return false
                }
                val intent = Intent(AppUtils.decode("", ""))
                val arrayList = arrayListOf<Int>()
                // putIntegerArrayListExtra takes an ArrayList<Int>, so the IntArray is copied into
                // one.
                arrayList.addAll(intS.toList())
                intent.putIntegerArrayListExtra(AppUtils.decode("", ""), arrayList)
                intent.putExtra(AppUtils.decode("", ""), timeMillis)
                intent.setPackage(packageName)
                sendBroadcast(intent)
                AppLog.tag(AppUtils.decode("", "")).debug( AppUtils.decode("", "") + arrayList +  AppUtils.decode("", "") + timeMillis.toDateTimeString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //此处返回false，表示异步callback执行完成
        return false
    }

    override fun onStopJob(params: JobParameters): Boolean {
        return false
    }
}
