/*
 * Gson type token capturing nullable Any as its type argument through its superclass signature.
 */
package androidx.datastore.kotpref.spinfo

import com.google.gson.reflect.TypeToken

class GetFromPreferenceTypeToken protected constructor(
) : TypeToken<Any?>()
