/*
 * Describes a pending future using the completer reached through the reference that completerRef
 * holds.
 */
package unnamed;

/**
 * 作用：描述尚未完成的 future
 * 设计：
 *  - Completer 还在时返回形如 tag=[...] 的描述
 *  - 一旦 Completer 被 GC，返回提示，future 即将失败
 */
public final class CompleterTagDescription extends ResolvableFutureBase {

  public final CompleterFuture completerRef;

  public CompleterTagDescription(CompleterFuture completerRef) {
    this.completerRef = completerRef;
  }

  @Override
  public final String describePending() {
    FutureCompleter completer = (FutureCompleter) completerRef.completerReference.get();
    if (completer == null) {
      return "Completer object has been garbage collected, future will fail soon";
    }
    // The tag is concatenated as is, so a null tag prints tag=[null].
    return "tag=[" + completer.tag + "]";
  }
}
