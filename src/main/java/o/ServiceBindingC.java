package o;

/** Written for the caller (o/ServiceHandlerFactoryC.kt): the API service binding its Koin definition makes; nothing calls members on it. */
public interface ServiceBindingC {
}
