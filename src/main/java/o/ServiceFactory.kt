package o

/** Makes the client of one of the backend's APIs (a Retrofit service interface). */
interface ServiceFactory {
    fun <S> create(serviceClass: Class<S>): S
}
