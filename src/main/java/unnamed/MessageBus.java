/*
 * Passes named events from any thread to subscribers on the main thread. Each subscriber is filed
 * under every event type listed in its events array. publish posts one main-looper task per
 * subscriber of that type, so delivery happens later and publish never waits for handlers. All
 * three methods lock on the bus, so registration and lookup do not interleave. The instance is
 * made lazily on first request.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public final class MessageBus {
    /**
     * Every delivery runs on the main looper, whatever thread publishes.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps an event type to its subscribers in registration order. Lists stay in the map even
     * after they become empty.
     */
    public final HashMap<String, LinkedList<Subscriber>> subscribers = new HashMap();
    /**
     * Holds the bus until first use. Every caller of getInstance shares that one object.
     */
    public static final LazyBinding dispatcher = new LazyBinding(MessageBus::new);

    /** The app's one bus, made on first use. */
    public static MessageBus getInstance() {
        return (MessageBus) dispatcher.getValue();
    }

    /**
     * A type with no list does nothing. The same args array is passed to every subscriber.
     */
    public final synchronized void publish(String type, Object... args) {
        LinkedList subscribersList = subscribers.get(type);
        if (subscribersList != null) {
            for (Iterator it = subscribersList.iterator(); it.hasNext();) {
                Subscriber target = (Subscriber) it.next();
                // Only the post happens under the lock. onEvent runs later, so a handler may
                // subscribe, unsubscribe or publish without deadlock.
                mainHandler.post(() -> target.onEvent(type, args));
            }
        }
    }

    /**
     * A null subscriber or a null events array is ignored.
     */
    public final synchronized void subscribe(Subscriber subscriber) {
        if (subscriber != null) {
            String[] types = subscriber.events;
            if (types != null) {
                for (String type : types) {
                    LinkedList subscribersList = subscribers.get(type);
                    if (subscribersList == null) {
                        subscribersList = new LinkedList();
                        subscribers.put(type, subscribersList);
                    }
                    Subscriber sendMessage = subscriber;
                    // Uses equals to skip a subscriber already filed under this type, so it
                    // receives each event only once.
                    if (!subscribersList.contains(sendMessage)) {
                        subscribersList.add(sendMessage);
                    }
                }
            }
        }
    }

    /**
     * Uses the subscriber's events array as it is now, so the array should not change between
     * subscribe and unsubscribe.
     */
    public final synchronized void unsubscribe(Subscriber subscriber) {
        if (subscriber != null) {
            String[] types = subscriber.events;
            if (types != null) {
                for (String type : types) {
                    LinkedList subscribersList = subscribers.get(type);
                    if (subscribersList != null) {
                        // Since subscribe stores no duplicates, this removes the subscriber's
                        // single entry.
                        subscribersList.removeLastOccurrence(subscriber);
                    }
                }
            }
        }
    }
}
