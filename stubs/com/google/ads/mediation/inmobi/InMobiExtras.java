// Stand-in for the InMobi mediation adapter's InMobiExtras (com.google.ads.mediation.inmobi, which no registry serves):
// the parameters an InMobi ad request carries.
package com.google.ads.mediation.inmobi;

import java.util.HashMap;

public final class InMobiExtras {
    public final HashMap<String, String> parameters;

    public InMobiExtras(HashMap<String, String> parameters) {
        this.parameters = parameters;
    }
}
