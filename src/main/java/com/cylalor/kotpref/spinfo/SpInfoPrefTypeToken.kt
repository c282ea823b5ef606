package com.cylalor.kotpref.spinfo

import com.google.gson.reflect.TypeToken

import prefmodel.SpInfo

class SpInfoPrefTypeToken : TypeToken<SpInfo<Any>>() {

}
