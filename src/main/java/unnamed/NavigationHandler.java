package unnamed;

/** Acts on an available app update. */
public interface NavigationHandler {
    void onNavigate(AppUpdateInfo update);
}
