/*
 * Runs the sync workers under Robolectric against a temporary directory, which FirebaseStorage is
 * given as its local root, with sign-in set through FirebaseAuth.signInForTest. Each test uses a
 * worker subclass with a fixed merge, then checks what syncData leaves in that directory: the zip
 * worker's archive, the file worker's backup text, or nothing when signed out. setUp and tearDown
 * give each test a new store and end it signed out.
 */
package androidx.core.lg.sync

import org.robolectric.RuntimeEnvironment
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

/** A signed-in sync unpacks the user's zip from the cloud store, merges and puts the merged files back. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = android.app.Application::class)
class ZipSyncUserDataWorkerTest {

    private lateinit var store: File

    /** Merges by appending the local line to the remote part, as the app's worker merges records. */
    class AppendWorker : ZipSyncUserDataWorker() {
        override suspend fun mergeUserData(): Int {
            // The paths under cacheDir follow the user id u1 that TestUser returns, and a missing
            // remote file reads as empty.
            val userDir = File(context.cacheDir, "user_data/u1")
            val remote = File(userDir, "remote_data_files/hr").takeIf { it.isFile }?.readText().orEmpty()
            File(userDir, "merged_data_files/hr").writeText(remote + "local;")
            return 1
        }
    }

    private class TestUser : FirebaseUser() {
        override fun getUid() = "u1"
        override fun isAnonymous() = false
        override fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult>? = null
    }

    @Before
    fun setUp() {
        store = Files.createTempDirectory("cloud").toFile()
        FirebaseStorage.setLocalRoot(store)
    }

    @After
    fun tearDown() {
        FirebaseAuth.signInForTest(null)
        store.deleteRecursively()
    }

    /**
     * Each call builds a new worker with the Robolectric application as its context, set before
     * syncData runs.
     */
    private fun worker() = AppendWorker().apply { context = RuntimeEnvironment.getApplication() }

    @Test
    fun signedInSyncUploadsMergedFiles() {
        FirebaseAuth.signInForTest(TestUser())
        val remoteZip = File(store, "user_data/u1/user_data.zip")
        remoteZip.parentFile!!.mkdirs()
        // The remote archive holds one entry, hr, with the text remote;, so the merge must read
        // what the worker unpacked.
        ZipOutputStream(remoteZip.outputStream()).use {
            it.putNextEntry(ZipEntry("hr"))
            it.write("remote;".toByteArray())
            it.closeEntry()
        }

        assertTrue(runBlocking { worker().syncData(false) })

        // The expected text shows that the worker unpacked, merged and zipped the result back to
        // the same store path.
        ZipFile(remoteZip).use { zip ->
            assertEquals("remote;local;", zip.getInputStream(zip.getEntry("hr")).reader().readText())
        }
    }

    /** Keeps the remote lines and adds the local one. */
    class BackupWorker : FileSyncUserDataWorker() {
        override fun mergeUserData(remoteData: String): String = remoteData + "local;"
    }

    @Test
    fun signedInBackupSyncUploadsTheMergedText() {
        FirebaseAuth.signInForTest(TestUser())
        val worker = BackupWorker().apply { context = RuntimeEnvironment.getApplication() }
        val backup = File(store, "user_data/u1/remote_backup.json")

        // On the first run there is no remote backup yet, so the merge sees an empty string and
        // uploads local; alone.
        assertTrue(runBlocking { worker.syncData(false) })
        assertEquals("local;", backup.readText())

        // Writing the store file gives a newer remote copy, and the second run must merge onto it.
        backup.writeText("remote;")
        assertTrue(runBlocking { worker.syncData(false) })
        assertEquals("remote;local;", backup.readText())
    }

    @Test
    fun signedOutSyncLeavesTheStoreAlone() {
        // With no user signed in, syncData(true) returns false and creates no user_data directory.
        assertFalse(runBlocking { worker().syncData(true) })
        assertFalse(File(store, "user_data").exists())
    }
}
