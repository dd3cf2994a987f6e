/*
 * Keeps a text state, an enabled flag and a click stream for a screen, wiring them to its own
 * ActionButtonState as soon as it is built. bindButton, run from init, makes the enabled flag
 * follow whether the text length reaches minLength (through CertListFilter and
 * CertListLengthChecker) and forwards button clicks to clickEventSource (through CertListSetter).
 * That subscription stays in observers until onCleared. loading and performAction both go through
 * route, which either returns the loading state or runs the controller action. openTarget builds
 * two strings with decodeString and reports them as a pair to the EventTracker.
 */
package o

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Built only through create; minLength is the shortest text length that still enables the button.
 */
class CertList private constructor(private val minLength: Int, private val navigator: app.EventTracker, private val buttonState: ActionButtonState) : BaseViewModel(), org.koin.core.component.KoinComponent {
    /**
     * Holds the click subscription made in bindButton until onCleared calls clear on it.
     */
    private val observers: ObserverRegistry = ObserverRegistry()
    private val clickEventSource: ObservableState<app.Signal> = ObservableState()
    /**
     * Same object as clickEventSource: clickEvents hands it to callers, while the companion
     * accessor lets CertListSetter send into it.
     */
    private val clickEventState: ObservableState<app.Signal> = clickEventSource
    /**
     * Starts as an empty string through CipherOutputStream, so the length check sees 0 until other
     * text arrives.
     */
    private val textState: fetch<String> = fetch<String>().also { it.CipherOutputStream("") }

    /**
     * Sits after the property initializers so observers and textState already exist when
     * bindButton reads them; placed above them, bindButton would see null fields.
     */
    init {
        bindButton()
    }

    fun clickEvents(): ObservableState<app.Signal> {
        return clickEventState
    }

    fun text(): fetch<String> {
        return textState
    }

    fun openTarget() {
        val provider = navigator
        val firstOut = arrayOfNulls<Any>(1)
        // normalizeMetaState(0) is 0, so the offset here is 127.
        decodeString(127 - KeyEvent.normalizeMetaState(0), byteArrayOf(), null, null, firstOut)
        val first = (firstOut[0] as String).intern()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val secondOut = arrayOfNulls<Any>(1)
        // elapsedRealtime is positive once the device has booted, so signum gives 1 and this
        // offset is also 127.
        decodeString(128 - java.lang.Long.signum(elapsedRealtime), byteArrayOf(), null, null, secondOut)
        val second = (secondOut[0] as String).intern()
        provider.track(app.StringPairEvent(first, second))
    }

    private fun bindButton() {
        val state = buttonState
        // Binds the enabled flag to the text first, then subscribes to clicks; each call adds one
        // more subscription, so it runs only once, from init.
        CertListFilter(this).invoke(state.enabled)
        val bag = observers
        val clicks = buttonClicks()
        val observer = FunctionObserver(CertListSetter(this))
        bag.subscriptions.add(ObserverRegistry.Subscription(clicks, observer))
    }

    public override fun onCleared() {
        super.onCleared()
        observers.clear()
    }

    private fun buttonClicks(): ObservableState<Unit> {
        val state = buttonState
        return state.clicks
    }

    fun loading(): ObservableState<Boolean> {
        // selector + key is 1 here, so route returns the loading state.
        return route(arrayOf<Any?>(this), -709680423, 709680424, System.identityHashCode(this)) as ObservableState<Boolean>
    }

    fun performAction() {
        // selector + key is 0 here, so route runs the action and its null result is dropped.
        route(arrayOf<Any?>(this), -2131538846, 2131538846, System.identityHashCode(this))
    }

