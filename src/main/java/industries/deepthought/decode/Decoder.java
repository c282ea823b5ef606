/*
 * Loads the native dtcore library once, when the class initializes, and declares its decoding
 * functions as static natives.
 */
package industries.deepthought.decode;

public abstract class Decoder {
	/**
	 * False when loading failed; a native call then throws UnsatisfiedLinkError.
	 */
	public static boolean libraryLoaded;

	static {
		try {
			System.loadLibrary("dtcore");
			libraryLoaded = true;
		} catch (Throwable t) {
			libraryLoaded = false;
			t.printStackTrace();
		}
	}

	public static native byte[] decodeBytesNative(String keys, String data);
	public static native void decodeNative(byte[] keys, int offset, int size, long handle);
	public static native byte[] decodeZipNative(byte[] data);
}
