/*
 * Splits an incoming byte stream into sync-delimited frames and turns each frame into audio
 * samples, using a state machine that can resume across calls. consume looks for a 0x56 byte
 * followed by a byte with its top three bits set, then reads a 13-bit frame length. It gathers
 * that many bytes into rawBuffer, however many calls that takes, and parses them through
 * bitReader, which wraps the same byte array. A frame whose first bit is clear carries a stream
 * configuration, which may publish a new format; after a configuration has been seen, each frame
 * can emit one sample. init must run before consume, and setStartTime must run before the first
 * sample is emitted.
 */
package unnamed;

import java.util.Collections;

/**
 * Parses a continuous AAC byte stream and extracts individual frames.
 */
public final class AacReader
        implements StreamReader {

    /**
     * State values persist between consume calls, so a sync word, header or frame may be split
     * across input buffers; the cycle is 0, 1, 2, 3 and back to 0 once a full frame is handled.
     */
    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_READING_SYNC_BYTE = 1;
    private static final int STATE_READING_HEADER = 2;
    private static final int STATE_READING_SAMPLE = 3;

    /**
     * Copied into every format this reader builds, together with programId.
     */
    public final String trackId;
    public final int programId;


    /**
     * Holds the bytes of the current frame; bitReader is built over this same array, so the bytes
     * gathered here are the ones the configuration and payload parsing read.
     */
    public final ParsableByteArray rawBuffer;
    public final BitReader bitReader;

    /**
     * Set by init; consume fails its state check while this is still null.
     */
    public Bounds trackOutput;
    public String language;
    /**
     * Timestamp for the next emitted sample; -9223372036854775807 marks it as unset, which the
     * check before sampleMetadata rejects.
     */
    public long timeUs;
    public int state;

    // Frame properties.
    public int frameSize;
    /**
     * Second sync byte; its low five bits become the high bits of frameSize.
     */
    public int headerByte;

    // Track properties.
    public String codecs;
    public int sampleRate;
    public int channelCount;

    // Output format properties.
    public PriorityItem format;
    /**
     * Duration of one frame of 1024 samples in microseconds; for example, 48000 Hz gives
     * 1024000000 / 48000 = 21333.
     */
    public long frameDurationUs;

    // Stream configuration.
    public boolean configParsed;
    /**
     * These keep the values of the last configuration and are checked again for each later frame,
     * including frames that carry no configuration.
     */
    public int audioMuxVersion;
    public int subframeCount;
    public int frameLengthType;
    public boolean otherDataPresent;
    /**
     * Length of the trailing other data in bits; it is skipped after the payload.
     */
    public long otherDataLength;

    // Used when reading the samples.
    public int bytesRead;

    /**
     * Creates a new reader for raw AAC streams.
     *
     * @param trackId   The track ID for the media.
     * @param programId The program id to put in the {@link PriorityItem}.
     */
    public AacReader(String trackId, int programId) {
        this.trackId = trackId;
        this.programId = programId;
        // Starts with room for 1024 bytes; a longer frame replaces the array in the header state.
        rawBuffer = new ParsableByteArray(1024);
        byte[] data = rawBuffer.data;
        bitReader = new BitReader(data, data.length);
        // No sample can be emitted until setStartTime supplies a real time.
        timeUs = -9223372036854775807L;
    }

    @Override
    public final void init(LayoutCallback extractorOutput, TrackIdGenerator trackIdGenerator) {
        // The id is generated before the first initialization check, and the track is requested
        // under that id; the formatId then becomes the language of every built format.
        trackIdGenerator.generateNewId();
        trackIdGenerator.checkInitialized();
        trackOutput = extractorOutput.track(trackIdGenerator.trackId, 1);
        trackIdGenerator.checkInitialized();
        language = trackIdGenerator.formatId;
    }

    @Override
    public final void resetState() {
        // With configParsed cleared, frames are dropped without output until one carrying a
        // configuration arrives; format is kept, so an identical configuration is not published
        // again.
        state = STATE_FINDING_SYNC;
        timeUs = -9223372036854775807L;
        configParsed = false;
    }

    @Override
    public final void onStreamFlag(boolean indicator) {
    }

    @Override
    public final void consume(ParsableByteArray buffer) throws MalformedContentException {
        Preconditions3.checkStateNotNull(trackOutput);
        // Each pass consumes input for the current state only, so one call may complete several
        // frames or stop mid-frame when the buffer runs out.
        while (buffer.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_SYNC:
                    // Scans one byte at a time and discards every byte other than 0x56.
                    if (buffer.readUnsignedByte() == 0x56) {
                        state = STATE_READING_SYNC_BYTE;
                    }
                    break;
                case STATE_READING_SYNC_BYTE: {
                    int data = buffer.readUnsignedByte();
                    // A further 0x56 keeps the state, since it may itself start the sync; any
                    // other byte without the top three bits set restarts the search.
                    if ((data & 0xE0) == 0xE0) {
                        headerByte = data;
                        state = STATE_READING_HEADER;
                    } else if (data != 0x56) {
                        state = STATE_FINDING_SYNC;
                    }
                    break;
                }
                case STATE_READING_HEADER:
                    // Example: headerByte 0xE1 and a next byte of 0x20 give (0x01 << 8) | 0x20 =
                    // 288 bytes; the largest possible size is 0x1FFF = 8191.
                    frameSize = (headerByte & ~0xE0) << 8 | buffer.readUnsignedByte();
                    // Growing replaces rawBuffer's array, so bitReader must be pointed at the new
                    // array; otherwise frame bytes would be gathered in one array and parsed from
                    // another.
                    if (frameSize > rawBuffer.data.length) {
                        rawBuffer.reset(frameSize);
                        byte[] array = rawBuffer.data;
                        bitReader.getClass();
                        bitReader.reset(array.length, array);
                    }
                    bytesRead = 0;
                    state = STATE_READING_SAMPLE;
                    break;
                case STATE_READING_SAMPLE: {
                    // Copies only what the input holds; for example, a 288-byte frame with 100
                    // bytes available takes 100 now and the remaining 188 on a later call.
                    int bytesToRead = Math.min(buffer.bytesLeft(), frameSize - bytesRead);
                    buffer.readBytes(bytesRead, bytesToRead, bitReader.data);
                    bytesRead += bytesToRead;
                    if (bytesRead == frameSize) {
                        bitReader.setPosition(0);
                        // A cleared bit means the frame carries a new stream configuration.
                        if (!bitReader.readBit()) {
                            // Once set, later frames without a configuration still produce samples
                            // from the stored values.
                            configParsed = true;
                            int version = bitReader.readBits(1);
                            // The second version bit is read only for version 1, and any nonzero
                            // value is rejected.
                            int versionA = version == 1 ? bitReader.readBits(1) : 0;
                            audioMuxVersion = versionA;
                            if (versionA != 0) {
                                throw MalformedContentException.wrap(null, null);
                            }
                            // The skipped value is (2-bit count + 1) bytes wide; for example, a
                            // count of 1 means 16 bits.
                            if (version == 1) {
                                // Skips a variable-length value.
                                bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                            }
                            if (!bitReader.readBit()) {
                                throw MalformedContentException.wrap(null, null);
                            }
                            // Read here, but it must be 0 before any sample is emitted.
                            subframeCount = bitReader.readBits(6);
                            int programCount = bitReader.readBits(4);
                            int layerCount = bitReader.readBits(3);
                            if (programCount != 0 || layerCount != 0) {
                                throw MalformedContentException.wrap(null, null);
                            }
                            if (version == 0) {
                                // Remembers where the configuration starts and how many bits
                                // remain, so the parsed bits can be measured and then copied out
                                // again.
                                int position = bitReader.getPosition();
                                int bitsLeftBefore = bitReader.bitsLeft();
                                AudioConfig parsed = SharedUtils.parseAudioSpecificConfig(bitReader, true);
                                codecs = parsed.codecs;
                                sampleRate = parsed.sampleRate;
                                channelCount = parsed.channelCount;
                                // Bits consumed by the parse; for example, 37 bits become a (37 +
                                // 7) / 8 = 5 byte array of initialization data after rewinding.
                                int configBits = bitsLeftBefore - bitReader.bitsLeft();
                                bitReader.setPosition(position);
                                byte[] temp = new byte[(configBits + 7) / 8];
                                bitReader.readBitsInto(configBits, temp);
                                FormatBuilder builder = new FormatBuilder();
                                builder.language = language;
                                builder.mimeType = MimeTypeUtil.normalize("audio/mp4a-latm");
                                builder.codecs = codecs;
                                builder.channelCount = channelCount;
                                builder.sampleRate = sampleRate;
                                builder.initializationData = Collections.singletonList(temp);
                                builder.trackId = trackId;
                                builder.programId = programId;
                                PriorityItem newFormat = new PriorityItem(builder);
                                // A format is published only when it differs from the stored one,
                                // so repeated identical configurations cause no new format call.
                                if (!newFormat.equals(this.format)) {
                                    this.format = newFormat;
                                    // Derived from the new format's sample rate; a rate of 0 would
                                    // make this long division throw ArithmeticException.
                                    frameDurationUs = 1024000000L / newFormat.sampleRate;
                                    trackOutput.format(newFormat);
                                }
                            } else {
                                // Version 1 states the configuration length in bits up front;
                                // after parsing, the remainder up to that length is skipped so
                                // that reading resumes right after it. The fields are updated, but
                                // no format is built on this path.
                                int configLength = bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                                int bitsLeftBefore = bitReader.bitsLeft();
                                AudioConfig parsed = SharedUtils.parseAudioSpecificConfig(bitReader, true);
                                codecs = parsed.codecs;
                                sampleRate = parsed.sampleRate;
                                channelCount = parsed.channelCount;
                                bitReader.skipBits(configLength - (bitsLeftBefore - bitReader.bitsLeft()));
                            }

                            frameLengthType = bitReader.readBits(3);
                            // Each frame length type is followed by a fixed-width field that is
                            // skipped; type 2 falls to the default branch, which reports and
                            // returns from consume.
                            switch (frameLengthType) {
                                case 0:
                                    bitReader.skipBits(8);
                                    break;
                                case 1:
                                    bitReader.skipBits(9);
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                    bitReader.skipBits(6);
                                    break;
                                case 6:
                                case 7:
                                    bitReader.skipBits(1);
                                    break;
                                default:
                                    ErrorReporter3.reportInvalidState();
                                    return;
                            }

                            otherDataPresent = bitReader.readBit();
                            otherDataLength = 0;
                            // Version 0 builds the length one byte at a time while the escape bit
                            // is set; for example, escape 1 with byte 0x01, then escape 0 with
                            // byte 0x10, gives (1 << 8) + 16 = 272.
                            if (otherDataPresent) {
                                if (version == 1) {
                                    otherDataLength = bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                                } else {
                                    boolean otherDataLenEsc;
                                    do {
                                        otherDataLenEsc = bitReader.readBit();
                                        otherDataLength = (otherDataLength << 8) + bitReader.readBits(8);
                                    } while (otherDataLenEsc);
                                }
                            }

                            if (bitReader.readBit()) {
                                bitReader.skipBits(8);
                            }
                        }
                        // If no configuration has been seen since construction or the last reset,
                        // the frame is dropped.
                        if (configParsed) {
                            // Only version 0, a single subframe and frame length type 0 produce
                            // samples; the checks use the stored values, so they also apply to
                            // frames without a configuration.
                            if (audioMuxVersion != 0) {
                                throw MalformedContentException.wrap(null, null);
                            }
                            if (subframeCount != 0) {
                                throw MalformedContentException.wrap(null, null);
                            }
                            if (frameLengthType != 0) {
                                throw MalformedContentException.wrap(null, null);
                            }
                            int muxSlotLengthBytes = 0;
                            int muxLengthByte;
                            // The payload length is the sum of the bytes read up to the first one
                            // below 255; for example, 255, 255, 10 gives 520.
                            do {
                                muxLengthByte = bitReader.readBits(8);
                                muxSlotLengthBytes += muxLengthByte;
                            } while (muxLengthByte == 255);
                            int position = bitReader.getPosition();
                            // On a byte boundary the payload is read straight from rawBuffer at
                            // position / 8; otherwise its bits are first copied to the start of
                            // the same array and read from offset 0.
                            if ((position & 7) == 0) {
                                rawBuffer.setPosition(position >> 3);
                            } else {
                                bitReader.readBitsInto(muxSlotLengthBytes * 8, rawBuffer.data);
                                rawBuffer.setPosition(0);
                            }
                            trackOutput.sampleData(rawBuffer, muxSlotLengthBytes, 0);
                            // Requires setStartTime to have been called since construction or the
                            // last reset.
                            Preconditions3.checkState(timeUs != -9223372036854775807L);
                            trackOutput.sampleMetadata(timeUs, 1, muxSlotLengthBytes, 0, null);
                            timeUs += frameDurationUs;
                            if (otherDataPresent) {
                                bitReader.skipBits((int) otherDataLength);
                            }
                        }
                        // Any bits left in the frame are ignored, and the next bytes are searched
                        // for a new sync.
                        state = STATE_FINDING_SYNC;
                    }
                    break;
                }
                default:
                    ErrorReporter3.reportInvalidState();
                    return;
            }
        }
    }

    @Override
    public final void setStartTime(int period, long timeUs) {
        // The period argument is ignored; the value becomes the time of the next emitted sample.
        this.timeUs = timeUs;
    }
}
