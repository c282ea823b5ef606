package unnamed

import androidx.core.lg.sync.ZipSyncUserDataWorker

/**
 * Reports progress to [worker]: [kind] 0 maps [fraction] onto 10..60, any other kind onto 65..100.
 */
class ProgressWorkerStep(
   val worker: ZipSyncUserDataWorker,
   val fraction: Float,
   val kind: Int,
) : suspend (TaskScope) -> Unit {

   override suspend fun invoke(scope: TaskScope) {
      when (kind) {
         // Example: fraction 0.5 gives 35 here and 82 on the other branch; results are truncated,
         // not rounded.
         0 -> worker.setWorkProgress((50.0f * fraction).toInt() + 10)
         else -> worker.setWorkProgress((35.0f * fraction).toInt() + 65)
      }
   }
}
