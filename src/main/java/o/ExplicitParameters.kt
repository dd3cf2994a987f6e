package o

/** Written for the caller (o/UpdateViewBinder.kt): the parameters a binder renders with; only the update case is named. */
sealed class ExplicitParameters {
    class Update : ExplicitParameters()
}
