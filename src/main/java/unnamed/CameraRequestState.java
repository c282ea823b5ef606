/*
 * Holds camera request flags for a view model, and reads the pending flag from the
 * SavedStateHandle given at construction.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * 相机请求状态 ViewModel
 * 用途：处理相机请求的状态管理
 *
 */
public final class CameraRequestState extends BaseViewModel {

    /** 相机权限请求状态的 Key */
    private static final String KEY_CAMERA_REQUEST_PENDING = "camera_request_pending";

    /** 保存状态的存储 */
    public final SavedStateHandle store;

    public CameraRequestState(SavedStateHandle store) {
        super();
        this.store = store;
    }

    public boolean cameraRequestPending;

    /** 权限被拒后是否已再请求过一次 */
    public boolean retryAttempted;
    /**
     * A missing entry counts as false; the public cameraRequestPending field plays no part in this
     * result.
     */
    public final boolean isCameraRequestPending() {
        Boolean value = (Boolean) this.store.get(KEY_CAMERA_REQUEST_PENDING);
        return value != null ? value : false;
    }
}
