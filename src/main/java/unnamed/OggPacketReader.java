/*
 * Assembles Ogg packets from pages by summing lacing values and copying the matching bytes into a
 * buffer sized 65025, which is 255 segments of 255 bytes. The constructor picks one of two modes,
 * and each mode is served by one read method. Argument 1 pairs with readPacket, and any other
 * value pairs with readPacketLegacy. State between calls is held in three fields. segmentPos is
 * the next segment in the current page, or -1 when a new page must be read. segmentIndex is the
 * number of segments the last lace read consumed. packetIncomplete is set once a packet has ended.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagi;
import com.google.android.gms.internal.ads.zzat;
import com.google.android.gms.internal.ads.zzeu;

import java.io.EOFException;

public final class OggPacketReader {
    public final Object pageHeader;
    public final Object payload;
    public int segmentIndex;
    public int segmentPos;
    public boolean packetIncomplete;

    public OggPacketReader(int i) {
        switch (i) {
            case 1:
                this.pageHeader = new OggPageInfo(1);
                this.payload = new zzeu(new byte[65025], 0);
                this.segmentPos = -1;
                return;
            default:
                this.pageHeader = new OggPageInfo(0);
                this.payload = new PacketBuffer(new byte[65025], 0);
                this.segmentPos = -1;
                return;
        }
    }

    /**
     * Sums lacing values from segment i until a value below 255 ends the packet or the page runs
     * out. segmentIndex is left at the count consumed, so laces [255, 255, 10] from 0 give 520
     * with segmentIndex 3.
     */
    public final int readLaceLength(int i) {
        this.segmentIndex = 0;
        int i2 = 0;
        while (true) {
            int i3 = this.segmentIndex;
            int i4 = i + i3;
            OggPageInfo oggPageHeader = (OggPageInfo) this.pageHeader;
            if (i4 >= oggPageHeader.pageSegmentCount) {
                return i2;
            }
            int[] iArr = oggPageHeader.laceValues;
            this.segmentIndex = i3 + 1;
            int i5 = iArr[i4];
            i2 += i5;
            if (i5 != 255) {
                return i2;
            }
        }
    }

    /**
     * Same flow as readPacketLegacy, but it reads from the zzagi input into the zzeu buffer.
     */
    public final boolean readPacket(zzagi extractorInput) throws zzat, EOFException {
        OggPageInfo oggPageHeader = (OggPageInfo) this.pageHeader;
        zzeu buffer = (zzeu) this.payload;
        if (this.packetIncomplete) {
            this.packetIncomplete = false;
            buffer.y(0);
        }
        while (true) {
            if (this.packetIncomplete) {
                return true;
            }
            int i = this.segmentPos;
            if (i < 0) {
                if (oggPageHeader.populateFromExtractor(extractorInput, -1L) && oggPageHeader.readHeaderFromExtractor(extractorInput, true)) {
                    int i2 = oggPageHeader.bodySize;
                    // Bit 1 of the page type marks a page that continues a packet. If the buffer
                    // is still empty, that packet's start was never read, so its length is also
                    // skipped and reading starts after its segments.
                    if ((oggPageHeader.type & 1) == 1 && buffer.c == 0) {
                        i2 += readLacingValue(0);
                        i = this.segmentIndex;
                    } else {
                        i = 0;
                    }
                    try {
                        if (false) {
                            throw (EOFException) null;
                        }
                        extractorInput.zzf(i2);
                    } catch (EOFException exception) {
                        return false;
                    }
                    this.segmentPos = i;
                } else {
                    return false;
                }
            }
            int readLacingValue = readLacingValue(i);
            int i3 = this.segmentPos + this.segmentIndex;
            if (readLacingValue > 0) {
                buffer.A(buffer.c + readLacingValue);
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    extractorInput.e(buffer.a, buffer.c, readLacingValue);
                } catch (EOFException exception) {
                    return false;
                }
                buffer.C(buffer.c + readLacingValue);
                boolean z = false;
                if (oggPageHeader.laceValues[i3 - 1] != 255) {
                    z = true;
                }
                this.packetIncomplete = z;
            }
            if (i3 == oggPageHeader.pageSegmentCount) {
                i3 = -1;
            }
            this.segmentPos = i3;
        }
    }

    /**
     * Same summing rule as readLaceLength, used by readPacket.
     */
    public final int readLacingValue(int i) {
        this.segmentIndex = 0;
        int i2 = 0;
        while (true) {
            int i3 = this.segmentIndex;
            int i4 = i + i3;
            OggPageInfo oggPageHeader = (OggPageInfo) this.pageHeader;
            if (i4 >= oggPageHeader.pageSegmentCount) {
                return i2;
            }
            this.segmentIndex = i3 + 1;
            int i5 = oggPageHeader.laceValues[i4];
            i2 += i5;
            if (i5 != 255) {
                return i2;
            }
        }
    }

    /**
     * Returns true once a full packet is in the buffer. It returns false when a page header cannot
     * be read or the input ends. The buffer is reset at the start of the next call, after a packet
     * has been returned.
     */
    public final boolean readPacketLegacy(DataReaderInput dataReaderInput) throws MalformedContentException {
        OggPageInfo oggPageHeader = (OggPageInfo) this.pageHeader;
        PacketBuffer buffer = (PacketBuffer) this.payload;
        ArgumentChecks.checkArgument(dataReaderInput != null);
        if (this.packetIncomplete) {
            this.packetIncomplete = false;
            buffer.setPosition(0);
        }
        while (!this.packetIncomplete) {
            int i = this.segmentPos;
            if (i < 0) {
                if (oggPageHeader.populate(dataReaderInput, -1L) && oggPageHeader.readHeader(dataReaderInput, true)) {
                    int i2 = oggPageHeader.bodySize;
                    // When bit 1 of the page type is set and the buffer is empty, the continued
                    // packet's bytes are skipped along with bodySize, and segmentIndex gives the
                    // first segment to keep.
                    if ((oggPageHeader.type & 1) == 1 && buffer.position == 0) {
                        i2 += readLaceLength(0);
                        i = this.segmentIndex;
                    } else {
                        i = 0;
                    }
                    try {
                        if (false) {
                            throw (EOFException) null;
                        }
                        dataReaderInput.skipFully(i2);
                    } catch (EOFException exception) {
                        return false;
                    }
                    this.segmentPos = i;
                } else {
                    return false;
                }
            }
            // A packet may span pages: when a page ends on a 255 lace, the bytes are appended and
            // the loop reads the next page.
            int readLaceLength = readLaceLength(i);
            int i3 = this.segmentPos + this.segmentIndex;
            if (readLaceLength > 0) {
                buffer.ensureCapacity(buffer.position + readLaceLength);
                try {
                    byte[] bArr = buffer.data;
                    int i4 = buffer.position;
                    if (false) {
                        throw (EOFException) null;
                    }
                    dataReaderInput.readFully(bArr, i4, readLaceLength);
                } catch (EOFException exception) {
                    return false;
                }
                buffer.commitWrite(buffer.position + readLaceLength);
                // A final lace below 255 ends the packet. Exactly 255 means the packet continues
                // in later segments or pages.
                this.packetIncomplete = oggPageHeader.laceValues[i3 + (-1)] != 255;
            }
            // After the page's last segment, -1 forces a fresh page header read on the next pass.
            if (i3 == oggPageHeader.pageSegmentCount) {
                i3 = -1;
            }
            this.segmentPos = i3;
        }
        return true;
    }
}
