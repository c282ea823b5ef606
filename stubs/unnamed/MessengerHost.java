// Stand-in for Flutter's BinaryMessenger (not served): the channel host a key-event channel is opened on.
package unnamed;

public interface MessengerHost {
}
