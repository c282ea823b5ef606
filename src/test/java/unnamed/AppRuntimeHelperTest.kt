package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The level texts of a day's climb and active time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppRuntimeHelperTest {

    @Test
    fun combinedTextsSkipALevelWithoutTexts() {
        val context = RuntimeEnvironment.getApplication()
        val texts = runBlocking { AppRuntimeHelper.getInstance().allLevelTexts(context, 0, 5000, 10.0, 30.0) }
        assertEquals(emptyList<Any?>(), texts) // no level_texts_*.json in the assets
    }
}
