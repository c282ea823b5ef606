package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public final class MessageBus {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final HashMap<String, LinkedList<SendMessage>> subscribers = new HashMap();
    public static final LazyBinding dispatcher = new LazyBinding(StageY.INSTANCE);

    /** The app's one bus, made on first use. */
    public static MessageBus getInstance() {
        return (MessageBus) dispatcher.getValue();
    }

    public final synchronized void publish(String type, Object... args) {
        LinkedList subscribersList = subscribers.get(type);
        if (subscribersList != null) {
            for (Iterator it = subscribersList.iterator(); it.hasNext();) {
                mainHandler.post(new DispatchTask(2, (SendMessage) it.next(), type, args));
            }
        }
    }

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
                    SendMessage sendMessage = subscriber;
                    if (!subscribersList.contains(sendMessage)) {
                        subscribersList.add(sendMessage);
                    }
                }
            }
        }
    }

    public final synchronized void unsubscribe(Subscriber subscriber) {
        if (subscriber != null) {
            String[] types = subscriber.events;
            if (types != null) {
                for (String type : types) {
                    LinkedList subscribersList = subscribers.get(type);
                    if (subscribersList != null) {
                        subscribersList.removeLastOccurrence(subscriber);
                    }
                }
            }
        }
    }
}
