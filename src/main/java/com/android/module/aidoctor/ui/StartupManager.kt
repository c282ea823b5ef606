package com.android.module.aidoctor.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog
import unnamed.AppLocales
import unnamed.FaqId

/** Opens pages from the AI doctor's screens. */
object StartupManager {
    /** Shows a common question with its answer (FaqId's title and answer, in the app's language). */
    @JvmStatic
    fun gotoWeb(context: Context, faq: FaqId?) {
        if (faq == null) return
        AlertDialog.Builder(context)
            .setTitle(faq.getTitle(context))
            .setMessage(faq.getAnswers(context, AppLocales.defaultLocaleEntry.code))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
