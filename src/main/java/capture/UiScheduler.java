package capture;

/** The scheduler a capture flow's selection runs on; nothing calls its members. */
public interface UiScheduler {
}
