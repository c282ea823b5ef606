package unnamed;

/** An event of the AI chat's state: the reply it carries (chatConfig). */
public final class DynamicEvent {
    public ReplyMessage chatConfig;
}
