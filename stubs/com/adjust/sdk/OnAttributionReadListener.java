// Stand-in for the Adjust attribution SDK (com.adjust.sdk), which no registry serves. Nothing is sent
// anywhere: there is no attribution server here, so no adid or attribution ever arrives.
package com.adjust.sdk;

public interface OnAttributionReadListener {
    void onAttributionRead(AdjustAttribution attribution);
}
