/*
 * Decodes one binary splice-information section into a PacketResult holding at most one command.
 * parse reads the fixed header bit by bit through a BitReader, then reads the command body byte by
 * byte through a ParsableByteArray placed just past that header, and branches on the 8-bit command
 * type. A PcrAdjuster kept between calls converts decoded times; it is replaced whenever the
 * incoming header's baseTime differs from the adjuster's last PCR value, so consecutive sections
 * on the same base share one adjuster.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PacketSectionParser extends StringUtils {
    /**
     * Survives across parse calls; it is null until the first section arrives, so the first call
     * always creates one.
     */
    public PcrAdjuster timestampAdjuster;
    /**
     * Both readers are reused for every section and re-pointed at the new buffer's array and limit
     * at the start of parse, so they carry no data between calls.
     */
    public final ParsableByteArray sectionData = new ParsableByteArray();
    public final BitReader sectionHeader = new BitReader();

    @Override
    public final PacketResult parse(SectionHeader header, ByteBuffer buffer) {
        ParsableByteArray data = sectionData;
        BitReader bits = sectionHeader;
        PcrAdjuster adjuster = timestampAdjuster;
        boolean sameBase = false;
        if (adjuster != null) {
            long lastPcrValue;
            // The monitor is held only for reading lastPcrValue; the comparison with
            // header.baseTime happens outside it.
            synchronized (adjuster) {
                lastPcrValue = adjuster.lastPcrValue;
            }
            sameBase = header.baseTime == lastPcrValue;
        }
        if (!sameBase) {
            // A new adjuster starts from header.time and gets header.time - header.baseTime as its
            // base, e.g. time 5000 and baseTime 1200 give 3800.
            timestampAdjuster = new PcrAdjuster(header.time);
            timestampAdjuster.setBaseTime(header.time - header.baseTime);
        }

        // ByteBuffer.array() needs an accessible backing array and throws otherwise; only the
        // buffer's limit is passed on, not its position.
        byte[] array = buffer.array();
        int limit = buffer.limit();
        data.setData(limit, array);
        bits.reset(limit, array);
        // The 39 skipped bits plus the 33-bit adjustment, 20 more skipped bits, the 12-bit length
        // and the 8-bit command type add up to 112 bits, exactly the 14 bytes the byte reader
        // skips before the command body.
        bits.skipBits(39);
        // Joins one top bit with the next 32 bits into a 33-bit value, e.g. top bit 1 and low word
        // 0 give 4294967296.
        long ptsAdjustment = (long) bits.readBits(1) << 32 | bits.readBits(32);
        bits.skipBits(20);
        // For type 255 this length, minus the 4-byte identifier, is the private payload size.
        int sectionLength = bits.readBits(12);
        int commandType = bits.readBits(8);
        data.skipBytes(14);
        Packet command;
        // Types 0, 4, 5, 6 and 255 are decoded; any other type leaves command null.
        switch (commandType) {
            case 0:
                // Type 0 carries no body, so nothing more is read.
                command = new EmptyParcelable();
                break;
            case 4: {
                // The event count is a single unsigned byte, so a section holds at most 255
                // events, each read in sequence from the same reader.
                int eventCount = data.readUnsignedByte();
                ArrayList events = new ArrayList(eventCount);

                for (int eventIndex = 0; eventIndex < eventCount; ++eventIndex) {
                    long eventId = data.readUnsignedInt();
                    boolean cancel;
                    // Only the top bit of this byte is used as the cancel flag; when it is set,
                    // nothing else of the event is read and every later field takes zero or the
                    // -9223372036854775807L sentinel.
                    if ((data.readUnsignedByte() & 0x80) != 0) {
                        cancel = true;
                    } else {
                        cancel = false;
                    }

                    ArrayList components = new ArrayList();
                    boolean outOfNetwork;
                    boolean programSplice;
                    boolean autoReturn;
                    int programId;
                    int availNumber;
                    int availCount;
                    long utcSpliceTime;
                    long breakDuration;
                    if (!cancel) {
                        // Flag bits: 0x80 out of network, 0x40 program splice, 0x20 duration
                        // present; e.g. 0xC0 means out of network with a program-wide splice and
                        // no duration.
                        int flags = data.readUnsignedByte();
                        outOfNetwork = (flags & 0x80) != 0;
                        if ((flags & 0x40) != 0) {
                            programSplice = true;
                        } else {
                            programSplice = false;
                        }
                        boolean hasDuration = (flags & 0x20) != 0;
                        // The 4-byte time is read only for a program-wide splice; otherwise the
                        // sentinel is stored and per-component times follow instead.
                        utcSpliceTime = programSplice ? data.readUnsignedInt() : -9223372036854775807L;

                        // Without a program splice, a count byte is followed by that many pairs of
                        // a 1-byte tag and a 4-byte time, kept raw without adjustment.
                        if (!programSplice) {
                            int componentCount = data.readUnsignedByte();
                            components = new ArrayList(componentCount);

                            for (int componentIndex = 0; componentIndex < componentCount; ++componentIndex) {
                                int componentTag = data.readUnsignedByte();
                                long componentTime = data.readUnsignedInt();
                                components.add(new ShortEntry(componentTag, componentTime));
                            }
                        }

                        if (hasDuration) {
                            // Only bit 0x80 (auto return) and bit 0 of this byte are used; bit 0
                            // is the top bit of a 33-bit tick count, so 2700000 ticks become
                            // 2700000 * 1000 / 90 = 30000000 microseconds.
                            long durationByte = data.readUnsignedByte();
                            autoReturn = (durationByte & 0x80L) != 0L;
                            // 90 kHz ticks to microseconds
                            breakDuration = ((durationByte & 1L) << 32 | data.readUnsignedInt()) * 1000L / 90L;
                        } else {
                            autoReturn = false;
                            breakDuration = -9223372036854775807L;
                        }

                        // These three trailing fields close every non-cancelled event, whatever
                        // its flags were.
                        programId = data.readUnsignedShort();
                        availNumber = data.readUnsignedByte();
                        availCount = data.readUnsignedByte();
                    } else {
                        outOfNetwork = false;
                        programSplice = false;
                        autoReturn = false;
                        programId = 0;
                        availNumber = 0;
                        availCount = 0;
                        utcSpliceTime = -9223372036854775807L;
                        breakDuration = -9223372036854775807L;
                    }

                    events.add(new ParcelableSnapshot(eventId, cancel, outOfNetwork, programSplice, components, utcSpliceTime, autoReturn, breakDuration, programId, availNumber, availCount));
                }

                command = new ParcelableEventList(events);
                break;
            }
            case 5: {
                // Captures the adjuster chosen at the top of parse; every time in this command,
                // including the sentinel, is passed through its adjust method.
                PcrAdjuster insertAdjuster = timestampAdjuster;
                long eventId = data.readUnsignedInt();
                boolean cancel;
                if ((data.readUnsignedByte() & 0x80) != 0) {
                    cancel = true;
                } else {
                    cancel = false;
                }

                List components = Collections.EMPTY_LIST;
                boolean outOfNetwork;
                boolean programSplice;
                boolean spliceImmediate;
                boolean autoReturn;
                int programId;
                int availNumber;
                int availCount;
                long spliceTime;
                long breakDuration = -9223372036854775807L;
                if (!cancel) {
                    int flags = data.readUnsignedByte();
                    outOfNetwork = (flags & 0x80) != 0;
                    if ((flags & 0x40) != 0) {
                        programSplice = true;
                    } else {
                        programSplice = false;
                    }
                    boolean hasDuration = (flags & 0x20) != 0;
                    // Adds the 0x10 splice-immediate flag; when it is set, no splice times are
                    // read at all, either program-wide or per component.
                    if ((flags & 0x10) != 0) {
                        spliceImmediate = true;
                    } else {
                        spliceImmediate = false;
                    }

                    // Times are parsed by TimeSignalCommand.parseSpliceTime, which receives the
                    // 33-bit adjustment read from the header.
                    spliceTime = programSplice && !spliceImmediate ? TimeSignalCommand.parseSpliceTime(ptsAdjustment, data) : -9223372036854775807L;

                    if (!programSplice) {
                        int componentCount = data.readUnsignedByte();
                        ArrayList componentList = new ArrayList(componentCount);

                        for (int componentIndex = 0; componentIndex < componentCount; ++componentIndex) {
                            int componentTag = data.readUnsignedByte();
                            long componentTime;
                            if (!spliceImmediate) {
                                componentTime = TimeSignalCommand.parseSpliceTime(ptsAdjustment, data);
                            } else {
                                componentTime = -9223372036854775807L;
                            }
                            // Each component stores its tag, the raw time and the adjuster's
                            // result for that time.
                            componentList.add(new TimeSlotEntry(componentTag, componentTime, insertAdjuster.adjust(componentTime)));
                        }
                        components = componentList;
                    }

                    if (hasDuration) {
                        long durationByte = data.readUnsignedByte();
                        autoReturn = (durationByte & 0x80L) != 0L;
                        // 90 kHz ticks to microseconds
                        breakDuration = ((durationByte & 1L) << 32 | data.readUnsignedInt()) * 1000L / 90L;
                    } else {
                        autoReturn = false;
                    }

                    programId = data.readUnsignedShort();
                    availNumber = data.readUnsignedByte();
                    availCount = data.readUnsignedByte();
                } else {
                    outOfNetwork = false;
                    programSplice = false;
                    spliceImmediate = false;
                    autoReturn = false;
                    programId = 0;
                    availNumber = 0;
                    availCount = 0;
                    spliceTime = -9223372036854775807L;
                    breakDuration = -9223372036854775807L;
                }

                // The command keeps both the raw splice time and its adjusted form.
                command = new ExtendedTableSection(eventId, cancel, outOfNetwork, programSplice, spliceImmediate, spliceTime, insertAdjuster.adjust(spliceTime), components, autoReturn, breakDuration, programId, availNumber, availCount);
                break;
            }
            case 6: {
                PcrAdjuster signalAdjuster = timestampAdjuster;
                // Type 6 has only a splice time, which is always parsed and then adjusted with the
                // current adjuster.
                long spliceTime = TimeSignalCommand.parseSpliceTime(ptsAdjustment, data);
                long adjustedTime = signalAdjuster.adjust(spliceTime);
                command = new TimeSignalCommand(spliceTime, adjustedTime);
                break;
            }
            case 255: {
                long identifier = data.readUnsignedInt();
                // With a length of 10, 6 private bytes are copied; a length below 4, or a payload
                // longer than the buffer can hold, makes the command null instead of reading past
                // the data.
                int length = sectionLength - 4;
                // 14 header bytes and the 4 byte identifier precede the private bytes
                if (length < 0 || length > limit - 18) {
                    command = null;
                    break;
                }
                byte[] privateBytes = new byte[length];
                data.readBytes(0, length, privateBytes);
                command = new ScteePrivateCommand(identifier, privateBytes, ptsAdjustment);
                break;
            }
            default:
                command = null;
        }

        // A null command returns the no-argument PacketResult; otherwise the single command is
        // wrapped in a one-element array.
        if (command == null) {
            return new PacketResult();
        } else {
            return new PacketResult(new PacketEntry[]{command});
        }
    }
}
