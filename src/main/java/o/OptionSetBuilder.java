package o;

import java.util.LinkedHashSet;

public final class OptionSetBuilder {
    public final LinkedHashSet<Object> entries = new LinkedHashSet<>();
}
