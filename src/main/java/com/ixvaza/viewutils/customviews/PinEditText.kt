/*
 * Draws a PIN entry field as a row of underlined slots, one per allowed character, on top of an
 * AppCompatEditText whose own background is removed. Each constructor reads styleable attributes
 * and theme colors, then installs a click listener that moves the cursor to the end and a text
 * watcher that reports every change and the moment the text reaches maxLength. onDraw splits the
 * width into maxLength slots using blockWidth and blockStep, colors each underline by focus or
 * written state, and centers one character of buildDisplayText in each slot. The companion object
 * rebuilds strings at run time through methods looked up by reflection and cached in
 * ReflectionCache.
 */
package com.ixvaza.viewutils.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ActionMode
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.widget.AppCompatEditText
import java.lang.reflect.Method
import androidx.core.content.ContextCompat
import o.DisplayUnits
import o.GuardedTextWatcher
import o.R
import o.ReflectionCache
import o.CharCursor
import o.PairCursor

class PinEditText : AppCompatEditText {
    private var inputCompletedListener: OnInputCompletedListener? = null
    private var inputChangedListener: OnInputChangedListener? = null
    /**
     * Caller's click listener; it is stored by the setOnClickListener override and called from the
     * internal listener after the cursor has moved to the end.
     */
    private var onTextClicked: OnClickListener? = null
    /**
     * Copy of the text paint used only for underlines; onDraw rewrites its width and color for
     * every slot, so a value set for one slot does not carry over to the next.
     */
    private lateinit var strokePaint: Paint

    /**
     * Number of slots drawn and the length at which OnInputCompletedListener fires; setMaxLength
     * keeps the input filter in step with it.
     */
    private var maxLength = 4
    private var lineSpacing = 24.0F
    private var writtenLineColor = 0
    private var upcomingLineColor = 0
    /**
     * Width in pixels of one slot, recomputed at the start of each onDraw and read by blockStep.
     */
    private var drawnBlockCount = 0f
    private var spacing = 8.0F

    // Not read from the xml; multiplied by the display density on init
    private var strokeWidthFactor = 1.0f
    /**
     * Becomes the stroke width for focused or highlighted lines; with density 3.0 it is 6 px,
     * against 3 px for strokeWidthFactor.
     */
    private var lineSpacingFactor = 2.0f

    /**
     * highlightWritten makes onDraw use applyLineColor instead of applyFocusColor; maskInput
     * replaces the text with repeated mask strings, and hideInput then leaves the last character
     * readable.
     */
    private var highlightWritten = false
    private var hideInput = false
    private var maskInput = true

