package com.telvavel.ixvaza.core.paging

/**
 * Wrap response with paginated data and give us convenience methods
 */
data class PagedResponse<T>(
    /**
     * Metadata of the paged data
     */
    val metadata: Metadata,
    /**
     * Paging page data
     */
    val pageData: List<T>
) {
    class Metadata(
        /**
         * Total size of result's list
         */
        val total: Int,
        /**
         * Items per page
         */
        val itemsPerPage: Int,
        /**
         * Real API current page index
         */
        internal val realCurrentPage: Int,
        /**
         * Maps the real API page index to the page index used for paging
         *
         * pageIndexNormalizer = { originalCurrentPage -> originalCurrentPage / itemsPerPage}
         * pageIndexNormalizer = { originalCurrentPage -> originalCurrentPage + 3}
         */
        pageIndexNormalizer: (Int) -> Int
    ) {
        /**
         * Computed once here; the normalizer is not stored, so equals and hashCode compare this
         * result, not the function.
         */
        val currentPage: Int = pageIndexNormalizer(realCurrentPage)

        override fun equals(other: Any?): Boolean {
            if (other !is Metadata) {
                return false
            }
            if (total != other.total) {
                return false
            }
            if (itemsPerPage != other.itemsPerPage) {
                return false
            }
            if (realCurrentPage != other.realCurrentPage) {
                return false
            }
            if (currentPage != other.currentPage) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = total
            result = 31 * result + itemsPerPage
            result = 31 * result + realCurrentPage
            result = 31 * result + currentPage
            return result
        }
    }

    /**
     * Items covered so far are currentPage * itemsPerPage plus this page's items, so currentPage
     * must be zero-based. E.g. page 2, 10 per page, 10 items, total 35: 30 < 35 gives true.
     */
    val hasNext: Boolean
        get() = ((metadata.currentPage * metadata.itemsPerPage) + pageData.size) < metadata.total

    /**
     * Uses the raw API index, not currentPage, so the normalizer never changes which page is
     * requested next.
     */
    fun getNextApiPageIndex(): Int {
        return metadata.realCurrentPage + 1
    }
}
