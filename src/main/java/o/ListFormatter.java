package o;

import java.util.List;

public final class ListFormatter {
    public static final ListFormatter INSTANCE = new ListFormatter();

    private ListFormatter() {
    }

    public static String format(List<?> list) {
        return kotlin.collections.CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
    }
}
