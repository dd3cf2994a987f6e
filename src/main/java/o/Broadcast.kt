package o

/** Written for o/InferConfig.kt, which holds a set of them (empty by default); nothing calls its members. */
class Broadcast
