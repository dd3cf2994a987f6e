package app;

/** Written for the caller (app/TapOnPhoneModuleFactory): a reader module that a ReaderModuleFactory builds; it uses it only as a type; it has no members. */
public interface ReaderModule {
}
