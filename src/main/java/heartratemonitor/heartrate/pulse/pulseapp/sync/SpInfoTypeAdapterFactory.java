package heartratemonitor.heartrate.pulse.pulseapp.sync;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import unnamed.TimedValue;

/** Lets the sync files carry the TimedValue preference entries, a missing or null entry reading as null. */
public final class SpInfoTypeAdapterFactory implements TypeAdapterFactory {
    public static final SpInfoTypeAdapterFactory addFactory = new SpInfoTypeAdapterFactory();

    private SpInfoTypeAdapterFactory() {
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (!TimedValue.class.isAssignableFrom(type.getRawType())) {
            return null;
        }
        return gson.getDelegateAdapter(this, type).nullSafe();
    }
}
