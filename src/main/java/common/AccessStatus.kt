package common

/** Whether the subsidiary's access section is open or blocked. */
enum class AccessStatus {
    ENABLED,
    BLOCKED
}
