package o

internal class DetailSection(
        private val detail : Detail ) : Function1<ContentBuilder, Done>{
    override
    fun invoke(
        p0: ContentBuilder
    ): Done {
        val detail = this.detail
        p0.section(DetailSectionText(detail))
        return Done.INSTANCE
    }
}
