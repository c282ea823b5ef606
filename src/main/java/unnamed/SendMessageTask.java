/*
 * A runnable that builds one event from its stored id, type, key and value through
 * ReferrerEvent.buildEvent, wraps the event in a one-element JSON array, and stores the array's
 * text under the owner's storage key through Log2.put.
 */
package unnamed;

import org.json.JSONArray;

public final class SendMessageTask implements Runnable {
    public final ReferrerEvent owner;
    public final int id;
    public final String key;
    public final int type;
    public final String value;

    public SendMessageTask(ReferrerEvent owner, int id, String key, int type, String value) {
        this.owner = owner;
        this.id = id;
        this.key = key;
        this.type = type;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        JSONArray array = new JSONArray();
        ReferrerEvent referrerEvent = this.owner;
        String payload = array.put(ReferrerEvent.buildEvent(this.id, this.type, this.key, this.value)).toString();
        Log2.put(referrerEvent.storageKey, payload);
    }
}
