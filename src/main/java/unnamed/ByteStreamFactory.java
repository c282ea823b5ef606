/*
 * Builds progressive playback sources that share one network source, load control, buffer pool and
 * heap factory, all created once in the constructor. Each createSource call null-checks the item's
 * properties and passes the shared parts plus a fixed size into a new ProgressiveSource.
 */
package unnamed;

public final class ByteStreamFactory implements SourceFactory {
    public final NetworkSource networkSource;
    public final MultiTypeCallback loadControl;
    public final BufferPool bufferPool;
    public final MiscUtils heapFactory;
    public final int bufferSize;

    public ByteStreamFactory(NetworkSource dataSourceFactory, ControlProvider extractorsFactory) {
        // The extractors factory is wrapped together with the constant 15; that one instance is
        // reused by every source this factory creates.
        MultiTypeCallback defaultLoadControl = new MultiTypeCallback(extractorsFactory, 15);
        BufferPool compositeAllocator = new BufferPool();
        MiscUtils builder = new MiscUtils(18);
        networkSource = dataSourceFactory;
        loadControl = defaultLoadControl;
        bufferPool = compositeAllocator;
        heapFactory = builder;
        // 1048576 is 2^20.
        bufferSize = 1048576;
    }

    @Override
    public final PlaybackSource createSource(SourceSpec MediaItem) {
        // Each getClass call throws NullPointerException when its receiver is null, so
        // createSource fails early if the item has no properties.
        MediaItem.properties.getClass();
        this.bufferPool.getClass();
        MediaItem.properties.getClass();
        MediaItem.properties.getClass();
        // bufferPool is null-checked above but not passed into the source.
        return new ProgressiveSource(MediaItem, this.networkSource, this.loadControl, TrackFactories.DEFAULT, this.heapFactory, this.bufferSize);
    }
}
