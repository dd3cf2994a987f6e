package common

import app.StringHolder

/**
 * The subsidiary's access section: its status, its message, an optional value read from the subsidiary itself, and
 * whether the message is shown (only when it has text).
 */
class AccessConfig(
    val status: AccessStatus,
    val message: ContentWrapper,
    val value: StringHolder?,
    val showMessage: Boolean
)