    /**
     * Every constructor runs the property initializers below before readAttributesFrom, so
     * colorArray and colorStates already exist when theme colors are resolved.
     */
    constructor(context: Context) : super(context) {
        readAttributesFrom(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributesFrom(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        readAttributesFrom(context, attrs)
    }

    /**
     * State sets that colorStates matches in order: selected, then focused, then not focused, each
     * paired with the colorArray entry at the same index.
     */
    private val stateList = arrayOf(
        intArrayOf(android.R.attr.state_selected),
        intArrayOf(android.R.attr.state_focused),
        intArrayOf(-android.R.attr.state_focused)
    )

    companion object {
        // Keys of the string decoders below
        private const val FIRST_MIX_KEY = '\ud026'
        private const val FIRST_ROUND_KEY = '\uc977'
        private const val SECOND_MIX_KEY = '\uea93'
        private const val SECOND_ROUND_KEY = '\u34b6'
        private const val SHIFT_KEY = -1308698476
        private const val MIX_MASK = -0x58a335cfff76ece7L

        private val METHOD_NAME_TABLE = byteArrayOf()

        // Xors the char code with MIX_MASK and keeps the low 16 bits through toChar, so the result
        // is always in 0..65535.
        private fun mixKey(key: Char): Int = (key.code.toLong() xor MIX_MASK).toInt().toChar().code

        // Rebuilds a string from data taken two chars at a time. Each pair goes through 16 rounds
        // in which the second char and then the first are replaced by invokeRound of the other's
        // shifted and key-mixed value, with a running sum that starts at 58224 and drops by 40503
        // per round. data must have an even size, or reading cursor.index + 1 overruns, and only
        // the first length chars of the result are returned.
        private fun decodePairs(length: Int, data: CharArray): String {
            val cursor = PairCursor()
            val result = CharArray(data.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < data.size) {
                pair[0] = data[cursor.index]
                pair[1] = data[cursor.index + 1]
                var sum = 58224
                for (round in 0 until 16) {
                    val first = pair[0].code
                    pair[1] = invokeRound(
                        pair[1].code,
                        (first + sum) xor ((first shl 4) + mixKey(FIRST_MIX_KEY)),
                        first ushr 5,
                        FIRST_ROUND_KEY.code
                    )
                    val second = pair[1].code
                    pair[0] = invokeRound(
                        pair[0].code,
                        (second + sum) xor ((second shl 4) + mixKey(SECOND_MIX_KEY)),
                        second ushr 5,
                        SECOND_ROUND_KEY.code
                    )
                    sum -= 40503
                }
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                advancePair(cursor)
            }
            return String(result, 0, length)
        }

        // Looks up a static method taking four ints once, stores it in ReflectionCache under a
        // fixed key and reuses it on later calls; the class is located from values computed at run
        // time by framework calls.
        private fun invokeRound(value: Int, mixed: Int, shifted: Int, key: Int): Char {
            try {
                var method = ReflectionCache.methods[-2063583143]
                if (method == null) {
                    val roundClass = ReflectionCache.findClass(
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 1106,
                        (ViewConfiguration.getEdgeSlop() shr 16) + 20
                    ) as Class<*>
                    method = roundClass.getMethod(
                        decodeMethodName(0, 0, 0),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods[-2063583143] = method
                }
                return (method as Method).invoke(null, value, mixed, shifted, key) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws, so the cause is rethrown to give
                // callers the original exception; errors without a cause pass through unchanged.
                throw e.cause ?: e
            }
        }

        // Steps the cursor used by decodePairs through a cached reflective call that receives the
        // cursor twice; decodePairs stops once the index reaches data.size.
        private fun advancePair(cursor: PairCursor) {
            try {
                var method = ReflectionCache.methods[-1608517864]
                if (method == null) {
                    val cursorClass = ReflectionCache.findClass(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 444,
                        20 - (android.os.Process.myTid() shr 22)
                    ) as Class<*>
                    method = cursorClass.getMethod(decodeMethodName(0, 1, 0), Any::class.java, Any::class.java)
                    ReflectionCache.methods[-1608517864] = method
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Rebuilds a string of length chars. Each of the first length chars of data is raised by
        // offset and passed through shiftChar, then the array is rotated left by rotation and,
        // when reverse is set, reversed. For example, rotation 2 turns an intermediate abcde into
        // cdeab, and reversing that gives baedc.
        private fun decodeRotated(
            rotation: Int,
            reverse: Boolean,
            length: Int,
            data: CharArray,
            offset: Int,
        ): String {
            val cursor = CharCursor()
            var result = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = data[cursor.index]
                result[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                result[position] = shiftChar(result[position])
                advanceCursor(cursor)
            }
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Copy the first rotation chars to the tail and the rest to the front; rotation
                // must not exceed length or these copies go out of range.
                System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    advanceCursor(cursor)
                }
                result = reversed
            }
            return String(result)
        }

        // Transforms one char through a static method taking two ints, looked up once and cached,
        // always passing SHIFT_KEY as the second argument.
        private fun shiftChar(value: Char): Char {
            try {
                var method = ReflectionCache.methods[-1630320008]
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val shiftClass = ReflectionCache.findClass(
                        ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                        TextUtils.indexOf("", '0') + 388,
                        4 - (ViewConfiguration.getTapTimeout() shr 16)
                    ) as Class<*>
                    method = shiftClass.getMethod(
                        decodeMethodName(0, 0xc, 0),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods[-1630320008] = method
                }
                return (method as Method).invoke(null, value.code, SHIFT_KEY) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Steps the CharCursor used by decodeRotated through a cached reflective call; both loops
        // there stop once its index reaches length.
        private fun advanceCursor(cursor: CharCursor) {
            try {
                var method = ReflectionCache.methods[702092156]
                if (method == null) {
                    method = (ReflectionCache.findClass(
                        (14493 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                        2019 - Color.green(0),
                        13 - TextUtils.lastIndexOf("", '0')
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methods[702092156] = method
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a string whose first char is start + 105 and whose later chars each add the next
        // METHOD_NAME_TABLE entry to the previous value, so the table stores differences; index
        // starts at 4 - offset * 2 and the length is 1 - count * 4.
        private fun decodeMethodName(offset: Short, start: Short, count: Byte): String {
            val table = METHOD_NAME_TABLE
            val length = 1 - count * 4
            var index = 4 - offset * 2
            var value = start + 105
            val bytes = ByteArray(length)
            bytes[0] = value.toByte()
            var position = 1
            while (position < length) {
                value += table[index]
                index++
                bytes[position] = value.toByte()
                position++
            }
            // Masking with 0xff turns each signed byte into a char from 0 to 255 rather than a
            // negative code.
            return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }

    /**
     * Line colors for the three entries of stateList; resolveThemeColors overwrites these entries
     * in place after colorStates has been built from this array.
     */
    private val colorArray = intArrayOf(
        Color.GREEN,
        Color.BLACK,
        Color.GRAY
    )

    private val colorStates = ColorStateList(stateList, colorArray)

    /**
     * Order matters here: strokePaint copies the text paint before its width is set, the
     * background is cleared so only the drawn underlines show, and attributes is recycled only
     * after readAttributes has used it.
     */
    private fun readAttributesFrom(context: Context, attrs: AttributeSet?) {
        val attributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.PinEditText, 0, 0
        )

        val resources = context.resources
        val metrics = resources.displayMetrics
        val factor: Float = metrics.density

        strokeWidthFactor *= factor
        lineSpacingFactor *= factor

        strokePaint = Paint(paint)
        strokePaint.strokeWidth = strokeWidthFactor

        // Theme lookup is skipped in the layout editor preview, leaving the literal colors.
        if (!isInEditMode) {
            resolveThemeColors()
        }
        setBackgroundResource(0)

        readAttributes(attributes)

        disableCopyAndPaste()

        setOnClickListenerInternal()
        addTextChangedListenerInternal()

        attributes.recycle()
    }

    /**
     * Read styleable attributes.
     *
     * @param attributes Styleable attributes.
     */
    private fun readAttributes(attributes: TypedArray) {
        // Dimensions fall back to 8 dp and 24 dp converted through DisplayUnits for the current
        // context; getDimensionPixelSize returns whole pixels.
        spacing = attributes.getDimensionPixelSize(
            R.styleable.PinEditText_lineSpacingExtra,
            DisplayUnits.dpToPx(8, context)
        ).toFloat()

        lineSpacing = attributes.getDimensionPixelSize(
            R.styleable.PinEditText_spacing,
            DisplayUnits.dpToPx(24, context)
        ).toFloat()

        highlightWritten = attributes
            .getBoolean(R.styleable.PinEditText_highlightWrittenLines, false)

        // Line colors are read only when highlighting is on; otherwise both stay 0, and
        // applyLineColor is never called.
        if (highlightWritten) {
            writtenLineColor = attributes.getColor(
                R.styleable.PinEditText_writtenLineColor,
                ContextCompat.getColor(context, R.color.uikit_terciary)
            )

            upcomingLineColor = attributes.getColor(
                R.styleable.PinEditText_upcomingLineColor,
                ContextCompat.getColor(context, R.color.uikit_gray_40)
            )
        }
    }

    /**
     * Each resolveAttribute call reuses the same TypedValue, so value.data is copied into
     * colorArray before the next lookup overwrites it.
     */
    private fun resolveThemeColors() {
        val value = TypedValue()
        context.theme.resolveAttribute(
            R.attr.colorControlActivated, value, true
        )
        colorArray[0] = value.data

        context.theme.resolveAttribute(
            R.attr.colorPrimaryDark,
            value, true
        )
        colorArray[1] = value.data

        context.theme.resolveAttribute(
            R.attr.colorControlHighlight,
            value, true
        )
        colorArray[2] = value.data
    }

    /**
     * Block copy and paste
     */
    private fun disableCopyAndPaste() {
        // Calls the super implementation directly because this class's own override always throws.
        super.setCustomSelectionActionModeCallback(PinEditTextDisableCopyAndPaste1())
    }

    private fun setOnClickListenerInternal() {
        // Registers through super, bypassing the public override that only stores the caller's
        // listener; each click puts the cursor after the last char, or at 0 for null text, before
        // forwarding.
        super.setOnClickListener { view ->
            setSelection(text?.length ?: 0)
            onTextClicked?.onClick(view)
        }
    }

    private fun addTextChangedListenerInternal() {
        // Completion fires on every change that leaves exactly maxLength chars, so deleting and
        // retyping the last char fires it again.
        super.addTextChangedListener(object : GuardedTextWatcher() {
            override fun onEditableChanged(editable: Editable?) {
                val text = editable.toString()
                getInputChangedListener()?.onInputChanged(text)

                if (text.length == stateCount()) {
                    getInputCompletedListener()?.onInputCompleted(text)
                }
            }
        })
    }

    fun getInputCompletedListener(): OnInputCompletedListener? = inputCompletedListener

    fun setOnInputCompletedListener(stream: OnInputCompletedListener?) {
        this.inputCompletedListener = stream
    }

    fun getInputChangedListener(): OnInputChangedListener? = inputChangedListener

    fun setOnInputChangedListener(listener: OnInputChangedListener?) {
        this.inputChangedListener = listener
    }

    /**
     * Does not register with the view; the stored listener is only called from the one installed
     * in setOnClickListenerInternal.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        this.onTextClicked = l
    }

    /**
     * Always throws a RuntimeException whose message is built by decodeRotated, so outside code
     * cannot replace the callback that blocks the copy and paste menu.
     */
    override fun setCustomSelectionActionModeCallback(actionModeCallback: ActionMode.Callback?) {
        val complexToFloat = TypedValue.complexToFloat(0)
        throw RuntimeException(
            decodeRotated(
                14 - Color.green(0),
                false,
                53 - KeyEvent.keyCodeFromString(""),
                charArrayOf(),
                (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1) + 177,
            ).intern()
        )
    }

    /**
     * Draws maxLength slots left to right from paddingLeft, each an underline on the bottom
     * padding edge with its character centered above it and raised by spacing.
     */
    override fun onDraw(canvas: Canvas) {
        drawnBlockCount = blockWidth()

        var startX = paddingLeft
        val bottom = height - paddingBottom

        val shownText = displayText()
        val textLength = shownText.length
        val textWidths = FloatArray(textLength)

        paint.getTextWidths(shownText, 0, textLength, textWidths)

        // With highlighting off, the slot at index textLength is the next one to fill and gets the
        // selected color while focused; with it on, slots at or past textLength get
        // upcomingLineColor.
        for (i in 0 until maxLength) {
            if (!highlightWritten) {
                applyFocusColor(i == textLength)
            } else {
                applyLineColor(i >= textLength)
            }

            canvas.drawLine(
                startX.toFloat(), bottom.toFloat(),
                startX + drawnBlockCount, bottom.toFloat(), strokePaint
            )

            // The raw text length decides whether slot i shows a character, while the glyph and
            // its width come from the masked shownText.
            text?.let {
                if (it.length > i) {
                    val middle: Float = startX + drawnBlockCount / 2f
                    canvas.drawText(
                        shownText, i, i + 1,
                        middle - textWidths[i] / 2, bottom - spacing,
                        paint as Paint
                    )
                }
            }

            // blockStep is truncated to Int, so the rounding error from fractional slot widths
            // builds up across slots.
            startX += blockStep()
        }
    }

    /**
     * With maskInput on, returns the mask string once per char, or, when hideInput is on and the
     * text is not empty, once per char except the last, followed by that last char itself; for
     * 1234 that is three masks and then 4. With maskInput off the text comes back unchanged.
     */
    private fun buildDisplayText(): String {
        var text = text?.toString().orEmpty()
        var nextBytes = ""

        if (maskInput) {
            var length = text.length

            if (hideInput) {
                if (length > 0) {
                    length--
                    nextBytes = text.last()
                        .toString()
                }
            }

            val mask = decodePairs(1 - Drawable.resolveOpacity(0, 0), charArrayOf('\u3cbf', '\ue772')).intern()
                .repeat(length)
            text = mask + nextBytes
        }

        return text
    }

    /**
     * Splits the width inside the padding into maxLength slots. With width 400, no padding,
     * maxLength 4 and lineSpacing 24, each slot is (400 - 3 * 24) / 4 = 82 px; a negative
     * lineSpacing makes gaps as wide as slots instead, giving 400 / 7 = 57 px through integer
     * division.
     */
    private fun blockWidth(): Float {
        val availableWidth = width - paddingRight - paddingLeft

        return if (lineSpacing < 0) {
            (availableWidth / ((maxLength shl 1) - 1)).toFloat()
        } else {
            (availableWidth - (lineSpacing * (maxLength - 1))) / maxLength
        }
    }

    /**
     * Distance from one slot's start to the next: 82 + 24 = 106 px in the first example above, or
     * 2 * 57 = 114 px when gaps equal slots.
     */
    private fun blockStep(): Int {
        return (if (lineSpacing < 0) {
            2 * drawnBlockCount
        } else {
            drawnBlockCount + lineSpacing
        }).toInt()
    }

    /**
     * Falls back to Color.GRAY when no entry of stateList matches the given state.
     */
    private fun colorForState(vararg stateSet: Int): Int {
        return colorStates.getColorForState(stateSet, Color.GRAY)
    }

    /**
     * Used only with highlighting on; it always draws the thicker lineSpacingFactor stroke, and a
     * true argument picks upcomingLineColor.
     */
    private fun applyLineColor(highlight: Boolean) {
        strokePaint.strokeWidth = lineSpacingFactor

        val color = if (highlight) {
            upcomingLineColor
        } else {
            writtenLineColor
        }

        strokePaint.color = color
    }

    /**
     * Sets hideInput, which buildDisplayText reads only while maskInput is on, then redraws.
     */
    fun setRevealLastChar(value: Boolean) {
        this.hideInput = value
        invalidate()
        requestLayout()
    }

    /**
     * Replaces every existing input filter with a single LengthFilter, so typed text cannot grow
     * past the slot count.
     */
    fun setMaxLength(value: Int) {
        maxLength = value

        val input = arrayOfNulls<InputFilter>(1)
        input[0] = InputFilter.LengthFilter(value)

        filters = input

        invalidate()
        requestLayout()
    }

    /**
     * Sets maskInput, which decides between masked and plain characters in buildDisplayText.
     */
    fun setHideInput(value: Boolean) {
        this.maskInput = value
        invalidate()
        requestLayout()
    }

    /**
     * A focused field draws the thick stroke in the focused color, or in the selected color for
     * the next slot to fill; an unfocused field draws the thin stroke in the not-focused color.
     */
    private fun applyFocusColor(selected: Boolean) {
        if (isFocused) {
            strokePaint.strokeWidth = lineSpacingFactor
            strokePaint.color = colorForState(android.R.attr.state_focused)
            if (selected) {
                strokePaint.color = colorForState(android.R.attr.state_selected)
            }
        } else {
            strokePaint.strokeWidth = strokeWidthFactor
            strokePaint.color = colorForState(-android.R.attr.state_focused)
        }
    }

    private fun stateCount(): Int {
        return maxLength
    }

    private fun displayText(): String {
        return buildDisplayText()
    }

    /**
     * Called with the full text after every change.
     */
    interface OnInputChangedListener {
        fun onInputChanged(text: String)
    }

    /**
     * Called with the full text each time a change leaves it exactly maxLength chars long.
     */
    interface OnInputCompletedListener {
        fun onInputCompleted(text: String)
    }
}
