/*
 * Turns a list of SendMessage into a JSON string through one shared Gson, and back.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/** Stores a chat's sent messages (AICHAT.SEND_MESSAGES) as one JSON array. */
public final class SendMessagesConverter {
    private static final Gson GSON = new Gson();

    public static String encode(List<SendMessage> messages) {
        return messages == null ? null : GSON.toJson(messages);
    }

    public static List<SendMessage> decode(String value) {
        // A null column reads as an empty, mutable list, so callers never get null.
        if (value == null) {
            return new ArrayList<>();
        }
        List<SendMessage> messages = GSON.fromJson(value, new TypeToken<ArrayList<SendMessage>>() {}.getType());
        // Gson returns null for the JSON literal null or empty text; that also becomes an empty
        // list.
        return messages == null ? new ArrayList<>() : messages;
    }
}
