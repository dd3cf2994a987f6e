package o

/** What a payment screen started through a contract gave back: RESULT_OK completes, anything else came back. */
enum class QuickEmvResult {
    Completed,
    CameBack
}
