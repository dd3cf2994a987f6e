package o

/** A text shown as a label. */
class LabelText(val text: String)
