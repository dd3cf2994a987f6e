package o

import androidx.lifecycle.LiveData

internal class LoadFromLocalSource(
    private val holder: Holder<LiveData<ResultPair<Signature, SignatureInfo>>>,
    private val model: SignatureModel
) : LambdaBase(1), Function1<LocalSource, Unit> {

    override fun invoke(p1: LocalSource) {
        holder.update(SignatureModel.dispatch(arrayOf<Any?>(model, p1, LocalSourceRequest(p1)),
                -46977291, 46977291, System.currentTimeMillis().toInt()) as LiveData<ResultPair<Signature, SignatureInfo>>)
    }
}
