package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** Picks the adapter a value is written with: its run-time class's, or the declared type's for null. */
public final class AdapterResolver {
    private AdapterResolver() {
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeAdapter<T> resolve(Gson gson, Class<T> type, T value) {
        if (value == null || value.getClass() == type) {
            return gson.getAdapter(type);
        }
        return (TypeAdapter<T>) gson.getAdapter(value.getClass());
    }
}
