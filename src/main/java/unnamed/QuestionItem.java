package unnamed;

/** A chat message that asks the user a question. */
public interface QuestionItem extends ChatMessage {
}
