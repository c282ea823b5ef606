/*
 * Demultiplexes a transport stream of 188-byte packets, each starting with sync byte 71. accept
 * checks for five aligned packets. On seekable streams of known length, read first runs a duration
 * pass: it finds a PCR near the end and one near the start, derives a duration, and attaches
 * either a Seeker's seek map or an unseekable map. After that, read takes one packet per call from
 * a 9400-byte buffer, checks its header and continuity counter, skips the adaptation field, and
 * hands the payload to the reader registered for its PID; at first only the reader on PID 0
 * exists. setRange resets the adjusters, the buffer and the readers for a seek.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.Collections;
import java.util.List;

public final class TsExtractor implements FrameSource {
    public final EventListener eventListener;
    public final int flags;
    public final WorkSpecDao timestampAdjuster;
    /**
     * Holds only the one adjuster, in an immutable one-element list.
     */
    public final List pcrAdjusters;
    /**
     * Holds up to 50 packets (9400 / 188).
     */
    public final ParsableByteArray tsPacketBuffer;
    public final SparseBooleanArray seenPids;
    /**
     * Packets on these PIDs are kept from their readers while seekable is false.
     */
    public final SparseBooleanArray sectionPids;
    /**
     * Maps each PID to its payload reader.
     */
    public final SparseArray payloadReaders;
    /**
     * Stores the last continuity counter seen on each PID, used to detect duplicates and gaps.
     */
    public final SparseIntArray continuityCounters;
    public final DurationReader durationReader;
    public LayoutCallback output;
    /**
     * May become true during a reader's consume call; read compares it before and after that call
     * to schedule a pending seek.
     */
    public boolean seekable;
    public boolean pendingSeek;
    public Seeker seeker;
    /**
     * Stays -1 until it is set; a value of 0 or less makes the duration pass give up.
     */
    public int pcrPid;
    public int counter;
    public boolean seekMapCreated;

    public TsExtractor(int flags, WorkSpecDao timestampAdjuster, PcrAdjuster pcrAdjuster, EventListener eventListener) {
        this.eventListener = eventListener;
        this.flags = flags;
        this.timestampAdjuster = timestampAdjuster;
        this.pcrAdjusters = Collections.singletonList(pcrAdjuster);
        this.tsPacketBuffer = new ParsableByteArray(new byte[9400], 0);
        this.seenPids = new SparseBooleanArray();
        this.sectionPids = new SparseBooleanArray();
        this.payloadReaders = new SparseArray();
        this.continuityCounters = new SparseIntArray();
        this.durationReader = new DurationReader(1);
        this.output = LayoutCallback.defaultPool;
        this.pcrPid = -1;
        this.seenPids.clear();
        this.payloadReaders.clear();
        SparseArray initialReaders = new SparseArray();
        int size = initialReaders.size();
        for (int index = 0; index < size; index++) {
            this.payloadReaders.put(initialReaders.keyAt(index), (PayloadReader) initialReaders.valueAt(index));
        }
        // PID 0 gets a PatReader at construction, and its handler receives this extractor.
        this.payloadReaders.put(0, new PatReader(new PatSectionHandler(this)));
    }

    /**
     * Reads 940 bytes, five packets' worth, and tries each start offset from 0 to 187. Start 3,
     * for example, checks bytes 3, 191, 379, 567 and 755.
     */
    @Override
    public final boolean accept(DataReaderInput input) {
        byte[] data = this.tsPacketBuffer.data;
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) input;
        defaultExtractorInput.readFullyOptional(data, 0, 940, false);
        // Looks for a start offset at which five consecutive packets begin with the sync byte.
        for (int start = 0; start < 188; start++) {
            boolean synced = true;
            for (int packet = 0; packet < 5; packet++) {
                if (data[(packet * 188) + start] != 71) {
                    synced = false;
                    break;
                }
            }
            if (synced) {
                // Skips the leading bytes so that the input lines up with the first packet.
                defaultExtractorInput.skipFully(start);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void release() {
    }

    /**
     * Unless flag bit 1 is set, the output is wrapped in a MethodChannel together with the
     * timestamp adjuster.
     */
    @Override
    public final void setListener(LayoutCallback extractorOutput) {
        this.output = (this.flags & 1) == 0 ? new MethodChannel(extractorOutput, this.timestampAdjuster) : extractorOutput;
    }

    /**
     * Prepares for reading from a new position: it resets the adjusters, passes the time to the
     * seeker, and clears the buffered and per-PID state.
     */
    @Override
    public final void setRange(long position, long timeUs) {
        SparseArray sparseArray = this.payloadReaders;
        List list = this.pcrAdjusters;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            PcrAdjuster pcrAdjuster = (PcrAdjuster) list.get(index);
            long firstTimestamp;
            synchronized (pcrAdjuster) {
                firstTimestamp = pcrAdjuster.firstTimestamp;
            }
            // An adjuster that has no first timestamp yet is always reset.
            boolean needsReset = firstTimestamp == -9223372036854775807L;
            if (!needsReset) {
                long offset = pcrAdjuster.getOffset();
                // Otherwise it is reset only when its offset is known, non-zero and different from
                // timeUs: offset 5000 with timeUs 8000 causes a reset, offset 0 does not.
                needsReset = (offset == -9223372036854775807L || offset == 0 || offset == timeUs) ? false : true;
            }
            if (needsReset) {
                pcrAdjuster.reset(timeUs);
            }
        }
        // Time zero skips the seeker; any other time becomes the seeker's target.
        if (timeUs != 0) {
            JsonReader2 seeker = this.seeker;
            if (seeker != null) {
                seeker.setSeekTarget(timeUs);
            }
        }
        // Drops buffered bytes and continuity history so that nothing carries across the jump;
        // each reader then resets its own state.
        this.tsPacketBuffer.C(0);
        this.continuityCounters.clear();
        for (int index = 0; index < sparseArray.size(); index++) {
            ((PayloadReader) sparseArray.valueAt(index)).seek();
        }
    }

    /**
     * Returns 0 to be called again, 1 when the input must be moved to seekPosition.value, and -1
     * at end of input.
     */
    @Override
    public final int read(DataReaderInput input, LongValueWriter seekPosition) throws MalformedContentException {
        long length = input.getLength();
        boolean isSeekable = this.seekable;
        if (isSeekable) {
            DurationReader durationReader = this.durationReader;
            long pcrValue = -9223372036854775807L;
            // The duration pass needs a known length and runs until durationReader is finished,
            // with one step per call.
            if (length != -1 && !durationReader.finished) {
                int pcrPid = this.pcrPid;
                PcrAdjuster pcrAdjuster = durationReader.pcrAdjuster;
                ParsableByteArray parsableByteArray = durationReader.buffer;
                // Without a PCR PID no duration can be measured, so the pass ends at once.
                if (pcrPid <= 0) {
                    durationReader.finish(input);
                    return 0;
                }
                // Pass one reads the last 112800 bytes (600 packets), or less for a shorter input.
                // For a 1,000,000-byte input, 1 is returned with target 887200 until the input
                // reaches that position.
                if (!durationReader.firstPassDone) {
                    long inputLength = input.getLength();
                    int searchSize = (int) Math.min(112800, inputLength);
                    long searchStart = inputLength - searchSize;
                    if (input.getPosition() != searchStart) {
                        seekPosition.value = searchStart;
                        return 1;
                    }
                    parsableByteArray.C(searchSize);
                    input.resetPeekPosition();
                    input.peekFully(0, searchSize, parsableByteArray.data);
                    int searchFrom = parsableByteArray.position;
                    int searchLimit = parsableByteArray.limit;
                    // Scans backwards for a packet framed by five consecutive sync bytes that carries a PCR.
                    search:
                    for (int packetStart = searchLimit - 188; packetStart >= searchFrom; packetStart--) {
                        byte[] data = parsableByteArray.data;
                        // Offsets -4 to 4 check sync bytes at nine positions spaced one packet
                        // apart around packetStart. Once five sync bytes in a row are seen, the
                        // packet at packetStart is checked for a PCR on pcrPid; a miss resets the
                        // run.
                        int offset = -4;
                        int consecutive = 0;
                        while (true) {
                            if (offset <= 4) {
                                int syncPosition = (offset * 188) + packetStart;
                                if (syncPosition < searchFrom || syncPosition >= searchLimit || data[syncPosition] != 71) {
                                    consecutive = 0;
                                } else {
                                    consecutive++;
                                    if (consecutive == 5) {
                                        long pcr = PcrParser.readPcr(parsableByteArray, packetStart, pcrPid);
                                        if (pcr != -9223372036854775807L) {
                                            pcrValue = pcr;
                                            break search;
                                        }
                                    }
                                }
                                offset++;
                            } else {
                                break;
                            }
                        }
                    }
                    // The PCR found near the end is stored as firstPcr. If none was found it stays
                    // unset, which ends the pass on the next call.
                    durationReader.firstPcr = pcrValue;
                    durationReader.firstPassDone = true;
                    return 0;
                }
                if (durationReader.firstPcr == -9223372036854775807L) {
                    durationReader.finish(input);
                    return 0;
                }
                // Pass two reads a window of the same size at the start and takes the first sync
                // byte whose packet carries a PCR on pcrPid; here only that one byte is checked.
                if (!durationReader.secondPassDone) {
                    int headSize = (int) Math.min(112800, input.getLength());
                    if (input.getPosition() != 0) {
                        seekPosition.value = 0;
                        return 1;
                    }
                    parsableByteArray.C(headSize);
                    input.resetPeekPosition();
                    input.peekFully(0, headSize, parsableByteArray.data);
                    int from = parsableByteArray.position;
                    int to = parsableByteArray.limit;
                    for (int index = from; index < to; index++) {
                        long pcr;
                        if (parsableByteArray.data[index] == 71 && (pcr = PcrParser.readPcr(parsableByteArray, index, pcrPid)) != -9223372036854775807L) {
                            pcrValue = pcr;
                            break;
                        }
                    }
                    // The PCR found near the start is stored as lastPcr.
                    durationReader.lastPcr = pcrValue;
                    durationReader.secondPassDone = true;
                    return 0;
                }
                long lastPcr = durationReader.lastPcr;
                if (lastPcr == -9223372036854775807L) {
                    durationReader.finish(input);
                    return 0;
                }
                // The duration is the adjusted PCR from near the end minus the adjusted PCR from
                // near the start: 11,000,000 minus 1,000,000 gives 10,000,000.
                long startUs = pcrAdjuster.startTimeUs(lastPcr);
                durationReader.durationUs = pcrAdjuster.endTimeUs(durationReader.firstPcr) - startUs;
                durationReader.finish(input);
                return 0;
            }
            // Built only once, after the duration pass. A known duration gives a Seeker over the
            // range from 0 to length with 188 and 940 as arguments; otherwise an unseekable map is
            // attached.
            if (!this.seekMapCreated) {
                this.seekMapCreated = true;
                long durationUs = durationReader.durationUs;
                if (durationUs != -9223372036854775807L) {
                    PcrAdjuster pcrAdjuster = durationReader.pcrAdjuster;
                    int pcrPid = this.pcrPid;
                    IntCounter seekConverter = new IntCounter(7);
                    SQLiteOpenHelperImpl timestampSeeker = new SQLiteOpenHelperImpl(pcrPid, pcrAdjuster);
                    this.seeker = new Seeker(seekConverter, timestampSeeker, durationUs, durationUs + 1, 0, length, 188, 940);
                    this.output.attach((SeekMapFormat) this.seeker.seekMap);
                } else {
                    this.output.attach(new UnseekableMap(durationUs));
                }
            }
            // A seek was scheduled when the stream became seekable: state is reset, and unless the
            // input is already at position 0 it is moved there.
            if (this.pendingSeek) {
                this.pendingSeek = false;
                setRange(0, 0);
                if (input.getPosition() != 0) {
                    seekPosition.value = 0;
                    return 1;
                }
            }
            JsonReader2 seeker = this.seeker;
            // While a seek is active, it takes over the read until it has finished.
            if (seeker != null && (SeekMap2) seeker.seekOperation != null) {
                return seeker.handlePendingSeek(input, seekPosition);
            }
        }
        ParsableByteArray parsableByteArray2 = this.tsPacketBuffer;
        byte[] packetData = parsableByteArray2.data;
        // When fewer than 188 bytes of room remain at the end, the unread bytes move to the front.
        // Position 9300 with limit 9400 moves 100 bytes to index 0.
        if (9400 - parsableByteArray2.position < 188) {
            int remaining = parsableByteArray2.a();
            if (remaining > 0) {
                System.arraycopy(packetData, parsableByteArray2.position, packetData, 0, remaining);
            }
            parsableByteArray2.D(remaining, packetData);
        }
        while (true) {
            int available = parsableByteArray2.a();
            SparseArray sparseArray = this.payloadReaders;
            // With less than one packet buffered, the free tail of the buffer is filled from the
            // input.
            if (available < 188) {
                int limit = parsableByteArray2.limit;
                int bytesRead = input.read(packetData, limit, 9400 - limit);
                // At end of input, each PmtReader whose c is 3 and whose j is -1 gets one last
                // consume with an empty array before -1 is returned.
                if (bytesRead == -1) {
                    for (int index = 0; index < sparseArray.size(); index++) {
                        PayloadReader payloadReader = (PayloadReader) sparseArray.valueAt(index);
                        if (!(payloadReader instanceof PmtReader)) {
                            continue;
                        } else {
                            PmtReader pmtReader = (PmtReader) payloadReader;
                            if (pmtReader.c == 3 && pmtReader.j == -1) {
                                pmtReader.consume(1, new ParsableByteArray());
                            }
                        }
                    }
                    return -1;
                }
                parsableByteArray2.E(bytesRead + limit);
            } else {
                int syncIndex = parsableByteArray2.position;
                int searchLimit = parsableByteArray2.limit;
                byte[] searchData = parsableByteArray2.data;
                // Skips bytes up to the next sync byte. If there is none, the position moves to
                // the limit and the buffer is refilled on the next call.
                while (syncIndex < searchLimit) {
                    if (searchData[syncIndex] != 71) {
                        syncIndex++;
                    } else {
                        parsableByteArray2.F(syncIndex);
                        int packetEnd = syncIndex + 188;
                        int bufferLimit = parsableByteArray2.limit;
                        // An incomplete packet waits for more data and keeps its sync position.
                        if (packetEnd > bufferLimit) {
                            return 0;
                        }
                        // The four header bytes form one int. For header 0x47010010, the PID is
                        // (0x1FFF00 & header) >> 8 = 256, the continuity counter is 0, and bit 16
                        // is set.
                        int header = parsableByteArray2.g();
                        // A packet with this bit set is skipped as a whole.
                        if ((8388608 & header) != 0) {
                            parsableByteArray2.F(packetEnd);
                            return 0;
                        }
                        int packetFlags = (4194304 & header) != 0 ? 1 : 0;
                        int pid = (2096896 & header) >> 8;
                        boolean hasAdaptationField = (header & 32) != 0;
                        // A packet without bit 16, or on a PID that has no reader, is skipped.
                        PayloadReader payloadReader = (header & 16) != 0 ? (PayloadReader) sparseArray.get(pid) : null;
                        if (payloadReader == null) {
                            parsableByteArray2.F(packetEnd);
                            return 0;
                        }
                        int continuityCounter = header & 15;
                        SparseIntArray sparseIntArray = this.continuityCounters;
                        // The default is counter - 1, so the first packet on a PID counts as in
                        // sequence.
                        int previousCounter = sparseIntArray.get(pid, continuityCounter - 1);
                        sparseIntArray.put(pid, continuityCounter);
                        // A repeated counter marks a duplicate packet, which is dropped.
                        if (previousCounter == continuityCounter) {
                            parsableByteArray2.F(packetEnd);
                            return 0;
                        }
                        // Counters wrap at 16, so 0 after 15 is in order; any other jump, such as
                        // 5 after 3, resets the reader.
                        if (continuityCounter != ((previousCounter + 1) & 15)) {
                            payloadReader.seek();
                        }
                        if (hasAdaptationField) {
                            // The length byte also counts the flags byte read next, hence the
                            // minus one. A set 64 bit in the flags adds flag value 2, and the rest
                            // of the field is skipped.
                            int adaptationFieldLength = parsableByteArray2.t() - 1;
                            int randomAccess = (parsableByteArray2.t() & 64) != 0 ? 2 : 0;
                            packetFlags |= randomAccess;
                            parsableByteArray2.G(adaptationFieldLength);
                        }
                        boolean wasSeekable = this.seekable;
                        if (wasSeekable || !this.sectionPids.get(pid, false)) {
                            // The limit is narrowed to the packet end so the reader sees only this
                            // payload, then restored.
                            parsableByteArray2.E(packetEnd);
                            payloadReader.consume(packetFlags, parsableByteArray2);
                            parsableByteArray2.E(bufferLimit);
                        }
                        // If consuming this packet made the stream seekable and the length is
                        // known, a seek to the start is scheduled for the next read.
                        if (!wasSeekable && this.seekable && length != -1) {
                            this.pendingSeek = true;
                        }
                        // Each call handles at most one packet.
                        parsableByteArray2.F(packetEnd);
                        return 0;
                    }
                }
                parsableByteArray2.F(syncIndex);
                return 0;
            }
        }
    }
}
