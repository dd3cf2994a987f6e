/*
 * Packs the ad flag and the view mode into a Pair and passes it to the given target's
 * CipherOutputStream.
 */
package o

import o.fetch

object PairEmitter : (fetch<Pair<Boolean, GradientType>>, Boolean, GradientType) ->
Unit {
    override fun invoke(from: fetch<Pair<Boolean, GradientType>>, isAdShown: Boolean, viewMode: GradientType) {
        from.CipherOutputStream(Pair(isAdShown, viewMode))
    }
}
