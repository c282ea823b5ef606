/*
 * When the Boolean setting looked up for zzbjg.ac is true and the map is not empty, passes
 * is_topics_ad_personalization_allowed on to zzy as a boolean. An empty or missing value changes
 * nothing, and any text other than "true" in any letter case becomes false.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzcsl;

import java.util.HashMap;

public final class TopicsPersonalizationListener implements zzcsl {
    @Override
    public final void a(HashMap hashMap) {
        if (((Boolean) zzba.zzc().a(zzbjg.ac)).booleanValue() && !hashMap.isEmpty()) {
            String str = (String) hashMap.get("is_topics_ad_personalization_allowed");
            if (TextUtils.isEmpty(str)) {
                return;
            }
            boolean allowed = Boolean.parseBoolean(str);
            zzt.zzh().g().zzy(allowed);
        }
    }
}
