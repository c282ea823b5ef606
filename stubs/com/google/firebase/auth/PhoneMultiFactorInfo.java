// Stand-in for Firebase Authentication (com.google.firebase.auth), which no registry serves.
package com.google.firebase.auth;

/**
 * Carries a phone second factor's number; unlike Firebase's class, it gives no getFactorId()
 * returning "phone".
 */
public class PhoneMultiFactorInfo extends MultiFactorInfo {
    private final String phoneNumber;

    public PhoneMultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, String phoneNumber) {
        super(uid, displayName, enrollmentTimestamp);
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
