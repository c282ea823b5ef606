/*
 * Reports a failed initialization: isSuccess is always false, and getMessage builds its text from
 * the stored Throwable through DynamicLoaderFactory.createErrorMessage.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class ErrorInitResult implements AudienceNetworkAds.InitResult {
    public final Throwable error;

    public ErrorInitResult(Throwable t) {
        this.error = t;
    }

    @Override
    public final String getMessage() {
        return DynamicLoaderFactory.createErrorMessage(this.error);
    }

    @Override
    public final boolean isSuccess() {
        return false;
    }
}
