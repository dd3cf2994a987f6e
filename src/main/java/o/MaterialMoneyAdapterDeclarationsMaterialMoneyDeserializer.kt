package o

import support.SubsidiaryData
import support.SubsidiaryLog
import java.io.Serializable

/** One reader's settings as the subsidiary's adapter keeps them: its reader settings, its money data and the feature flag. */
class MaterialMoneyAdapterDeclarationsMaterialMoneyDeserializer(
    val log: SubsidiaryLog,
    val data: SubsidiaryData,
    val flag: FlagBooleanFlag
) : Serializable
