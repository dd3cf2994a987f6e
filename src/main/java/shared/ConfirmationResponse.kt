package shared

/** What the payment gateway answers to a confirmation or a reversal; nothing reads its members. */
class ConfirmationResponse
