/*
 * Turns an EncodedSettings response into a SettingsBundle, converting each encoded entry into one
 * settings row and pricing money values in the query's currency.
 */
package o

import com.model.ixvaza.model.MaterialMoney

class ResponseMapper2(private val completable: SettingsQuery) :
    (EncodedSettings) -> SettingsBundle {

    override fun invoke(encoded: EncodedSettings): SettingsBundle {
        // Builds one row per entry, keeping entry order; both money fields take the currency from
        // the query held at construction.
        val settings = encoded.entries.map { item ->
            DefaultSettingsJsonTransform(
                item.kind(),
                item.label(),
                MaterialMoney(item.primaryValue(), completable.currency),
                item.secondaryValue(),
                item.primaryCount(),
                item.secondaryCount(),
                // read through the item's dispatch accessor
                ServerProfile.resolveObj(
                    arrayOf<Any>(item),
                    698634410,
                    -698634410,
                    System.identityHashCode(item)
                ) as Int,
                MaterialMoney(
                    ServerProfile.resolveObj(
                        arrayOf<Any>(item),
                        1724480098,
                        -1724480097,
                        System.identityHashCode(item)
                    ) as Double,
                    completable.currency
                ),
                item.optionalCount()
            )
        }

        // Title, subtitle, host and path are copied straight across; the two dispatched values
        // must come back as Boolean and String, or the casts throw, as do the Int and Double casts
        // above.
        return SettingsBundle(
            encoded.title,
            encoded.subtitle,
            EncodedSettings.dispatch(
                arrayOf<Any?>(encoded),
                284687686,
                -284687686,
                System.identityHashCode(encoded)
            ) as Boolean,
            EncodedSettings.dispatch(
                arrayOf<Any?>(encoded),
                142553492,
                -142553491,
                System.identityHashCode(encoded)
            ) as String,
            encoded.host,
            encoded.path,
            settings
        )
    }
}
