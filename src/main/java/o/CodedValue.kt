package o

/** A value with a numeric code and a label (LabeledCode is one). */
interface CodedValue
