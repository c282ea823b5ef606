package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The AI doctor's answer: the reply text, its entries, and a message that is non-empty on failure. */
public final class ChatErrorInfo {
    public String text = "";
    public List<Object> entries = new ArrayList<>();
    public String message = "";
}
