// Stand-in for zzifl, the protobuf-lite method selector shaded into the Google Mobile Ads SDK (play-services-ads),
// which no registry serves: the one value the merged code asks for.
package com.google.android.gms.internal.ads;

public enum zzifl {
    BUILD_MESSAGE_INFO
}
