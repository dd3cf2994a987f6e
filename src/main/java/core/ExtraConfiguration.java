package core;

/** Written for the caller (core/ConfigurationHolder): an extra configuration entry, a list of which the holder keeps empty. */
public final class ExtraConfiguration {
}
