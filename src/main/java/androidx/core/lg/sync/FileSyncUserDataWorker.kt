package androidx.core.lg.sync

import android.net.Uri
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageException
import com.google.firebase.storage.StorageReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SyncWorkerBase
import java.io.File
import java.util.concurrent.ExecutionException

/**
 * Sync through one JSON file in the cloud store (user_data/<uid>/remote_backup.json): the remote text
 * is merged with the local data by [mergeUserData] and the result is uploaded in its place.
 */
abstract class FileSyncUserDataWorker : SyncWorkerBase() {

    /** Merges the remote backup text with the local data; returns the text to upload. */
    abstract fun mergeUserData(remoteData: String): String

    private fun remoteRef(uid: String): StorageReference =
        FirebaseStorage.getInstance().reference.child("user_data/$uid/remote_backup.json")

    private fun backupFile(uid: String): File {
        val dir = File(context.cacheDir.absolutePath + "/user_data/" + uid)
        dir.mkdirs()
        return File(dir, "remote_backup.json")
    }

    /** The remote backup text; "" when there is none yet. */
    suspend fun fetchRemoteData(): String = withContext(Dispatchers.IO) {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return@withContext ""
        val file = backupFile(uid)
        file.delete()
        try {
            Tasks.await(remoteRef(uid).getFile(file))
            file.readText()
        } catch (e: ExecutionException) {
            if ((e.cause as? StorageException)?.errorCode != StorageException.ERROR_OBJECT_NOT_FOUND) {
                throw e
            }
            ""
        }
    }

    override suspend fun syncData(force: Boolean): Boolean {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return false
        val remote = try {
            fetchRemoteData()
        } catch (e: ExecutionException) {
            e.printStackTrace()
            return false
        }
        setWorkProgress(50)
        val merged = withContext(Dispatchers.IO) { mergeUserData(remote) }
        if (merged != remote || force) {
            val ok = withContext(Dispatchers.IO) {
                val file = backupFile(uid)
                file.writeText(merged)
                try {
                    Tasks.await(remoteRef(uid).putFile(Uri.fromFile(file)))
                    true
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                    false
                }
            }
            if (!ok) return false
        }
        setWorkProgress(100)
        return true
    }
}
