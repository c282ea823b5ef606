/*
 * Callback that receives a zzbe value when consent info is updated.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzbe;

public interface ConsentInfoListener {
	void onConsentInfoUpdate(zzbe info);
}
