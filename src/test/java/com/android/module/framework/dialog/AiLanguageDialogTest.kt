/*
 * Opens AiLanguageDialog over a plain activity with the active languages narrowed to English,
 * German and French, then binds the second row and clicks it. The callback records the chosen
 * entry and applies it through AppLanguage.apply. The test then checks the saved index,
 * AppLocales.currentLocale and the application's resource locale. AppLocales and the default
 * Locale are global, so @After clears the active list and puts back the locale captured when the
 * test instance was built.
 */
package com.android.module.framework.dialog

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import heartratemonitor.heartrate.pulse.pulseapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppLanguage
import unnamed.AppLocales
import unnamed.LocaleEntry
import unnamed.Preconditions3
import java.util.Locale

/** Choosing a language in the language dialog saves it and switches the app's resources to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiLanguageDialogTest {

    /**
     * This is captured at construction, before the test changes anything, so restore() can put it
     * back.
     */
    private val saved = Locale.getDefault()

    @Before
    fun languages() {
        AppLocales.activeLocales.clear()
        // filter keeps the order of supportedLocales, so the dialog shows three rows. The test
        // expects German at index 1.
        AppLocales.activeLocales.addAll(AppLocales.supportedLocales.filter { it.code in setOf("en", "de", "fr") })
    }

    @After
    fun restore() {
        AppLocales.activeLocales.clear()
        AppLocales.currentLocale = saved
        Locale.setDefault(saved)
    }

    @Test
    fun pickingARowAppliesThatLanguage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // This is set before show() so the dialog inflates with the app theme.
        activity.setTheme(R.style.AppTheme)
        var picked: LocaleEntry? = null
        val dialog = AiLanguageDialog(activity) { entry ->
            picked = entry
            AppLanguage.apply(activity, entry)
        }
        dialog.show()
        // Idling the main looper runs the posted work, so the list has its adapter before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val list = dialog.findViewById<RecyclerView>(R.id.recycler)!!
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        assertEquals(3, adapter.itemCount)
        // The row is created and bound by hand, so it exists whether or not layout produced a view
        // for position 1.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(1))
        adapter.bindViewHolder(holder, 1)
        val german = holder.itemView
        assertEquals(Locale.GERMAN.getDisplayName(Locale.GERMAN), german.findViewById<TextView>(R.id.tv_language_name)!!.text.toString())

        german.findViewById<android.view.View>(R.id.item_layout)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("de", picked!!.code)
        // The saved index 1 is the German row's position in the narrowed list.
        assertEquals(1, Preconditions3.getLanguageIndex(activity))
        assertEquals(Locale.GERMAN, AppLocales.currentLocale)
        assertEquals("de", activity.applicationContext.resources.configuration.locales[0].language)
    }
}
