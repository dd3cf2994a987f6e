package o

/**
 * Written for o/Action2.kt: the value an `Action2.Callback` hands its block. The action only holds the block,
 * so the type has no members.
 */
interface CallbackValue
