package app;

import java.util.List;

public final class KeyGeneratorConfig {
    private KeyGeneratorConfig() {
    }

    public static final class Spec {
        public final List<Integer> ids;
        public final List<String> options;

        public Spec(List<Integer> ids, List<String> options) {
            this.ids = ids;
            this.options = options;
        }
    }
}
