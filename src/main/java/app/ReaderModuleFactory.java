package app;

/** Written for the caller (app/TapOnPhoneModuleFactory): builds the reader module for the reader configurations it supports. */
public interface ReaderModuleFactory {
    boolean supports(ReaderConfig config);

    ReaderModule create(ReaderConfig config);
}
