package base.common.util

import android.content.Context
import unnamed.KnowledgeViewUtils

object CollectionUtil {
    /** A note as shown: a default note's key in the app's language, any other note as written (KnowledgeViewUtils.localizeKey). */
    @JvmStatic
    fun getDisplayText(item: String, context: Context): String = KnowledgeViewUtils.localizeKey(context, item)
}
