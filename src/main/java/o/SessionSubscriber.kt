package o

/** The subscriber a ConfirmationState.Confirmed keeps with its confirmation data; nothing reads a member of it. */
interface SessionSubscriber
