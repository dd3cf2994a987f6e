package o

internal object SpecHolder {

  val spec = PrintSpec(false).also(SpecPrintFunction)

}
