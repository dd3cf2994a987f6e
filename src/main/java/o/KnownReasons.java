package o;

import java.util.HashSet;
import java.util.Set;

public final class KnownReasons {
    public static final Set<String> names = new HashSet<>();

    private KnownReasons() {
    }
}
