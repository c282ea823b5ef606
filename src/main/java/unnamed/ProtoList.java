/*
 * A List that also accepts ByteString items and offers indexed access, a read-only view and a
 * mutable copy.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;

public interface ProtoList extends List {
    Object getItem(int i);

    List getUnmodifiableList();

    void addBytes(ByteString byteString);

    ProtoList makeMutableCopy();
}
