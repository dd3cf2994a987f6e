package o

interface Labeled {
    val label: String
}
