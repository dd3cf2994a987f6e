package o

/** Written for the caller (o/ViewState2.kt): the view's mode; only None is named. */
enum class ViewMode {
    None
}
