/*
 * Gson type token capturing nullable Any as its type argument through its superclass signature.
 */
package androidx.datastore.kotpref.gsonpref

import com.google.gson.reflect.TypeToken

class GsonNullablePrefTypeToken2 protected constructor() : TypeToken<Any?>()
