package unnamed;

// Something that follows which activity is current; ActivityLifecycleDispatcher(watcher) keeps
// CurrentActivityHolder up to date for it.
public interface ActivityWatcher {
}
