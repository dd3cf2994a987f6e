package o

/**
 * Written for o/Action2.kt: the event an `Action2.SetHandler` hands its block. The action only holds the block,
 * so the type has no members.
 */
interface SubmitEvent
