package o

import java.lang.reflect.Type

/**
 * Written for o/EnvironmentChooser.java (which takes every one the Koin scope holds) and o/SecP192K1Curve1.kt: a Gson
 * type adapter (a serializer or deserializer) and the type it is registered for in the service factory's GsonBuilder.
 */
class ClientComponent(val type: Type, val adapter: Any)
