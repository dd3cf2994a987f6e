package o

/** Written for o/SdkInitializerServiceLookup.kt: the service it resolves for a component (Koin's inject); nothing calls members on it. */
interface InjectedService
