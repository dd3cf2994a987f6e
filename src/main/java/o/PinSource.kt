/*
 * Holds eleven collaborators. On each setIconSize call it builds one object from them with
 * FlipperInitializer.JCERSAPublicKey and appends that object to the caller's list.
 */
package o

public class PinSource(
    private val networkModule: toMutableSet,
    private val host: getInetAddress,
    private val timeout: withReadTimeout?,
    private val readRst: readRstStream,
    private val first: Lazy<addApi>,
    private val second: Lazy<addApi>,
    private val content: ChunkPool,
    private val scheduler: getDividerHeight,
    private val xorCipher: XorCipher,
    private val transform: FlowKt__TransformKtfilterNotinlinedunsafeTransform1?,
    private val duration: setDuration
) : setDrawableBottom {

    override fun setIconSize(pins: MutableList<GOST3410PrivateKeySpec>) {
        // readRst is passed before timeout, which is the reverse of the constructor order. Each
        // call builds a new object, so two calls add two entries. The nullable timeout and
        // transform are passed along unchanged.
        FlipperInitializer.JCERSAPublicKey(
            networkModule,
            host,
            readRst,
            timeout,
            first,
            second,
            content,
            scheduler,
            xorCipher,
            transform,
            duration
        ).let(pins::add)
    }
}
