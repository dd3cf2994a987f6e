package app;

import java.util.ArrayList;
import java.util.List;

public final class OptionMapper {
    private OptionMapper() {
    }

    public static List<String> map(List<String> options) {
        return options == null ? new ArrayList<>() : new ArrayList<>(options);
    }
}
