/*
 * Loads a native library once, when the object is first used, and exposes a single static entry
 * point, decode, which passes its arguments to the native method af in a different order. decode
 * returns -1 whenever that call throws.
 */
package com.google.android.decodesound

import android.content.res.AssetManager

object AoeUtils {

    /**
     * A failed load is only printed, so later native calls throw UnsatisfiedLinkError, which
     * decode catches and turns into -1.
     */
    init {
        try {
            System.loadLibrary("aoesoundcore")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    // Native methods; their names are bound by the native library.

    private external fun aa(assetManager: AssetManager, filePath: String): String

    private external fun ab(str: String): String

    private external fun ac(str: String): String

    private external fun ad(data: ByteArray, start: Int, length: Int, index: Long)

    private external fun ae(data: ByteArray): ByteArray

    private external fun af(data: ByteArray, start: Int, length: Int, index: Long): Int

    @JvmStatic
    fun decode(index: Long, data: ByteArray, start: Int, length: Int) = try {
       af(data, start, length, index)
    } catch (e: Throwable) {
        e.printStackTrace()
        -1
    }

}
