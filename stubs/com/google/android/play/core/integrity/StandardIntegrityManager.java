// Stand-in for the Play Integrity API (com.google.android.play.core.integrity), which no registry
// serves. There is no Play Store here, so every request fails: no integrity check passes.
package com.google.android.play.core.integrity;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public interface StandardIntegrityManager {

    Task<StandardIntegrityTokenProvider> prepareIntegrityToken(PrepareIntegrityTokenRequest request);

    /** Shows a remediation dialog; the task gives the dialog's result code. */
    Task<Integer> showDialog(StandardIntegrityDialogRequest request);

    interface StandardIntegrityTokenProvider {
        Task<StandardIntegrityToken> request(StandardIntegrityTokenRequest request);
    }

    abstract class StandardIntegrityToken {
        public abstract String token();
    }

    final class PrepareIntegrityTokenRequest {
        final long cloudProjectNumber;

        PrepareIntegrityTokenRequest(long cloudProjectNumber) {
            this.cloudProjectNumber = cloudProjectNumber;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private long cloudProjectNumber;

            public Builder setCloudProjectNumber(long cloudProjectNumber) {
                this.cloudProjectNumber = cloudProjectNumber;
                return this;
            }

            public PrepareIntegrityTokenRequest build() {
                return new PrepareIntegrityTokenRequest(cloudProjectNumber);
            }
        }
    }

    final class StandardIntegrityTokenRequest {
        final String requestHash;

        StandardIntegrityTokenRequest(String requestHash) {
            this.requestHash = requestHash;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String requestHash;

            public Builder setRequestHash(String requestHash) {
                this.requestHash = requestHash;
                return this;
            }

            public StandardIntegrityTokenRequest build() {
                return new StandardIntegrityTokenRequest(requestHash);
            }
        }
    }

    final class StandardIntegrityDialogRequest {
        final Activity activity;
        final int typeCode;
        final StandardIntegrityResponse response;

        StandardIntegrityDialogRequest(Activity activity, int typeCode, StandardIntegrityResponse response) {
            this.activity = activity;
            this.typeCode = typeCode;
            this.response = response;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private Activity activity;
            private int typeCode;
            private StandardIntegrityResponse response;

            public Builder setActivity(Activity activity) {
                this.activity = activity;
                return this;
            }

            public Builder setTypeCode(int typeCode) {
                this.typeCode = typeCode;
                return this;
            }

            public Builder setStandardIntegrityResponse(StandardIntegrityResponse response) {
                this.response = response;
                return this;
            }

            public StandardIntegrityDialogRequest build() {
                return new StandardIntegrityDialogRequest(activity, typeCode, response);
            }
        }

        /** What the dialog is about: a failed request, or a token the server judged. */
        public abstract static class StandardIntegrityResponse {

            public static final class ExceptionDetails extends StandardIntegrityResponse {
                public final StandardIntegrityException exception;

                public ExceptionDetails(StandardIntegrityException exception) {
                    this.exception = exception;
                }
            }

            public static final class TokenResponse extends StandardIntegrityResponse {
                public final StandardIntegrityToken token;

                public TokenResponse(StandardIntegrityToken token) {
                    this.token = token;
                }
            }
        }
    }

    /** The manager here: the Play Store is not found, so every call fails. */
    final class Unavailable implements StandardIntegrityManager {
        private static StandardIntegrityException notFound() {
            return new StandardIntegrityException(StandardIntegrityException.PLAY_STORE_NOT_FOUND,
                    "The Play Store is not available.", false);
        }

        @Override
        public Task<StandardIntegrityTokenProvider> prepareIntegrityToken(PrepareIntegrityTokenRequest request) {
            // In this stub the task always fails with a Play Store not found error and never
            // yields a token provider; the real Play Integrity manager asks the Play Store to
            // prepare a provider and can succeed.
            return Tasks.forException(notFound());
        }

        @Override
        public Task<Integer> showDialog(StandardIntegrityDialogRequest request) {
            // In this stub the dialog is never shown and the task always fails with the same Play
            // Store not found error; the real manager shows a remediation dialog and gives its
            // result code.
            return Tasks.forException(notFound());
        }
    }
}
