package o

import com.model.ixvaza.model.MaterialLoginData

class RequestHandler(
    private val error: Marker3?,
    private val activity: InsertCardInformationAbstractActivity,
    private val deniedException: TransactionDeniedException
) : Marker3 {
    private val output = OutputHolder()
    private val beeperProvider = BeeperProvider()

    class BeeperProvider internal constructor() : DataProvider<MaterialLoginData> {
        override fun provideFor(data: MaterialLoginData): ProvidedItem {
            // Ignores data; the cast throws ClassCastException if IBeeper isn't a ProvidedItem.
            return IBeeper() as ProvidedItem
        }
    }

    private companion object
}
