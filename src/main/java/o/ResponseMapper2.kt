package o

import com.model.ixvaza.model.MaterialMoney

class ResponseMapper2(private val completable: SettingsQuery) :
    (EncodedSettings) -> SettingsBundle {

    override fun invoke(encoded: EncodedSettings): SettingsBundle {
        val settings = encoded.items.map { item ->
            SettingsItem(
                item.type,
                item.name,
                MaterialMoney(item.amount, completable.currency),
                item.rate,
                item.minCount,
                item.maxCount,
                // read through the item's dispatch accessor
                EncodedSettingsItem.dispatch(
                    arrayOf<Any?>(item),
                    698634410,
                    -698634410,
                    System.identityHashCode(item)
                ) as Int,
                MaterialMoney(
                    EncodedSettingsItem.dispatch(
                        arrayOf<Any?>(item),
                        1724480098,
                        -1724480097,
                        System.identityHashCode(item)
                    ) as Double,
                    completable.currency
                ),
                item.limit
            )
        }

        return SettingsBundle(
            encoded.code,
            encoded.name,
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
            encoded.description,
            encoded.note,
            settings
        )
    }
}
