package o

import java.io.Serializable

/** A value of the card data model FlowableDoOnLifecycle (its `entry`), read and written through Gson; nothing calls members on it. */
class JKSKeyStoreSpiBCJKSTrustedCertEntry : Serializable
