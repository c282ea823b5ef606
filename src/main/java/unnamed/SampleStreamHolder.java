package unnamed;

/** The stream of samples a renderer reads: readData fills a frame or a format holder and says which it did. */
public interface SampleStreamHolder {
    int readData(MultiRoleHolder formatHolder, BufferFrame frame, int flags);
}
