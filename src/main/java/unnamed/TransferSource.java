package unnamed;

/** A source of media bytes (a data source): it reads like a DataReader and tells the transfer listeners added to it. */
public interface TransferSource extends DataReader {
    void addTransferListener(TransferSampleTracker transferListener);
}
