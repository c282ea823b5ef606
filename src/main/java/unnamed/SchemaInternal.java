package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Constants of the protobuf runtime: strings are UTF-8. */
public final class SchemaInternal {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
