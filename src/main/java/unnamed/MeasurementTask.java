/*
 * Task that forwards one call to the measurement API object held in a zzez service, chosen by
 * kind: 0 sets a conditional user property with the inherited timestamp, 1 starts batch retrieval
 * and upload, 2 sets sgtm debug info, and any other kind registers an event listener proxy.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzez;

import java.util.Objects;

public final class MeasurementTask extends BaseTask {
    public final int kind;
    public final zzez service;
    public final Object payload;

    /**
     * Always kind 0, so params must be the Bundle for a conditional user property.
     */
    public MeasurementTask(final zzez service, Bundle params) {
        super(service, true);
        this.kind = 0;
        this.payload = params;
        Objects.requireNonNull(service);
        this.service = service;
    }

    /**
     * The payload type must match kind, since execute casts it: BatchUploadListener for 1, Intent
     * for 2, EventListenerProxy for any other non-zero kind.
     */
    public MeasurementTask(final zzez service, final Object params, final int kind) {
        super(service, true);
        this.kind = kind;
        this.payload = params;
        this.service = service;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0: {
                zzcp api = this.service.f;
                Preconditions.h(api);
                api.setConditionalUserProperty((Bundle) this.payload, timestamp);
                return;
            }
            case 1: {
                zzcp api = this.service.f;
                Preconditions.h(api);
                BatchUploadListener listener = (BatchUploadListener) this.payload;
                api.retrieveAndUploadBatches(new BatchUploadCallback(this, listener));
                return;
            }
            case 2: {
                zzcp api = this.service.f;
                Preconditions.h(api);
                api.setSgtmDebugInfo((Intent) this.payload);
                return;
            }
            default: {
                zzcp api = this.service.f;
                Preconditions.h(api);
                api.registerOnMeasurementEventListener((EventListenerProxy) this.payload);
                return;
            }
        }
    }
}
