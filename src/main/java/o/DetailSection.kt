/*
 * Adds one section to a ContentBuilder, and a DetailSectionText holding the same detail fills that
 * section.
 */
package o

import app.Detail

internal class DetailSection(
        private val detail : Detail ) : Function1<ContentBuilder, Unit>{
    override
    fun invoke(
        p0: ContentBuilder
    ): Unit {
        val detail = this.detail
        p0.section(DetailSectionText(detail))
        return Unit
    }
}
