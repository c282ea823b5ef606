/*
 * Strategy that turns a Splitter and input text into an iterator of split pieces.
 */
package unnamed;

import com.google.common.base.Splitter;

import java.util.Iterator;

public interface StringSplitStrategy {
    Iterator split(Splitter splitter, CharSequence charSequence);

}