    companion object {
        private var decodeBytes: Boolean = false
        private var decodeChars: Boolean = false
        private var charKey: Int = 0
        private var charTable: CharArray? = null
        private val nameTable: ByteArray = byteArrayOf()

        /**
         * Runs before any decodeString call, so the table, key and flags are already set.
         */
        init {
            initDecoder()
        }

        /**
         * Each instance gets a new ActionButtonState, so no button state is shared between lists.
         */
        fun create(minLength: Int, navigator: app.EventTracker): CertList {
            return CertList(minLength, navigator, ActionButtonState())
        }

        /**
         * Lets CertListLengthChecker read the private minLength.
         */
        fun minLength(list: CertList): Int {
            return list.minLength
        }

        /**
         * Lets CertListSetter reach the private source stream.
         */
        fun clickEventSource(list: CertList): ObservableState<app.Signal> {
            return list.clickEventSource
        }

        // Opaque selector: a result of 1 returns the loading state, anything else runs the action.
        fun route(args: Array<Any?>, selector: Int, key: Int, seed: Int): Any? {
            val notSelector = selector.inv()
            val mixed = (notSelector or seed).inv()
            val notKey = key.inv()
            val notSeed = seed.inv()
            // Expanded bit by bit, this sum equals selector + key for every seed. With the loading
            // call, -709680423 + 709680424 = 1, so the loading state is returned; with
            // performAction, -2131538846 + 2131538846 = 0, so runAction runs.
            return if (selector * 141 + key * -139 + ((notSelector or key).inv() or mixed) * -280
                    + (mixed or (notKey or seed).inv()) * 140
                    + ((selector or (notSeed or notKey)).inv() or ((key or (notSelector or notSeed)).inv() or (notSelector or notKey or seed).inv())) * 140 != 1) {
                runAction(args)
            } else {
                val list = args[0] as CertList
                list.buttonState.loading
            }
        }

        /**
         * Expects args[0] to be a CertList; any other value fails the cast.
         */
        private fun runAction(args: Array<Any?>): Any? {
            val list = args[0] as CertList
            val state = list.buttonState
            state.controller.action.execute()
            return null
        }

        /**
         * With decodeBytes set to true, decodeString always takes its byte-array branch.
         */
        fun initDecoder() {
            charTable = charArrayOf()
            decodeChars = true
            charKey = 1511732409
            decodeBytes = true
        }

        // Builds the string in reverse order from the character table.
        private fun decodeString(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
            // The cursor holds the loop index and length, and it is also passed to the reflective
            // call inside the byte and char loops.
            val cursor = DecodeCursor()
            var table = charTable
            // Maps every table entry through a static Int-to-Char method; each method is looked up
            // once by its number and then reused from methodCache.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val mappedChar: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionRegistry.methodCache.get(-1307875856)
                        if (method == null) {
                            val owner = ReflectionRegistry.resolveClass(((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                    841 - ExpandableListView.getPackedPositionGroup(0L),
                                    TextUtils.indexOf("", "", 0) + 4) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, nameOut)
                            method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause, so callers see the exception thrown inside the
                        // invoked method rather than its reflective wrapper.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                table = mapped
            }
            // The key subtracted from each table character comes from passing charKey through
            // another cached static method.
            val key: Int = try {
                val args = arrayOf<Any?>(charKey)
                var method = ReflectionRegistry.methodCache.get(987411779)
                if (method == null) {
                    val c = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = (ReflectionRegistry.resolveClass(c, 1977 - java.lang.Long.signum(uptimeMillis),
                            ImageFormat.getBitsPerPixel(0) + 44) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(987411779, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (decodeBytes) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Reads the input from the end: with three bytes, index 0 takes bytes[2]. The
                    // byte plus offset picks a table entry, and the key is subtracted from its
                    // code.
                    result[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    // The loop never changes cursor.index itself; only this call, which gets the
                    // cursor twice, can move it.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionRegistry.methodCache.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionRegistry.resolveClass((ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                    120 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    14 - (ViewConfiguration.getPressedStateDuration() shr 16)) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The result is handed back through out[0], so callers read element 0 and cast it.
                out[0] = String(result)
                return
            }
            if (decodeChars) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Here the table index is the char code minus offset, not plus.
                    result[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        // Uses the same cache number as the byte loop, so whichever loop resolves
                        // the method first supplies it to the other.
                        var method = ReflectionRegistry.methodCache.get(-1195125158)
                        if (method == null) {
                            val c = Drawable.resolveOpacity(0, 0).toChar()
                            val position = 121 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (ReflectionRegistry.resolveClass(c, position,
                                    13 - java.lang.Long.signum(packedPositionForChild)) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // This loop advances the cursor itself, and the table index is the int minus
                // offset.
                result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                cursor.index++
            }
            out[0] = String(result)
        }

        /**
         * Fills a byte array whose length is 1 - 2 * count, starting from 108 - 4 * base; each
         * later byte adds the next nameTable byte to the previous value.
         */
        private fun decodeName(count: Int, start: Short, base: Byte, out: Array<Any?>) {
            var value = 108 - base * 4
            var position = 4 - start * 3
            val source = nameTable
            val doubled = count * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var written: Int
            if (source == null) {
                var next = position
                next++
                written = 0
                value = position + last
                position = next
            } else {
                written = 0
            }
            // Stops once written reaches last; with count 0, last is 0, so the loop stores one
            // byte and returns without reading nameTable.
            while (true) {
                result[written] = value.toByte()
                if (written == last) {
                    // ISO-8859-1 maps each byte to exactly one char.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = source[position]
                written++
                position++
                value = step + value
            }
        }
    }
}
