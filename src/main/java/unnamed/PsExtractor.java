/*
 * Reads an MPEG program stream. accept checks whether the input starts with a pack header. read is
 * called repeatedly: it returns 0 to continue, 1 to ask the caller to jump to
 * positionHolder.position, or -1 at the end. For inputs of known length, read first runs a
 * duration pass that finds the first and last pack clock values, then attaches a seekable or
 * unseekable map to the output. After that it walks pack headers, system headers and PES packets,
 * creating one reader per stream id and feeding each payload with its presentation time.
 * setListener has to come before read, and setRange resets timing state for a seek.
 */
package unnamed;

import android.util.SparseArray;

public final class PsExtractor implements FrameSource {
    /**
     * While audio and video have not both been found, new streams are registered only until the
     * read position passes 1048576 bytes.
     */
    private static final long MAX_SEARCH_LENGTH = 1048576;
    /**
     * Once audio and video have both been found, registration stops 8192 bytes past the position
     * where the latest stream reader was created.
     */
    private static final long MAX_SEARCH_LENGTH_AFTER_AUDIO_AND_VIDEO = 8192;
    private static final int MPEG_PROGRAM_END_CODE = 441;
    private static final int MPEG_PROGRAM_STREAM_PACK_HEADER = 442;
    private static final int MPEG_PROGRAM_STREAM_SYSTEM_HEADER = 443;
    /**
     * The stream id is tested under masks: low bytes 0xC0 to 0xDF match audio through mask 224,
     * and 0xE0 to 0xEF match video through mask 240.
     */
    private static final int PACKET_STREAM_ID_AUDIO = 192;
    private static final int PACKET_STREAM_ID_VIDEO = 224;
    private static final int PRIVATE_STREAM_1 = 189;
    public boolean audioSeen;
    /**
     * Updated each time a new stream reader is created, and used as the base of the 8192-byte
     * limit.
     */
    public long firstPayloadPosition;
    public LayoutCallback output;
    public boolean outputStarted;
    public final ParsableByteArray scratch;
    public Seeker seeker;
    public final SparseArray payloadReaders;
    /**
     * Once set, no further readers are created and output.detach() has run. Packets of streams
     * that are already known are still parsed.
     */
    public boolean streamLimitReached;
    public final PcrAdjuster timestampAdjuster;
    public final DurationReader timestampSearcher;
    public boolean videoSeen;

    public PsExtractor() {
        PcrAdjuster adjuster = new PcrAdjuster(0L);
        this.timestampAdjuster = adjuster;
        // Starts at 4096 bytes and is grown per PES packet through ensureCapacity.
        this.scratch = new ParsableByteArray(4096);
        // Keyed by the low byte of the start code, which is the stream id.
        this.payloadReaders = new SparseArray<>();
        this.timestampSearcher = new DurationReader(0);
    }

