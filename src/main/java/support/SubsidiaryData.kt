package support

import com.model.ixvaza.model.MaterialMoney
import o.ConnectionSpec
import java.io.Serializable

/** The money a reader's settings carry (none when the JSON has no amount), with the label and connection settings they share. */
class SubsidiaryData(
    val money: MaterialMoney?,
    val label: String,
    val firstSpec: ConnectionSpec?,
    val secondSpec: ConnectionSpec?
) : Serializable
