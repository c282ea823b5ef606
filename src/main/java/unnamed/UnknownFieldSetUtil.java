/*
 * Collects protobuf fields that a message does not declare. getUnknownFields gives each message
 * its own UnknownFields in place of the shared EMPTY. parseUnknownField reads one field per call
 * according to the wire type in the low three bits of the last tag, and stores it under a tag
 * rebuilt from the field number and wire type. Groups recurse into a fresh UnknownFields under a
 * depth limit, and an end-group tag returns false so the reading loop stops.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class UnknownFieldSetUtil {
    public static UnknownFields getUnknownFields(Object v) {
        ProtoMessage message = (ProtoMessage) v;
        UnknownFields unknownFields = message.unknownFields;
        // The shared EMPTY instance is never filled; the first call for a message installs a new
        // one, and later calls return that one.
        if (unknownFields == UnknownFields.EMPTY) {
            unknownFields = new UnknownFields();
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    public static boolean parseUnknownField(int depth, Context0 context0, Object v1) {
        try {
            int tag = context0.lastTag;
            InputReader input = (InputReader) context0.input;
            // Example: tag 26 gives field 3 and wire type 2, a length-delimited value stored as a
            // ByteString.
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    context0.checkLastTagWas(0);
                    long longValue = input.readVarint64();
                    ((UnknownFields) v1).storeField(fieldNumber << 3, Long.valueOf(longValue));
                    return true;
                case 1:
                    context0.checkLastTagWas(1);
                    long longValue2 = input.readFixed64();
                    ((UnknownFields) v1).storeField(fieldNumber << 3 | 1, Long.valueOf(longValue2));
                    return true;
                case 2:
                    ByteString bytes = context0.readBytes();
                    ((UnknownFields) v1).storeField(fieldNumber << 3 | 2, bytes);
                    return true;
                case 3:
                    UnknownFields group = new UnknownFields();
                    int startTag = fieldNumber << 3;
                    int endTag = startTag | 4;
                    int nestedDepth = depth + 1;
                    // Each nested group adds one level; reaching 100 throws before any of the
                    // group's fields are read.
                    if (nestedDepth >= 100) {
                        throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    // read the group's fields until its end tag
                    while (context0.getBytesUntilLimit() != Integer.MAX_VALUE && parseUnknownField(nestedDepth, context0, group)) {
                    }
                    // Example for field 5: the start tag is 40 and the expected end tag is 44; the
                    // group is stored under 43, the start-group tag.
                    if (endTag != context0.lastTag) {
                        throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                    }
                    // The group is made immutable before it is stored in the parent.
                    if (group.isMutable) {
                        group.isMutable = false;
                    }
                    ((UnknownFields) v1).storeField(startTag | 3, group);
                    return true;
                case 4:
                    return false;
                case 5:
                    context0.checkLastTagWas(5);
                    int intValue = input.readFixed32();
                    ((UnknownFields) v1).storeField(5 | fieldNumber << 3, Integer.valueOf(intValue));
                    return true;
                default:
                    throw InvalidProtocolException.invalidWireType();
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown unwrapped; the generic cast is erased, so checked
            // exceptions escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
