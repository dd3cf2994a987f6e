package o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Written for the caller (o/PinImporter.java): the card applications a selection step was given, by AID, so a step
 * can find the one it is to select from its id. o.SelectionStep registers its applications.
 */
public final class ApplicationRegistry {
    private static final Map<String, CardApplication> APPLICATIONS = new ConcurrentHashMap<>();

    private ApplicationRegistry() {
    }

    public static void register(CardApplication application) {
        String id = idOf(application);
        if (id != null) {
            APPLICATIONS.put(id, application);
        }
    }

    /** The application registered under this AID, or null (also for a null id). */
    public static CardApplication find(String applicationId) {
        return applicationId == null ? null : APPLICATIONS.get(applicationId.toUpperCase(java.util.Locale.ROOT));
    }

    static String idOf(CardApplication application) {
        CardApplication.Aid aid = application == null ? null : application.getAid();
        return aid == null || aid.getValue() == null ? null : aid.getValue().toUpperCase(java.util.Locale.ROOT);
    }
}
