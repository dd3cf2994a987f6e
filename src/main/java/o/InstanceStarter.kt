/*
 * Reacts to three calls from the store's flow: a state change, a start request for a subscriber,
 * and a completion request. Each call writes a line to the store's logger and then takes one of
 * three paths. It can finish the subscriber through truncateFinal.animateLogoExit, passing a flag
 * and the config's setIconSize value. It can fetch a certificate first, or it can hand a delayed
 * event to the handler. The constructor's references are passed on to the StarterCallback and
 * LaunchTask objects created here, and the log texts come from the companion's decrypt.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class InstanceStarter(private var store: truncateFinal, private var handler: varyFields, private var config: getEnabledCipherSuites) : BouncyCastlePlatformCompanion.JCERSAPublicKey {
    /**
     * Logs the state with the store's scheduled flag, then branches. A CipherOutputStream state
     * schedules a Communication event with the delay it carries. Otherwise, a set flag is cleared
     * and a SeePhone event is scheduled with delay 1100. In every other case the store is updated
     * and the state goes to the handler.
     */
    override fun JCERSAPublicKey(animation: setOutAnimation) {
        run {
            val logger = truncateFinal.FlowableBufferPublisherBufferExactSubscriber(this.store)
            // Read only for the log line; the branch below reads the flag again instead of reusing
            // this value.
            val scheduled = truncateFinal.scheduleImpl(this.store).animateLogoExit()
            val prefix = decrypt(11 - View.resolveSizeAndState(0, 0, 0), true, ExpandableListView.getPackedPositionType(0L) + 252, Color.red(0) + 32, charArrayOf()).intern()
            val builder = StringBuilder(prefix).append(animation)
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val separator = decrypt(21 - java.lang.Long.signum(elapsedCpuTime), true, TextUtils.indexOf("", '0', 0) + 247, ExpandableListView.getPackedPositionGroup(0L) + 21, charArrayOf()).intern()
            logger.animateLogoExit(builder.append(separator).append(scheduled).toString())
        }
        if (animation is setOutAnimation.CipherOutputStream) {
            logEvent(mul0xd.Communication, (animation as setOutAnimation.CipherOutputStream).JCERSAPublicKey())
        } else if (truncateFinal.scheduleImpl(this.store).animateLogoExit()) {
            truncateFinal.scheduleImpl(this.store).addByteArrays(false)
            logEvent(mul0xd.SeePhone, 1100L)
        } else {
            // These three store calls all run before the handler receives the state.
            truncateFinal.OptionalProviderExternalSyntheticLambda2(this.store)
            this.store.addByteArrays()
            truncateFinal.setIconSize(this.store)
            this.handler.JCERSAPublicKey(animation)
        }
    }

    /**
     * Starts a subscriber: logs, updates the store, then decides whether a certificate must be
     * fetched before the subscriber is finished.
     */
    override fun setIconSize(subscriber: FlowableTimeoutTimedTimeoutSubscriber) {
        truncateFinal.OptionalProviderExternalSyntheticLambda2(this.store)
        run {
            val logger = truncateFinal.FlowableBufferPublisherBufferExactSubscriber(this.store)
            val shift = TextUtils.lastIndexOf("", '0', 0, 0) + 16
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            logger.animateLogoExit(decrypt(shift, false, 255 - java.lang.Long.signum(elapsedRealtimeNanos), KeyEvent.normalizeMetaState(0) + 33, charArrayOf()).intern())
        }
        this.store.addByteArrays()
        val onlinePin = subscriber.animateLogoExit.FlowableBufferPublisherBufferExactSubscriber() == Http2StreamFramingSource.ONLINE_PIN

        // Asks the handler about the key that truncateFinal.addByteArrays derives from the
        // subscriber's record; true leads to the certificate path below.
        val linkedCertificate = this.handler.addByteArrays(truncateFinal.addByteArrays(subscriber.animateLogoExit.JCERSAPublicKey().JCERSAPublicKey))

        // True for every config mode except REFUND.
        val droneOnFlipperNetwork = this.config.getFlipperNetworkModule != getEnabledCipherSuites.CipherOutputStream.REFUND

        // The request goes on when an online PIN applies outside a refund, or when the handler accepts it
        if (!(onlinePin && droneOnFlipperNetwork) && !linkedCertificate) {
            // Neither case applies, so the subscriber finishes at once with flag false. Example:
            // an online PIN during a refund makes the first test false, and if the handler also
            // rejects the key this path runs.
            truncateFinal.animateLogoExit(this.store, this.handler, subscriber, false, this.config.setIconSize)
            return
        }

        // The fetch result reaches StarterCallback, which stores it on the subscriber and then
        // makes the same finishing call as the path above.
        val certificate = subscriber.animateLogoExit.JCERSAPublicKey().JCERSAPublicKey
        truncateFinal.animateLogoExit(this.store).setIconSize(certificate,
            StarterCallback(
                subscriber = subscriber,
                store = this.store,
                handler = this.handler,
                config = this.config
            ))
    }

    /**
     * Logs, then finishes the subscriber with flag true; the flag is the only difference from the
     * finishing calls in setIconSize.
     */
    override fun addByteArrays(subscriber: FlowableTimeoutTimedTimeoutSubscriber) {
        val logger = truncateFinal.FlowableBufferPublisherBufferExactSubscriber(this.store)
        logger.animateLogoExit(decrypt(7 - (ViewConfiguration.getPressedStateDuration() shr 16), true, 255 - ExpandableListView.getPackedPositionGroup(0L), 36 - View.MeasureSpec.getMode(0), charArrayOf()).intern())
        truncateFinal.animateLogoExit(this.store, this.handler, subscriber, true, this.config.setIconSize)
    }

    /**
     * Logs the event and delay, updates the store, then passes the event to the handler through
     * ReceiverInvoker. A callback goes with it, built from the store's caller, its start value,
     * the delay and a LaunchTask.
     */
    private fun logEvent(event: mul0xd, delay: Long) {
        run {
            val logger = truncateFinal.FlowableBufferPublisherBufferExactSubscriber(this.store)
            val uptimeMillis = SystemClock.uptimeMillis()
            val prefix = decrypt(java.lang.Long.signum(uptimeMillis) + 1, false, TextUtils.getOffsetAfter("", 0) + 247, (ViewConfiguration.getScrollDefaultDelay() shr 16) + 25, charArrayOf()).intern()
            val builder = StringBuilder(prefix).append(event)
            val separator = decrypt(TextUtils.getOffsetBefore("", 0) + 9, true, 232 - TextUtils.indexOf("", "", 0), (ViewConfiguration.getJumpTapTimeout() shr 16) + 11, charArrayOf()).intern()
            logger.animateLogoExit(builder.append(separator).append(delay).toString())
        }
        truncateFinal.OptionalProviderExternalSyntheticLambda1(this.store)
        val caller = truncateFinal.OptionalProviderExternalSyntheticLambda0(this.store)
        val function: Function2<mul0xd, Function0<*>, Unit> = ReceiverInvoker(this.handler)
        val launcher = LaunchTask(this.store, this.handler)
        // Evaluated when the event is handed over and kept inside the callback.
        val start = caller.addByteArrays.animateLogoExit()
        function.invoke(event, `realCaller$CipherOutputStream`(caller, start, delay, launcher))
    }

    private companion object {

        /**
         * Byte table read by methodName; the only call here passes count 0, and then methodName
         * returns before any read.
         */
        @kotlin.jvm.JvmField
        val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()

        /**
         * Second argument of each per-character transform call in decrypt.
         */
        private var seedValue: Int = -1308698553

        /**
         * Builds a string of length chars. Each data char plus offset goes through a reflective
         * transform, the result is rotated left by shift, and it is reversed if reverse is set.
         */
        private fun decrypt(shift: Int, reverse: Boolean, offset: Int, length: Int, data: CharArray): String {
            val state = parseUri()
            var result = CharArray(length)
            state.addByteArrays = 0
            while (state.addByteArrays < length) {
                state.JCERSAPublicKey = data[state.addByteArrays]
                result[state.addByteArrays] = (offset + state.JCERSAPublicKey.code).toChar()
                val index = state.addByteArrays
                val current = result[index]
                val transformed: Char
                try {
                    val args = arrayOf<Any?>(current.code, seedValue)
                    // The reflected Method is cached in ECPairTransform.getEndY under a fixed key,
                    // so the class lookup and getMethod run only while the cache lacks it.
                    var method = ECPairTransform.getEndY.get(-1630320008)
                    if (method == null) {
                        val target = ECPairTransform.JCERSAPublicKey(TextUtils.getOffsetAfter("", 0).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 388, 4 - Color.green(0)) as Class<*>
                        method = target.getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(-1630320008, method)
                    }
                    transformed = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // passes on the transform's own exception.
                    throw e.cause ?: e
                }
                result[index] = transformed
                // Advances the position kept in state
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Uses the same cache key as the lookup in the reverse loop, so whichever runs
                    // first stores the Method that both use.
                    var method = ECPairTransform.getEndY.get(702092156)
                    if (method == null) {
                        val first = (14493 - View.resolveSizeAndState(0, 0, 0)).toChar()
                        val second = 2019 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ECPairTransform.JCERSAPublicKey(first, second,
                            15 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(702092156, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift, moving the first shift chars to the end. Example: length 5
            // and shift 2 turn abcde into cdeab. A shift above length gives arraycopy a negative
            // count, and it throws.
            if (shift > 0) {
                state.animateLogoExit = shift
                // The copy keeps the old order, because both arraycopy calls write into result.
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.animateLogoExit, state.animateLogoExit)
                System.arraycopy(copy, state.animateLogoExit, result, 0, length - state.animateLogoExit)
            }
            // Reverses into a new array and advances state with the same cached call.
            if (reverse) {
                val reversed = CharArray(length)
                state.addByteArrays = 0
                while (state.addByteArrays < length) {
                    reversed[state.addByteArrays] = result[length - state.addByteArrays - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ECPairTransform.getEndY.get(702092156)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = (ECPairTransform.JCERSAPublicKey((14494 - java.lang.Long.signum(elapsedRealtimeNanos)).toChar(),
                                (Process.myTid() shr 22) + 2019, Color.red(0) + 14) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(702092156, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }

        /**
         * Each step writes value as a byte and then subtracts the next table byte; with count 0 it
         * writes one byte and returns.
         */
        private fun methodName(start: Int, count: Int, position: Int): String {
            var value = start * 4 + 117
            var index = 3 - position * 3
            val length = count * 3
            val data = EMPTY_KEY_BYTES
            val bytes = ByteArray(1 - length)
            val last = 0 - length
            var current = 0
            while (true) {
                index++
                bytes[current] = value.toByte()
                if (current == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                current++
                value = -data[index] + value
            }
        }
    }
}
