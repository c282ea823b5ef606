/*
 * Enumerates chat event kinds, each with a fixed numeric code, from 100 to 108 in declaration
 * order.
 */
package unnamed;

public enum ChatEventType {
    CHAT_INTRODUCTION(100),
    CHAT_FAQ(101),
    CHAT_RECOMMEND_LIST(102),
    CHAT_SEND_TEXT(103),
    CHAT_MESSAGE(104),
    CHAT_MESSAGE_HEALTH_CHECK(105),
    CHAT_MESSAGE_HEALTH_TEST(106),
    CHAT_MESSAGE_HEALTH_TEST_COMPLETED(107),
    CHAT_MESSAGE_RESULT(108);

    public final int code;

    ChatEventType(int code) {
        this.code = code;
    }
}
