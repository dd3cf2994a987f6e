package capture;

import java.util.List;
import java.util.Locale;

import o.NewHope;

/** The card reader's settings a capture flow is built from: its entry modes, time-out, prompt, locale and display. */
public interface ReaderSettings {
    List<NewHope> entryModes();

    long timeout();

    String prompt();

    Locale locale();

    Display display();

    /** The reader's display: the theme the capture screen uses. */
    interface Display {
        int theme();
    }
}
