package o

/** Written for the Gson type token o/ReplayBufferTypeToken.kt: nothing in the tree reads its fields. */
class ReplayBuffer
