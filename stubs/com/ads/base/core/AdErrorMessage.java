// Stand-in for the com.ads ad-loading wrapper library, which no registry serves. It loads through
// Google Mobile Ads, which loads nothing here, so every load reports no fill.
package com.ads.base.core;

/** Why an ad load failed. */
public class AdErrorMessage {
    public final int code;
    public final String message;

    public AdErrorMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
