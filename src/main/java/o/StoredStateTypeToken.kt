/*
 * Gson TypeToken subclass capturing StoredState; its constructor can only be called within the
 * same module.
 */
package o

import com.google.gson.reflect.TypeToken

class StoredStateTypeToken internal constructor() : TypeToken<StoredState>()
