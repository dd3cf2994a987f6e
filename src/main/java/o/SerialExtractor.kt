package o

internal object SerialExtractor : (SerialSource) -> Any? {

  override fun invoke(source: SerialSource) = source.extract()
}
