package core

import java.io.Serializable

/** One detail line of [MoneyDetails]; callers only store and compare it. */
class DetailEntry : Serializable
