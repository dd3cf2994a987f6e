package o

/** A reader's label, id, kind and configuration. */
class ReaderDescriptor(val label: LabelText, val id: String, val type: ReaderType, val config: ReaderConfig)
