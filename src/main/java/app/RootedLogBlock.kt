package app

internal object RootedLogBlock : UrlBase64(1), Function1<Any?, Any> {
	override fun invoke(p0: Any?): Any {
		val date = p0 as LogBuilder
		date.group(RootedLogLine)
		return PrintDocumentInfo.INSTANCE
	}
}
