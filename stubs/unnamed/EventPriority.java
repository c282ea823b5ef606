// Stand-in for com.google.android.datatransport.Priority (Firebase data transport, which no registry serves).
package unnamed;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
