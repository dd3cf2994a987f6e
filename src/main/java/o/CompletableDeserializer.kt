package o

/** What ServiceSpecConfigurer declares for each request (ServiceClientFactory builds it). */
interface CompletableDeserializer
