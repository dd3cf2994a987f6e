package o

import java.util.regex.Pattern

/**
 * Written for o/EmailPinState.kt: the form a PIN must have. Four characters, as the change-PIN dialog
 * (com.ixvaza.dialogs.DialogChangePINActivity.validatePinLength) requires; that they are digits is a guess.
 */
object PinPatterns {
    @JvmField
    val PIN_PATTERN: Pattern = Pattern.compile("\\d{4}")
}
