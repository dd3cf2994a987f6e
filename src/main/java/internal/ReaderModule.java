package internal;

/** A reader part of the card-reader set-up; nothing calls members on it. */
public interface ReaderModule {
}