    @Override
    public final boolean accept(DataReaderInput dataReaderInput) {
        byte[] bArr = new byte[14];
        DefaultExtractorInput defaultExtractorInput2 = (DefaultExtractorInput) dataReaderInput;
        defaultExtractorInput2.readFullyOptional(bArr, 0, 14, false);
        if (MPEG_PROGRAM_STREAM_PACK_HEADER == ((bArr[3] & 255) | ((bArr[0] & 255) << 24) | ((bArr[1] & 255) << 16) | ((bArr[2] & 255) << 8)) && (bArr[4] & 196) == 68 && (bArr[6] & 4) == 4 && (bArr[8] & 4) == 4 && (bArr[9] & 1) == 1 && (bArr[12] & 3) == 3) {
            defaultExtractorInput2.skipFullyOptional(bArr[13] & 7, false);
            defaultExtractorInput2.readFullyOptional(bArr, 0, 3, false);
            if (1 == ((bArr[2] & 255) | ((bArr[0] & 255) << 16) | ((bArr[1] & 255) << 8))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setRange(long j, long j2) {
        SparseArray sparseArray = this.payloadReaders;
        PcrAdjuster adjuster = this.timestampAdjuster;
        long currentTimestamp;
        synchronized (adjuster) {
            currentTimestamp = adjuster.firstTimestamp;
        }
        // -9223372036854775807 is Long.MIN_VALUE+1, the unset marker used throughout this class.
        // The adjuster is reset to j2 when it has no first timestamp, or when its current
        // timestamp is set, non-zero and different from j2.
        boolean resetAdjuster = currentTimestamp == -9223372036854775807L;
        if (!resetAdjuster) {
            long l = adjuster.getCurrentTimestamp();
            resetAdjuster = l != -9223372036854775807L && l != 0L && l != j2;
        }
        if (resetAdjuster) {
            adjuster.reset(j2);
        }
        SearchSeeker seeker2 = this.seeker;
        if (seeker2 != null) {
            // A seek that is in progress is restarted with the new target j2.
            seeker2.startSeek(j2);
        }
        for (int i = 0; i < sparseArray.size(); i++) {
            PayloadTrack payloadTrack = (PayloadTrack) sparseArray.valueAt(i);
            // Clearing the flag makes the track's next PES packet that has a DTS feed the adjuster
            // again.
            payloadTrack.hasFirstTimestamp = false;
            payloadTrack.payloadReader.seek();
        }
    }

    @Override
    public final int read(DataReaderInput dataReaderInput, PositionHolder positionHolder) throws MalformedContentException {
        // Throws until setListener has supplied an output.
        NullChecks.checkNotNull(this.output);
        long length2 = dataReaderInput.getLength();
        boolean hasLength = length2 != -1L;
        long unsetTime = -9223372036854775807L;
        DurationReader durationReader = this.timestampSearcher;
        // The duration pass runs only on known-length input. It spans several read calls, and each
        // call does one step and returns.
        if (hasLength && !durationReader.isFinished) {
            PcrAdjuster searchAdjuster = durationReader.timestampAdjuster;
            ParsableByteArray buffer = durationReader.packetBuffer;
            // Last pack header timestamp is searched near the end of the input.
            if (!durationReader.lastTimestampRead) {
                long inputLength = dataReaderInput.getLength();
                // Searches at most the last 20000 bytes. A 50000-byte input starts at 30000, and a
                // 5000-byte input starts at 0.
                int bytesToSearch = (int) Math.min(20000L, inputLength);
                long searchStartPosition = inputLength - bytesToSearch;
                // Returning 1 makes the caller move the input to positionHolder.position and call
                // read again, after which this step proceeds.
                if (dataReaderInput.getPosition() != searchStartPosition) {
                    positionHolder.position = searchStartPosition;
                    return 1;
                }
                buffer.ensureCapacity(bytesToSearch);
                dataReaderInput.resetPeekPosition();
                dataReaderInput.peekFully(0, bytesToSearch, buffer.data);
                int searchStart = buffer.position;
                // Scanning backward makes the first valid hit the last pack header in the window.
                for (int position = buffer.limit - 4; position >= searchStart; position--) {
                    if (DurationReader.peekIntAt(position, buffer.data) == MPEG_PROGRAM_STREAM_PACK_HEADER) {
                        buffer.setPosition(position + 4);
                        long scrValue = DurationReader.readScrValue(buffer);
                        // A header whose clock value reads as unset is passed over, and the scan
                        // continues.
                        if (scrValue != -9223372036854775807L) {
                            unsetTime = scrValue;
                            break;
                        }
                    }
                }
                durationReader.lastTimestamp = unsetTime;
                durationReader.lastTimestampRead = true;
                return 0;
            }
            // Without a last timestamp no duration is computed, and finish ends the pass.
            if (durationReader.lastTimestamp == -9223372036854775807L) {
                durationReader.finish(dataReaderInput);
                return 0;
            }
            // First pack header timestamp is searched at the start of the input.
            if (!durationReader.firstTimestampRead) {
                int bytesToSearch = (int) Math.min(20000L, dataReaderInput.getLength());
                if (dataReaderInput.getPosition() != 0L) {
                    positionHolder.position = 0L;
                    return 1;
                }
                buffer.ensureCapacity(bytesToSearch);
                dataReaderInput.resetPeekPosition();
                dataReaderInput.peekFully(0, bytesToSearch, buffer.data);
                int position = buffer.position;
                int searchEnd = buffer.limit;
                long firstTimestamp;
                while (true) {
                    // Stops 3 bytes before the end so that the 4-byte peek stays inside the
                    // buffer.
                    if (position >= searchEnd - 3) {
                        firstTimestamp = -9223372036854775807L;
                        break;
                    }
                    if (DurationReader.peekIntAt(position, buffer.data) == MPEG_PROGRAM_STREAM_PACK_HEADER) {
                        buffer.setPosition(position + 4);
                        firstTimestamp = DurationReader.readScrValue(buffer);
                        if (firstTimestamp != -9223372036854775807L) {
                            break;
                        }
                    }
                    position++;
                }
                durationReader.firstTimestamp = firstTimestamp;
                durationReader.firstTimestampRead = true;
                return 0;
            }
            long firstTimestamp = durationReader.firstTimestamp;
            if (firstTimestamp == -9223372036854775807L) {
                durationReader.finish(dataReaderInput);
                return 0;
            }
            // Duration equals the adjusted last clock reference in microseconds, minus the
            // adjusted first one.
            long firstTimeUs = searchAdjuster.adjustTimestamp(firstTimestamp);
            // An adjusted first time of 1,000,000 µs and a last time of 61,000,000 µs give a
            // duration of 60,000,000 µs.
            durationReader.durationUs = searchAdjuster.adjustTimestamp(durationReader.lastTimestamp) - firstTimeUs;
            durationReader.finish(dataReaderInput);
            return 0;
        }
        // Runs once, after the duration pass has finished or when it was skipped because the
        // length was unknown.
        if (!this.outputStarted) {
            this.outputStarted = true;
            long durationUs = durationReader.durationUs;
            // Only a known duration gets a Seeker, and its seekMap is what the output receives.
            if (durationUs != -9223372036854775807L) {
                PcrAdjuster searchAdjuster = durationReader.timestampAdjuster;
                IntCounter counter = new IntCounter(7);
                TaggedWrapper wrapper = new TaggedWrapper(searchAdjuster);
                Seeker seeker5 = this.seeker = new Seeker(counter, wrapper, durationUs, durationUs + 1L, 0L, length2, 188L, 1000);
                this.output.attach((SeekIndex) seeker5.seekMap);
            } else {
                // Without a duration, the output gets an UnseekableMap built with the unset
                // duration.
                this.output.attach(new UnseekableMap(durationUs));
            }
        }
        SearchSeeker seeker2 = this.seeker;
        // While a seek is pending, each read call is handed to the seeker and its result is
        // returned directly.
        if (seeker2 != null && (SeekRequest) seeker2.pendingSeek != null) {
            return seeker2.continueSeek(dataReaderInput, positionHolder);
        }
        dataReaderInput.resetPeekPosition();
        long remaining;
        if (hasLength) {
            remaining = length2 - dataReaderInput.getPeekPosition();
        } else {
            remaining = -1L;
        }
        // With fewer than 4 bytes left no start code fits, so read returns -1. Input of unknown
        // length is always attempted.
        if (remaining == -1L || remaining >= 4L) {
            ParsableByteArray scratch = this.scratch;
            // If this read returns false, control falls through to -1. A program end code also
            // ends with -1.
            if (dataReaderInput.readFullyOptional(scratch.data, 0, 4, true)) {
                scratch.setPosition(0);
                int startCode = scratch.readInt();
                if (startCode != MPEG_PROGRAM_END_CODE) {
                    if (startCode == MPEG_PROGRAM_STREAM_PACK_HEADER) {
                        // Pack header: the skip is 14 plus the low 3 bits of the tenth peeked
                        // byte, so a value of 2 skips 16 bytes.
                        dataReaderInput.peekFully(0, 10, scratch.data);
                        scratch.setPosition(9);
                        dataReaderInput.skipFully((scratch.readUnsignedByte() & 7) + 14);
                        return 0;
                    }
                    if (startCode == MPEG_PROGRAM_STREAM_SYSTEM_HEADER) {
                        dataReaderInput.peekFully(0, 2, scratch.data);
                        scratch.setPosition(0);
                        // System header: the skip is the 16-bit value from the first two peeked
                        // bytes plus 6, so 12 skips 18 bytes.
                        dataReaderInput.skipFully(scratch.readUnsignedShort() + 6);
                        return 0;
                    }
                    // The top three bytes must be 00 00 01. Otherwise the input advances by one
                    // byte to search for the next start code.
                    if ((startCode & ~0xff) >> 8 != 1) {
                        dataReaderInput.skipFully(1);
                        return 0;
                    }
                    int i13 = startCode & 255;
                    SparseArray sparseArray = this.payloadReaders;
                    PayloadTrack payloadTrack3 = (PayloadTrack) sparseArray.get(i13);
                    // Readers are created only before the stream limit is reached. Afterwards,
                    // packets of unknown ids are skipped.
                    if (!this.streamLimitReached) {
                        if (payloadTrack3 == null) {
                            ElementaryStreamReader mpeg2DataReader;
                            if (i13 == PRIVATE_STREAM_1) {
                                mpeg2DataReader = new PrivateStreamReader();
                                this.audioSeen = true;
                                this.firstPayloadPosition = dataReaderInput.getPosition();
                            } else if ((startCode & 224) == PACKET_STREAM_ID_AUDIO) {
                                mpeg2DataReader = new AudioReader(null, 0);
                                this.audioSeen = true;
                                this.firstPayloadPosition = dataReaderInput.getPosition();
                            } else if ((startCode & 240) == PACKET_STREAM_ID_VIDEO) {
                                mpeg2DataReader = new VideoReader(null);
                                this.videoSeen = true;
                                this.firstPayloadPosition = dataReaderInput.getPosition();
                            } else {
                                mpeg2DataReader = null;
                            }

                            if (mpeg2DataReader != null) {
                                TrackIdGenerator trackIdGenerator = new TrackIdGenerator(i13, 256);
                                mpeg2DataReader.init(this.output, trackIdGenerator);
                                payloadTrack3 = new PayloadTrack(mpeg2DataReader, this.timestampAdjuster);
                                sparseArray.put(i13, payloadTrack3);
                            }
                        }

                        long streamLimitMask;
                        // If audio and video have both been found and the latest reader was
                        // created at position 5000, the limit is 13192. Otherwise it stays at
                        // 1048576.
                        if (this.audioSeen && this.videoSeen) {
                            streamLimitMask = this.firstPayloadPosition + MAX_SEARCH_LENGTH_AFTER_AUDIO_AND_VIDEO;
                        } else {
                            streamLimitMask = MAX_SEARCH_LENGTH;
                        }

                        if (dataReaderInput.getPosition() > streamLimitMask) {
                            this.streamLimitReached = true;
                            this.output.detach();
                        }
                    }

                    dataReaderInput.peekFully(0, 2, scratch.data);
                    scratch.setPosition(0);
                    // The packet size is the 16-bit length field plus 6, so a field of 2000 reads
                    // or skips 2006 bytes.
                    int i16 = scratch.readUnsignedShort() + 6;
                    if (payloadTrack3 == null) {
                        dataReaderInput.skipFully(i16);
                        return 0;
                    }
                    scratch.ensureCapacity(i16);
                    dataReaderInput.readFully(scratch.data, 0, i16);
                    scratch.setPosition(6);
                    ElementaryStreamReader elementaryStreamReader = payloadTrack3.payloadReader;
                    BitReader bitReader = payloadTrack3.bitReader;
                    // bitReader takes 3 bytes: it skips 8 bits, reads the PTS and DTS flags, skips
                    // 6 bits and reads an 8-bit length. That length sizes the second copy, which
                    // holds the timestamp fields.
                    scratch.copyTo(0, 3, bitReader.data);
                    bitReader.setPosition(0);
                    bitReader.skipBits(8);
                    payloadTrack3.ptsFlag = bitReader.readBit();
                    payloadTrack3.dtsFlag = bitReader.readBit();
                    bitReader.skipBits(6);
                    scratch.copyTo(0, bitReader.readBits(8), bitReader.data);
                    bitReader.setPosition(0);
                    PcrAdjuster adjuster = payloadTrack3.adjuster;
                    payloadTrack3.timeUs = 0L;
                    // The 33-bit PTS is rebuilt from groups of 3, 15 and 15 bits, each followed by
                    // a skipped marker bit. Groups 1, 0 and 5 give (1<<30)|5.
                    if (payloadTrack3.ptsFlag) {
                        bitReader.skipBits(4);
                        long l20 = bitReader.readBits(3);
                        long l21 = 30;
                        long l22 = l20 << l21;
                        bitReader.skipBits(1);
                        long l23 = 15;
                        long l24 = bitReader.readBits(15);
                        long l25 = l24 << l23;
                        long l26 = l22 | l25;
                        bitReader.skipBits(1);
                        long l27 = bitReader.readBits(15);
                        long l28 = l26 | l27;
                        bitReader.skipBits(1);
                        // A DTS is parsed only for a track's first timestamped packet after
                        // creation or setRange. It is passed to the adjuster before the PTS, and
                        // the result is discarded.
                        if (!payloadTrack3.hasFirstTimestamp && payloadTrack3.dtsFlag) {
                            bitReader.skipBits(4);
                            long l29 = bitReader.readBits(3);
                            long l30 = l29 << l21;
                            bitReader.skipBits(1);
                            long l31 = bitReader.readBits(15);
                            long l32 = l31 << l23;
                            long l33 = l30 | l32;
                            bitReader.skipBits(1);
                            long l34 = bitReader.readBits(15);
                            long l35 = l33 | l34;
                            bitReader.skipBits(1);
                            adjuster.adjustTimestamp(l35);
                            payloadTrack3.hasFirstTimestamp = true;
                        }

                        payloadTrack3.timeUs = adjuster.adjustTimestamp(l28);
                    }

                    // Every packet reaches the reader, and timeUs stays 0 when the packet carries
                    // no PTS.
                    elementaryStreamReader.seek(4, payloadTrack3.timeUs);
                    elementaryStreamReader.consume(scratch);
                    elementaryStreamReader.packetFinished(false);
                    scratch.setLimit(scratch.data.length);
                    return 0;
                }
            }
        }
        return -1;
    }

    @Override
    public final void setListener(LayoutCallback output) {
        this.output = output;
    }

    @Override
    public final void release() {}
}
