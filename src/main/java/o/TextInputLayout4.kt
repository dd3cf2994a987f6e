package o

/** A Singleton of the bills-payment Koin module (readPublicKeyFromLocalStorage builds it with no arguments); nothing calls a member of it. */
class TextInputLayout4(@JvmField val engine: AESFastEngine? = null, @JvmField val shared: app.SharedDependency? = null)
