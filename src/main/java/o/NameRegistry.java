package o;

import java.util.ArrayList;
import java.util.List;

/** The names o.StringTable registers at start; each registration hands back the entry it made. */
public final class NameRegistry {
    private static final List<RegisteredName> NAMES = new ArrayList<>();

    private NameRegistry() {
    }

    public static synchronized RegisteredName register(String name) {
        RegisteredName registered = new RegisteredName(name);
        NAMES.add(registered);
        return registered;
    }
}
