// Stand-in for Flutter's accessibility semantics action (io.flutter, which no registry serves), under the name the
// merged code gives it: the action an accessibility service asks a node to perform.
package unnamed;

public final class SemanticsAction {
}
