/*
 * Exposes card reader support as a pluggable module and lets callers reach the reader through an
 * extension property on DiscoverMPos. The property looks up the registered CardReaderModule on
 * every access, so the module must be added to the chip's items first.
 */
package com.talrolio.mpos.sdk.module

import android.app.Application
import com.talrolio.mpos.sdk.cardreader.CardReader
import com.talrolio.mpos.sdk.config.MPosConfiguration
import com.talrolio.mpos.sdk.core.DiscoverMPos
import com.talrolio.mpos.sdk.initialization.CustomInitializer

fun cardReaderModule(
    configuration: MPosConfiguration,
    application: Application,
    initializer: CustomInitializer
): Module =
    CardReaderModule(configuration, application, initializer)

val DiscoverMPos.cardReader: CardReader
    get() = findCardReader(this)

// Looks up the registered card reader module; fails if none has been set up yet.
private fun findCardReader(chip: DiscoverMPos): CardReader {
    // With no matching item, firstOrNull yields null and the non-null cast throws. runCatching
    // turns any such failure into UninitializedPropertyAccessException.
    val cardReaderModule = runCatching {
        chip.items.firstOrNull { it is CardReaderModule } as CardReaderModule
    }
        .getOrElse { throw UninitializedPropertyAccessException() }
    return cardReaderModule.cardReader
}
