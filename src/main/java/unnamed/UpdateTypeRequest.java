package unnamed;

/** The update type (0 flexible, 1 immediate) that AppUpdateInfo.getIntentFor picks an intent for. */
public final class UpdateTypeRequest {
    public final int updateType;

    public UpdateTypeRequest(int updateType) {
        this.updateType = updateType;
    }
}
