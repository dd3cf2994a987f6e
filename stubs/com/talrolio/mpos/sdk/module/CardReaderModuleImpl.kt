// Stand-in for the EMV kernel SDK's card reader module (the vendor SDK is not served): it keeps what it is
// set up with and gives a card reader stand-in (no device).
package com.talrolio.mpos.sdk.module

import android.app.Application
import com.talrolio.mpos.sdk.cardreader.CardReader
import com.talrolio.mpos.sdk.config.MPosConfiguration
import com.talrolio.mpos.sdk.initialization.CustomInitializer

class CardReaderModule(
    val configuration: MPosConfiguration,
    val application: Application,
    val initializer: CustomInitializer
) : Module {
    val cardReader: CardReader = CardReader()
}
