/*
 * Checks tokens against a configuration and reports each failing or refresh outcome to reporter
 * with a numeric code. a accepts a token only when it is non-null, differs from zzggt.L() and its
 * H() equals config.zzb(). b decides whether a token needs refreshing: it returns true for a
 * missing, L-equal or mismatched token, and otherwise when the token's expiry lies no more than
 * maxAgeMillis ahead.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzggt;
import com.google.android.gms.internal.ads.zzgpx;
import com.google.android.gms.internal.ads.zzgrh;
import com.google.android.gms.internal.ads.zzinq;

public final class TokenValidator implements zzgpx {

    public final zzinq config;
    public final zzgrh reporter;
    public final long maxAgeMillis;

    public TokenValidator(zzinq config, zzgrh report, long maxAgeMillis) {
        this.config = config;
        this.reporter = report;
        this.maxAgeMillis = maxAgeMillis;
    }

    @Override
    public final boolean a(zzggt token) {
        zzgrh reporter = this.reporter;

        // A null token and the L() value both fail with the same code.
        if (token == null || token.equals(zzggt.L())) {
            reporter.b(15102);
            return false;
        }
        if (token.H() != config.zzb()) {
            reporter.b(15103);
            return false;
        }
        return true;
    }

    @Override
    public final boolean b(zzggt msg) {
        zzgrh reporter = this.reporter;

        if (msg == null || msg.equals(zzggt.L())) {
            reporter.b(15104);
            return true;
        }
        if (msg.H() != config.zzb()) {
            reporter.b(15105);
            return true;
        }
        boolean needsRefresh;
        // The expiry value is multiplied by 1000, so it is taken as seconds and turned into
        // milliseconds.
        long expiresAtMillis = msg.F().H() * 1000L;

        long limit = maxAgeMillis;

        // Example: an expiry of 1000 s gives 1000000 ms; at time 400000 ms with a limit of 600000,
        // the gap is 600000 ≤ 600000, so a refresh is needed. An expiry already past gives a
        // negative gap, which needs a refresh for any non-negative limit.
        needsRefresh = expiresAtMillis - System.currentTimeMillis() <= limit;

        if (needsRefresh) {
            reporter.b(15106);
        }

        return needsRefresh;
    }
}
