/*
 * Loads the aoecore native library when the class initializes and decodes whole streams in memory
 * through native code.
 */
package com.google.android.decode;

import android.content.res.AssetManager;

import kotlin.io.ByteStreamsKt;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class AoeUtils {
    static {
        // A load failure is only printed, so later native calls throw, which decodeStream catches.
        try {
            System.loadLibrary("aoecore");
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
    // Decodes the whole stream through the native library; yields an empty stream on failure.
    public static InputStream decodeStream(InputStream in) {
        // Reads the input to its end before decoding, so large streams cost their full size in
        // memory.
        byte[] bytes = ByteStreamsKt.readBytes(in);
        byte[] decode = null;
        try {
            decode = ae(bytes);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // Covers both a thrown error and a null native result.
        if (decode == null) {
            decode = new byte[0];
        }
        return new ByteArrayInputStream(decode);
    }
    private static native String aa(AssetManager assetManager, String path);
    private static native void ad(byte[] bArr, int offset, int length, long value);
    private static native byte[] ae(byte[] bArr);
    private static native String ab(String name);
    private static native String ac(String name);
}
