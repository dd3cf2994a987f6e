/*
 * Converts a KeyConfiguration into KeySettings, with the fields chosen by key type: each branch
 * takes its name from KeyConfiguration.resolve, and only DYNAMIC_KEY also fills dynamic key
 * settings through mapDynamicKey.
 */
package o

object KeySettingsMapper {
    fun map(request: KeyConfiguration): KeySettings = when (request.getKeyType()) {
        KeyConfiguration.KeyType.DUKPT -> {
            // A null result from resolve becomes an empty name.
            val name = KeyConfiguration.resolve(arrayOf<Any>(request), -1529708117, 1529708117, System.identityHashCode(request)) as String? ?: ""
            request.getDukptData()
            KeySettings(name, null as String?)
        }
        KeyConfiguration.KeyType.DYNAMIC_KEY -> {
            val name = KeyConfiguration.resolve(arrayOf<Any>(request), -1529708117, 1529708117, System.identityHashCode(request)) as String? ?: ""
            KeySettings(name, mapDynamicKey(request.getDynamicKey()))
        }
        else -> KeySettings(KeyConfiguration.resolve(arrayOf<Any>(request), -1529708117, 1529708117, System.identityHashCode(request)) as String? ?: "")
    }

    /**
     * A null source, or a null key info or id, yields empty strings rather than failing.
     */
    private fun mapDynamicKey(source: DynamicKey?): DynamicKeySettings = DynamicKeySettings(
        KeyIdentifier(source?.getKeyInfo()?.getId() ?: ""),
        source?.let { DynamicKey.resolve(arrayOf<Any>(it), 2140198584, -2140198584, System.identityHashCode(it)) as String? } ?: ""
    )
}
