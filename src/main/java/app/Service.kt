package app

/** Written for the caller (app/ServiceDefinition.kt): the service its Koin definition returns; nothing calls members on it. */
interface Service
