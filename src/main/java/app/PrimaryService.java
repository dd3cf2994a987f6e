package app;

/** Written for app/ServiceModules$Declarations, which registers it as a factory type; it has no members called. */
public interface PrimaryService {
}
