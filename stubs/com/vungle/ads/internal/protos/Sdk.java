// Stand-in for the Vungle SDK's protobuf messages (com.vungle.ads.internal.protos, not served): only the error
// reason type that merged callbacks hand to AnalyticsClient. No ad network runs here.
package com.vungle.ads.internal.protos;

public final class Sdk {
    private Sdk() {
    }

    public static final class SDKError {
        private SDKError() {
        }

        /** Why an SDK error was reported. */
        public static final class Reason {
            private Reason() {
            }
        }
    }
}
