package o

import com.telvavel.ixvaza.core.ServiceGenerator

/** The CompletableDeserializer that ServiceClientFactory builds over the scope's ServiceGenerator. */
class DefaultCompletableDeserializer(val generator: ServiceGenerator) : CompletableDeserializer
