// Stand-in for MessagingClientEvent.MessageType (Firebase Cloud Messaging, which no registry serves).
package unnamed;

public enum MessageType {
    DATA_MESSAGE,
    DISPLAY_NOTIFICATION
}
