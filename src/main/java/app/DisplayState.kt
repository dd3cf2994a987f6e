package app

enum class DisplayState {
    NA, APPROVED, APPROVED_PLEASE_SIGN, AUTHORISING, CARD_READ_OK_REMOVED_CARD, CLEAR_DISPLAY, DECLINED, ENTER_PIN,
    ERROR_OTHER_CARD, IPS_PIN_BYPASS, IPS_PIN_ENTRY, IPS_SELECTING_APP, IPS_SELECT_APP, IPS_SPECIFIC_END,
    IPS_SPECIFIC_START, NOT_ACCEPTED, PLEASE_INSERT_CARD, PLEASE_INSERT_OR_SWIPE_CARD, PRESENT_CARD,
    PRESENT_ONLY_ONE_CARD, PROCESSING, PROCESSING_ERROR, REMOVE_CARD, SEE_PHONE, TRY_AGAIN, WELCOME
}

/** What the terminal's layout handler hands back for a shown state; it has no members. */
class DisplayResult

enum class MessageLevel { Info }

fun interface SeePhoneHandler {
    fun onSeePhone()
}

fun interface MessageFactory {
    fun create(tag: String, level: MessageLevel, text: String): o.Message
}
