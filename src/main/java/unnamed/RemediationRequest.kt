package unnamed

import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityDialogRequest.StandardIntegrityResponse

/**
 * A Play Integrity problem the user may fix through Play's remediation dialog: the error code it came
 * with, the dialog type to show (1: get the app from Play, 4: fix the environment) and what failed.
 */
class RemediationRequest(
    @JvmField val errorCode: Int,
    @JvmField val typeCode: Int,
    @JvmField val integrityResponse: StandardIntegrityResponse
)
