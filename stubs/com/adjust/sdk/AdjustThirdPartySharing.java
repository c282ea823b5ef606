// Stand-in for the Adjust attribution SDK (com.adjust.sdk), which no registry serves: third-party sharing settings.
// Nothing is sent anywhere.
package com.adjust.sdk;

public class AdjustThirdPartySharing {
}
