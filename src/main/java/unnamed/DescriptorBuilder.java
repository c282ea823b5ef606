package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects what a serial descriptor describes: its name, annotations and element names. */
public final class DescriptorBuilder {
    public final String serialName;
    public List annotations = new ArrayList();
    public final List<String> elementNames = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
