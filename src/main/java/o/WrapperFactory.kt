package o

object WrapperFactory {

    @JvmStatic
    fun wrap(source: Source): SourceWrapper {
        return OptionListAdder(source)
    }
}
