package app;

/** Written for the caller (app/TapOnPhoneModuleFactory): it only hands it on; it has no members. */
public interface ServiceLookup {
}
