package o

/** Written for the Gson type token o/FlatMapSubscriberTypeToken.kt: nothing in the tree reads its fields. */
class StoredRecord
