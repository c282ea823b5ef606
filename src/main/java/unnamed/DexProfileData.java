package unnamed;

/** One dex file's part of an ART baseline profile, as read from the APK's assets. */
public final class DexProfileData {
}
