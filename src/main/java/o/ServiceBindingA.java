package o;

/** Written for the caller (o/ServiceHandlerFactoryA.kt): the API service binding its Koin definition makes; nothing calls members on it. */
public interface ServiceBindingA {
}
