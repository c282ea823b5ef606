// Stand-in for Flutter's BinaryMessenger.TaskQueue (io.flutter, which no registry serves): a queue handlers may run on.
package unnamed;

public interface QueueToken {
}
