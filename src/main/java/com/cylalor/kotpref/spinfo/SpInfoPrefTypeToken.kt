/*
 * Subclassing Gson's TypeToken captures the full generic type TimedValue<Any> for deserialization.
 */
package com.cylalor.kotpref.spinfo

import com.google.gson.reflect.TypeToken

import unnamed.TimedValue

class SpInfoPrefTypeToken : TypeToken<TimedValue<Any>>() {

}
