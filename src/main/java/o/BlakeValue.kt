package o

import java.io.Serializable

/** A value of the card data model FlowableDoOnLifecycle (its `blake`), read and written through Gson; nothing calls members on it. */
class BlakeValue : Serializable
