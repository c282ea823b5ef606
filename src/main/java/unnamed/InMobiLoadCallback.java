/*
 * Initialization listener for InMobi. On success it loads a native ad through the loader, using
 * the captured context and start time. On failure it logs the error under the adapter tag and
 * reports it.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.inmobi.InMobiMediationAdapter;
import com.google.android.gms.ads.AdError;

public final class InMobiLoadCallback
        implements AdLoadListener
{

    public final InMobiNativeLoader owner;

    public final Context context;

    public final long startTime;

    public InMobiLoadCallback(InMobiNativeLoader loader, Context context, long startTime)
    {
        owner = loader;
        this.context = context;
        this.startTime = startTime;
    }

    @Override
    public final void onInitializeError(AdError error)
    {
        Log.w(InMobiMediationAdapter.TAG, error.toString());
        // The error goes to the loader's load callback only if one is set. Otherwise it is only
        // logged.
        if (owner.loadCallback != null)
        {
            owner.loadCallback.onFailure(error);
        }
    }

    @Override
    public final void onInitializeSuccess()
    {
        // Reuses the start time captured when this listener was created, not the current time.
        owner.loadAd(context, startTime);
    }
}
