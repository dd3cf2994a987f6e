package model

/** The state of an electronic bill the backend is issuing for an operation. */
data class BillStatus(val state: State) {
    enum class State {
        PENDING,
        COMPLETED,
        COMPLETED_WITH_ERRORS
    }
}
