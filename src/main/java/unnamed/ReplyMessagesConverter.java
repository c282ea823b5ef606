/*
 * Converts a chat's reply list to and from one JSON string, using a single shared Gson.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/** Stores a chat's replies (AICHAT.REPLY_MESSAGES) as one JSON array. */
public final class ReplyMessagesConverter {
    private static final Gson GSON = new Gson();

    public static String encode(List<ReplyMessage> messages) {
        // A null list stays null instead of being encoded.
        return messages == null ? null : GSON.toJson(messages);
    }

    /**
     * Never returns null: null text, or JSON that parses to nothing, yields an empty list.
     */
    public static List<ReplyMessage> decode(String value) {
        if (value == null) {
            return new ArrayList<>();
        }
        // Gson skips transient fields, so testCard and session always come back null.
        List<ReplyMessage> messages = GSON.fromJson(value, new TypeToken<ArrayList<ReplyMessage>>() {}.getType());
        return messages == null ? new ArrayList<>() : messages;
    }
}
