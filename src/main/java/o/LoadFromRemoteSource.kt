/*
 * On receiving a RemoteSource, calls SignatureModel.dispatch with the model, that source and a
 * RemoteSourceRequest for it, and stores the returned LiveData in the holder.
 */
package o

import androidx.lifecycle.LiveData

import kotlin.jvm.internal.Lambda
internal class LoadFromRemoteSource(
    private val holder: Holder<LiveData<ResultPair<Signature, SignatureInfo>>>,
    private val model: SignatureModel
) : Lambda<Unit>(1), Function1<RemoteSource, Unit> {

    override fun invoke(p1: RemoteSource) {
        // The cast assumes dispatch returns a LiveData; any other non-null result throws
        // ClassCastException before the holder is updated.
        holder.update(SignatureModel.dispatch(arrayOf<Any?>(model, p1, RemoteSourceRequest(p1)),
                -46977291, 46977291, System.currentTimeMillis().toInt()) as LiveData<ResultPair<Signature, SignatureInfo>>)
    }
}
