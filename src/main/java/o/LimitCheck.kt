package o

interface LimitCheck {
    fun isWithinLimit(): Boolean
    fun isPastLimit(): Boolean
}
