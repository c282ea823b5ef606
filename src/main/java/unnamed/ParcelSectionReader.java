/*
 * Reads and writes keyed sections in a Parcel, where each section starts with a length int and a
 * key int. seekTo skips forward section by section using those lengths. beginSection writes a
 * header and back-fills the previous section's length. copy creates a child reader over the
 * current range that shares the three state objects.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionReader extends ParcelReaderBase {

  public final int endPosition;
  public final Parcel parcel;
  public int position;
  public final String prefix;
  public final int startPosition;
  public int currentSection = -1;
  public int currentKey = -1;
  public final SparseIntArray sectionStarts = new SparseIntArray();

  /**
   * Covers the parcel from its current position to its data size.
   */
  public ParcelSectionReader(Parcel parcel) {
    this(
        parcel,
        parcel.dataPosition(),
        parcel.dataSize(),
        "",
        new ReaderState(0),
        new ReaderState(0),
        new ReaderState(0));
  }

  public ParcelSectionReader(Parcel parcel, int start, int end, String prefix, ReaderState a, ReaderState b, ReaderState c) {
    super(a, b, c);
    this.parcel = parcel;
    this.startPosition = start;
    this.endPosition = end;
    this.position = start;
    this.prefix = prefix;
  }

  @Override
  public final boolean seekTo(int targetKey) {
    // Keys are ordered by their decimal text, so "10" counts as before "9". Past the end, the
    // result depends only on the last key read.
    while (true) {
      int currentPos = position;
      int currentKey = this.currentKey;
      if (currentPos >= endPosition) {
        return currentKey == targetKey;
      }
      if (currentKey == targetKey) {
        return true;
      }
      if (String.valueOf(currentKey).compareTo(String.valueOf(targetKey)) > 0) {
        return false;
      }

      int pos = position;
      Parcel in = parcel;
      in.setDataPosition(pos);
      // The length includes the header, so adding it lands on the next section's length int.
      int length = in.readInt();
      int key = in.readInt();
      this.currentKey = key;
      this.position = this.position + length;
    }
  }

  @Override
  public final void beginSection(int identifier) {
    int oldIdentifier = this.currentSection;
    SparseIntArray sectionStarts = this.sectionStarts;
    Parcel out = parcel;
    // -1 means no section is open; otherwise the earlier section's placeholder is overwritten with
    // its real size and the write position is restored.
    if (oldIdentifier >= 0) {
      int sectionStart = sectionStarts.get(oldIdentifier);
      int currentPos = out.dataPosition();
      out.setDataPosition(sectionStart);
      out.writeInt(currentPos - sectionStart);
      out.setDataPosition(currentPos);
    }

    this.currentSection = identifier;
    sectionStarts.put(identifier, out.dataPosition());
    // Zero is a placeholder until the next beginSection back-fills it.
    out.writeInt(0);
    out.writeInt(identifier);
  }

  @Override
  public final ParcelSectionReader copy() {
    Parcel in = parcel;
    int dataPosition = in.dataPosition();
    int currentPos = position;
    // If nothing has been read yet, the child runs to this reader's end; otherwise it stops at the
    // current section position.
    if (currentPos == startPosition) {
      currentPos = endPosition;
    }
    return new ParcelSectionReader(
        in,
        dataPosition,
        currentPos,
        ActivityRootView.appendIndented(prefix, "  ", new StringBuilder()),
        stateA,
        stateB,
        stateC);
  }
}
