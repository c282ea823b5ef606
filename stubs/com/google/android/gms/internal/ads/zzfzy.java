// Stand-in for zzfzy (Google Mobile Ads internals, play-services-ads, which no registry serves): a converter of a JSON object into a stream.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface zzfzy {
    Object a(JSONObject json);
}
