/*
 * Gson type token whose captured type is a nullable TimedValue parameterized with nullable Any.
 */
package androidx.datastore.kotpref.spinfo

import com.google.gson.reflect.TypeToken
import unnamed.TimedValue

class SpInfoPrefTypeToken protected constructor() :
        TypeToken<TimedValue<Any?>?>()
