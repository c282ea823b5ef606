/*
 * Builds a "CleanupJob" request whose extras carry either one ad id under AD_ID_KEY or, when there
 * is no ad id, a copy of the stale directory list under STALE_DIRS_KEY.
 */
package com.vungle.ads.internal.task;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.EmptyList;

public final class CleanupJobFactory {
    public static e createCleanupJob(String adId, List staleDirs, int defaultTag) {
        // The defaultTag bits stand for omitted arguments: bit 1 drops adId and bit 2 drops
        // staleDirs. For example, defaultTag 3 gives extras holding only an empty STALE_DIRS_KEY
        // list, followed by a(true).
        if ((defaultTag & 1) != 0) {
            adId = null;
        }
        if ((defaultTag & 2) != 0) {
            staleDirs = EmptyList.INSTANCE;
        }
        e job = new e("CleanupJob").h();
    Bundle extras = new Bundle();
    if (adId != null) {
        extras.putString("AD_ID_KEY", adId);
    }
    if (adId == null) {
        extras.putStringArrayList("STALE_DIRS_KEY", new ArrayList(staleDirs));
    }
    return job.a(extras).a(adId == null);
    }
}
