/*
 * One class serves several roles chosen by kind: a protobuf-style tag reader whose abstract read
 * methods subclasses supply, a char-array pool, and a named number that prints as hex. The
 * constructors fix kind and decide what bufferPool and depth mean. For the pool they are a
 * BoundedDeque and the total pooled char count, and for kind 3 they are a name string and its
 * number. In parseMessage, depth is the nesting level.
 */
package unnamed;

import java.io.IOException;

public abstract class CodedInputStream {
    public final int kind;

    public abstract boolean skipField(int i) throws IOException;
    public abstract double readDouble() throws InvalidProtocolException;
    public abstract float readFloat() throws InvalidProtocolException;
    public abstract long readUInt64() throws InvalidProtocolException;
    public abstract long readInt64() throws InvalidProtocolException;
    public abstract long readFixed64() throws InvalidProtocolException;
    public abstract long readSFixed64() throws InvalidProtocolException;
    public abstract int readSFixed32() throws InvalidProtocolException;
    public abstract int readUInt32() throws InvalidProtocolException;
    public abstract int readSInt32() throws InvalidProtocolException;
    public abstract boolean readBool() throws InvalidProtocolException;
    public abstract String readStringRequireUtf8() throws IOException;
    public abstract String readString() throws IOException;
    public abstract MessageBuilder mergeInto(MessageBuilder messageBuilder);
    public abstract PropertyKey mergeFrom(PropertyKey propertyKey);
    public abstract ByteString2 readBytes() throws IOException;
    public abstract int readEnum() throws InvalidProtocolException;
    public abstract int pushLimit(int i) throws InvalidProtocolException;
    public abstract long readSInt64() throws InvalidProtocolException;
    public abstract int readInt32() throws InvalidProtocolException;
    public abstract int readFixed32() throws InvalidProtocolException;

    public abstract int getLastTag();

    public abstract void checkLastTagWas(int i) throws InvalidProtocolException;

    public abstract void popLimit(int i);

    public abstract int readTag();

    public abstract boolean isAtEnd() throws InvalidProtocolException;

    public Object bufferPool;


    public int depth;

    /**
     * Kind 1 leaves bufferPool null. Every other kind passed here gets an empty BoundedDeque for
     * recycle and allocateChars.
     */
    public CodedInputStream(int i, byte b) {
        this.kind = i;
        switch (i) {
            case 1:
                return;
            default:
                this.bufferPool = new BoundedDeque();
                return;
        }
    }

    public void visit(VisitContext context) {
    }

    public CodedInputStream(String str, int i) {
        this.kind = 3;
        this.bufferPool = str;
        this.depth = i;
    }

    public void reset() {
    }

    public CodedInputStream(int i) {
        this.kind = 2;
        this.depth = i;
    }

    /**
     * Pools an array only if the pooled total stays below BufferLimits.MAX_BUFFER_SIZE, and
     * otherwise just drops it. chars.getClass() throws on null before the lock is taken.
     */
    public void recycle(char[] chars) {
        chars.getClass();
        synchronized (this) {
            int length = this.depth;
            if (chars.length + length < BufferLimits.MAX_BUFFER_SIZE) {
                this.depth = chars.length + length;
                ((BoundedDeque) this.bufferPool).addLast(chars);
            }
        }
    }


    /**
     * Skips fields until readTag returns 0 or skipField returns false. depth is raised around each
     * skipField call, so any parseMessage reached from it sees one more level, and at 100 levels
     * it throws instead.
     */
    public void parseMessage() throws IOException {
        boolean skipped;
        do {
            int tag = readTag();
            if (tag == 0) {
                return;
            }
            int i = this.depth;
            if (i >= 100) {
                throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            this.depth = i + 1;
            skipped = skipField(tag);
            this.depth--;
        } while (skipped);
    }

    /**
     * Reuses the most recently recycled array and lowers the pooled total by its length. The
     * requested size i is used only when the pool is empty, so a reused array keeps its own
     * length.
     */
    public char[] allocateChars(int i) {
        char[] chars;
        synchronized (this) {
            BoundedDeque boundedDeque = (BoundedDeque) this.bufferPool;
            chars = (char[]) (boundedDeque.isEmpty() ? null : boundedDeque.removeLast());
            if (chars != null) {
                this.depth -= chars.length;
            }
        }
        if (chars == null) {
            return new char[i];
        }
        return chars;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                // Formats the name and number as four-digit hex, so depth 42 prints as
                // name(0x002a).
                return String.format("%s(0x%04x)", (String) bufferPool, Integer.valueOf(depth));
            default:
                return super.toString();
        }
    }

}
