package unnamed;

/** Told when its pager's page or scroll state changed, so it can update what it shows. */
public interface PageScrollObserver {
    void update(boolean animate);
}
