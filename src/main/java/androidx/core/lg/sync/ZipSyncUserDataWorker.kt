package androidx.core.lg.sync

import android.net.Uri
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SyncWorkerBase
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.ExecutionException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * Sync through one zip in the cloud store (user_data/<uid>/user_data.zip): the zip is unpacked into
 * cache/user_data/<uid>/remote_data_files, [mergeUserData] writes merged_data_files from it and the
 * local data, and the merged files are zipped and uploaded in its place.
 */
abstract class ZipSyncUserDataWorker : SyncWorkerBase() {

    /** Merges remote_data_files with the local data into merged_data_files; the count of parts that changed. */
    abstract suspend fun mergeUserData(): Int

    override suspend fun syncData(force: Boolean): Boolean = withContext(Dispatchers.IO) {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return@withContext false
        val userDir = File(context.cacheDir.absolutePath + "/user_data/" + uid)
        userDir.mkdirs()
        val remoteDir = resetDir(File(userDir, "remote_data_files"))
        val mergedDir = resetDir(File(userDir, "merged_data_files"))
        val remoteRef = FirebaseStorage.getInstance().reference.child("user_data/$uid/user_data.zip")

        val downloaded = File(userDir, "user_data.zip")
        try {
            Tasks.await(remoteRef.getFile(downloaded))
            unzip(downloaded, remoteDir)
        } catch (e: ExecutionException) {
            // no zip yet is a first sync; anything else ends this one
            if ((e.cause as? StorageException)?.errorCode != StorageException.ERROR_OBJECT_NOT_FOUND) {
                e.printStackTrace()
                return@withContext false
            }
        }
        setWorkProgress(30)

        val changed = mergeUserData()
        setWorkProgress(70)

        if (changed > 0 || force) {
            val upload = File(userDir, "user_data_upload.zip")
            zip(mergedDir, remoteDir, upload)
            try {
                Tasks.await(remoteRef.putFile(Uri.fromFile(upload)))
            } catch (e: ExecutionException) {
                e.printStackTrace()
                return@withContext false
            }
        }
        setWorkProgress(100)
        true
    }

    private fun resetDir(dir: File): File {
        dir.deleteRecursively()
        dir.mkdirs()
        return dir
    }

    private fun unzip(zipFile: File, targetDir: File) {
        ZipInputStream(FileInputStream(zipFile)).use { input ->
            var entry = input.nextEntry
            while (entry != null) {
                val out = File(targetDir, File(entry.name).name)
                if (!entry.isDirectory) {
                    FileOutputStream(out).use { input.copyTo(it) }
                }
                entry = input.nextEntry
            }
        }
    }

    /** A part the merge left empty is unchanged, so the remote copy of it goes back up. */
    private fun zip(mergedDir: File, remoteDir: File, target: File) {
        val names = sortedSetOf<String>()
        mergedDir.list()?.let { names.addAll(it) }
        remoteDir.list()?.let { names.addAll(it) }
        ZipOutputStream(FileOutputStream(target)).use { out ->
            for (name in names) {
                val merged = File(mergedDir, name)
                val source = if (merged.length() > 0) merged else File(remoteDir, name)
                if (!source.isFile) continue
                out.putNextEntry(ZipEntry(name))
                FileInputStream(source).use { it.copyTo(out) }
                out.closeEntry()
            }
        }
    }
}
