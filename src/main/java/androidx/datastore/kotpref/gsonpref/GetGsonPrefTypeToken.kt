/*
 * Gson type token whose captured type argument is Any, taken from its superclass signature.
 */
package androidx.datastore.kotpref.gsonpref

import com.google.gson.reflect.TypeToken

class GetGsonPrefTypeToken protected constructor() : TypeToken<Any>()
