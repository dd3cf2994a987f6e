package o

/**
 * The selection o/SelectionPublisher.kt publishes: it holds the selected value. The decompiled name there,
 * Selection, is o/Selection.java (the reader key id a TokenHolder carries), a class of another shape.
 */
class SelectedValue<out T>(val value: T?)
