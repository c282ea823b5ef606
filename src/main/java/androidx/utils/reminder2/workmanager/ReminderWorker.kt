/*
 * A WorkManager worker that forwards a stored reminder to ReminderReceiver. It reads the
 * serialized reminder from its input data, parses it into a ReminderData, and tags the source as
 * "WorkManager". It then sends an explicit broadcast with the data as a bundle under the same
 * "reminderData" key that onReceive reads.
 */
package androidx.utils.reminder2.workmanager

import android.content.Context
import android.content.Intent
import androidx.utils.reminder2.ReminderReceiver
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.ReminderData

class ReminderWorker(val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        val context = this.context
        // If the input string is missing, the worker fails at once and nothing is broadcast.
        val reminderData = inputData.getString("reminderData")
            ?: return Result.failure()
        val data = ReminderData().apply { parse(reminderData) }
        return try {
            context.sendBroadcast(
                Intent(context, ReminderReceiver::class.java).apply {
                    // The "reminderData" key has to match the extra that
                    // ReminderReceiver.onReceive looks up, or the receiver drops the broadcast.
                    putExtra("reminderData", data.copy(source = "WorkManager").toBundle())
                }
            )
            // Success means only that the broadcast was sent, because the receiver processes the
            // reminder asynchronously.
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }
}
