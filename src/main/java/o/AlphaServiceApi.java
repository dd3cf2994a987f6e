package o;

/** Written for the callers (o/AlphaServiceFactory.kt): the service API its Koin definition builds; nothing calls its members. */
public interface AlphaServiceApi {
}
