package capture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import o.NewHope;

/** How a card is captured (SignatureFlow builds it from the reader settings and the request): entry modes, options, time-out, prompt, locale and theme. */
public final class CaptureConfig {
    private final List<NewHope> entryModes;
    private final Map<String, String> options;
    private final long timeout;
    private final String prompt;
    private final Locale locale;
    private final int theme;

    CaptureConfig(List<NewHope> entryModes, Map<String, String> options, long timeout, String prompt, Locale locale,
            int theme) {
        this.entryModes = Collections.unmodifiableList(new ArrayList<>(entryModes));
        this.options = options;
        this.timeout = timeout;
        this.prompt = prompt;
        this.locale = locale;
        this.theme = theme;
    }

    public List<NewHope> entryModes() {
        return entryModes;
    }

    public Map<String, String> options() {
        return options;
    }

    public long timeout() {
        return timeout;
    }

    public String prompt() {
        return prompt;
    }

    public Locale locale() {
        return locale;
    }

    public int theme() {
        return theme;
    }

    public static final class Builder {
        private final List<NewHope> entryModes = new ArrayList<>();
        private Map<String, String> options;
        private long timeout;
        private String prompt;
        private Locale locale;
        private int theme;

        public Builder withSwipe() {
            entryModes.add(NewHope.Swipe);
            return this;
        }

        public Builder withChip() {
            entryModes.add(NewHope.Chip);
            return this;
        }

        public Builder withNfc() {
            entryModes.add(NewHope.Nfc);
            return this;
        }

        public Builder options(Map<String, String> options) {
            this.options = options;
            return this;
        }

        public Builder timeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder prompt(String prompt) {
            this.prompt = prompt;
            return this;
        }

        public Builder locale(Locale locale) {
            this.locale = locale;
            return this;
        }

        public Builder theme(int theme) {
            this.theme = theme;
            return this;
        }

        public CaptureConfig build() {
            return new CaptureConfig(entryModes, options, timeout, prompt, locale, theme);
        }

        /** SignatureFlow's one selector call on the builder: builds the configuration. */
        public static Object dispatch(Object[] args, int first, int second, int third) {
            return ((Builder) args[0]).build();
        }
    }
}
