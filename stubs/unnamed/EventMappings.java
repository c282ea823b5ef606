// Stand-in for the event name lists of Firebase Analytics' connector (firebase-analytics, which no registry serves),
// under the name the merged code gives them. The forwarder only touches the list; no list is kept here.
package unnamed;

public final class EventMappings {
    public static ImmutableList mappings;

    private EventMappings() {
    }
}
