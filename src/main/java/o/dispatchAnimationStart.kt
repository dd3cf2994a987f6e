package o

/** The sale request's start (CompaniesRemoteError.start): the id that SaleRequestSerializer writes through toString(). */
class dispatchAnimationStart(private val id: String) {
    override fun toString(): String = id
}
