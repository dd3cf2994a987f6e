package app;

/** Written for app/ServiceModules$Declarations$SecondaryServiceFactory, which resolves it from the Koin scope; it has no members called. */
public interface SecondaryServiceDependency {
}
