/*
 * Gson type token whose captured type argument is Any, taken from its superclass signature.
 */
package androidx.datastore.kotpref.spinfo

import com.google.gson.reflect.TypeToken

class SpInfoPrefDeserializeTypeToken protected constructor() : TypeToken<Any>()
