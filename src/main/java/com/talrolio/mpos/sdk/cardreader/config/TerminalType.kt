package com.talrolio.mpos.sdk.cardreader.config

/**
 * Kind of terminal a configuration is made for: a smart POS reader or a mobile POS reader.
 */
enum class TerminalType {
    SmartPos,
    MPos
}
