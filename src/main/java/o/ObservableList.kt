package o

class ObservableList(@JvmField val source: ObservableListSource)
