package unnamed;

import java.io.Serializable;

/** One row of an AI doctor chat: a sent question, a reply, or a card. */
public interface ChatMessage extends Serializable {
}
