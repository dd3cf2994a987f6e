/*
 * Marker3 implementation that holds an error marker, the card-entry activity and a denial
 * exception. Each instance creates its own OutputHolder and BeeperProvider when it is constructed.
 */
package o

import app.Provision
import app.Provisioner
import com.model.ixvaza.model.MaterialLoginData

class RequestHandler(
    private val error: Marker3?,
    private val activity: InsertCardInformationAbstractActivity,
    private val deniedException: TransactionDeniedException
) : Marker3 {
    private val output = OutputHolder()
    private val beeperProvider = BeeperProvider()

    class BeeperProvider internal constructor() : Provisioner<MaterialLoginData> {
        override fun provideFor(data: MaterialLoginData): Provision {
            // Ignores data; each call hands out a new IBeeper.
            return IBeeper()
        }
    }

    private companion object
}
