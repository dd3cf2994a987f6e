package o

import java.io.Serializable

/** A connection setting that the subsidiary deserializer is given and hands on to each reader's settings; nothing reads its members. */
class ConnectionSpec : Serializable
