package o

/** Written for o/InferConfig.kt, with the one case it names (its default). */
enum class InsertState {
    NotInserted
}
