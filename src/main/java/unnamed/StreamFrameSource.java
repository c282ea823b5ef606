package unnamed;

/**
 * The frame source for MPEG audio (MP3) streams: it takes a stream that starts with an ID3 tag or an MPEG audio frame
 * header. No audio decoding is part of the app, so a read passes over the stream's bytes until its end. Seeking is
 * disabled for streams whose metadata is interleaved (UriLoader sets seekingDisabled).
 */
public final class StreamFrameSource implements FrameSource {
  /** Bytes passed over per read. */
  private static final int READ_LENGTH = 4096;

  public boolean seekingDisabled;
  public LayoutCallback output;

  @Override
  public boolean accept(DataReaderInput dataReader) {
    byte[] header = new byte[4];
    boolean complete = dataReader.peekFully(header, 0, header.length, true);
    dataReader.resetPeekPosition();
    if (!complete) {
      return false;
    }
    boolean id3Tag = header[0] == 'I' && header[1] == 'D' && header[2] == '3';
    boolean frameSync = (header[0] & 0xFF) == 0xFF && (header[1] & 0xE0) == 0xE0;
    return id3Tag || frameSync;
  }

  @Override
  public void setRange(long start, long end) {
  }

  /** Returns -1 at the end of the input, else 0 (read on). */
  @Override
  public int read(DataReaderInput dataReader, LongValueWriter postings) {
    return dataReader.skip(READ_LENGTH) == -1 ? -1 : 0;
  }

  @Override
  public void setListener(LayoutCallback listener) {
    this.output = listener;
  }

  @Override
  public void release() {
  }
}
