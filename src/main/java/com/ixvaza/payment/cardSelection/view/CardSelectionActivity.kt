/*
 * Shows the card list for a payment, passes the picked card to a presenter, and then either asks
 * for an account type, opens another screen or launches the card reader. onCreate builds a
 * CardReaderPresenter from the application object, the launching intent, a required ReaderType
 * extra and the injected interactor. It subscribes to the presenter's NFC warning event and then
 * attaches itself as the view. From then on the presenter drives the screen through the
 * CardSelectionView callbacks: showCards, showTitle, showAccountTypeSelection, navigateTo and
 * launchCardReader. The companion's private decoders build the string keys, tags and intent
 * actions at run time, resolving helper methods by reflection and caching them in
 * ReflectionCache.methodCache under fixed integer keys.
 */
package com.ixvaza.payment.cardSelection.view

import o.ReflectionCache

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvaza.dialogs.SelectFromListDialog
import com.ixvaza.view.dialogs.genericAlert.GenericAlertDialog
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.util.AbstractMap
import o.BlockCipherState
import o.CardAdapter
import o.CardItem
import o.CardSelectionInteractor
import o.CardSelectionPresenter
import o.CardReaderPresenter
import o.CardSelectionView
import o.CharCursor
import o.ItemClickSupport
import o.KeyedCursor
import app.ListDividerDecoration
import o.R
import o.AllowListActivity
import o.ReaderType
import o.SaleRequest
import o.TransactionContractProvider
import o.ViewEvent
import org.koin.android.ext.android.inject
import support.LanguageSwitcher

/**
 * Acts as the passive view for CardSelectionPresenter: it renders what the presenter asks for and
 * forwards clicks and lifecycle events back to it.
 */
class CardSelectionActivity : AppCompatActivity(), CardSelectionView {

    /**
     * Assigned in onCreate before attachView, and every later callback reads it, so nothing may
     * touch it earlier in the lifecycle.
     */
    private lateinit var cardSelectionPresenter: CardSelectionPresenter

    /**
     * Must stay declared above cardReaderLauncher: property initializers run in order, and the
     * launcher's initializer reads this delegate.
     */
    private val readerContractProvider: TransactionContractProvider by inject()

    /**
     * Registered while the object is constructed, because the Activity Result API only accepts
     * registration before the activity reaches STARTED.
     */
    private val cardReaderLauncher = registerForActivityResult(readerContractProvider.saleContract()) { result ->
        Log.d(decodeString(true, byteArrayOf(), intArrayOf()).intern(), result.toString())
        // The activity closes after any reader result, whether it succeeded or not.
        finish()
    }

    /**
     * Resolved lazily by Koin on first access, which happens when onCreate builds the presenter.
     */
    private val cardSelectionInteractor: CardSelectionInteractor by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_selection)
        // Switches to the merchant's configured language before the title and lists are filled in.
        configureContext()
        setupActionBar()
        // Casting throws ClassCastException unless the application object is an AllowListActivity;
        // the code makes the same assumption in several places.
        val paymentApplication = application as AllowListActivity
        // The extra is required: when it is missing, getSerializableExtra returns null and the
        // non-null cast throws.
        val args = intent.getSerializableExtra(decodeString(true, byteArrayOf(), intArrayOf()).intern())
                as ReaderType
        val presenter = CardReaderPresenter(paymentApplication, intent, args, cardSelectionInteractor)
        cardSelectionPresenter = presenter
        // Adapts showNfcWarning to the (Unit) -> Unit handler shape that ViewEvent.deliver takes.
        val onNfcWarning: (Unit) -> Unit = { showNfcWarning() }
        // Observed with this activity as the lifecycle owner, so updates reach the handler only
        // while the activity is active.
        presenter.nfcWarningEvent.liveData.observe(this, Observer { content -> ViewEvent.deliver(onNfcWarning, content) })
        // Attached last, so the view is ready when the presenter starts calling back into it.
        cardSelectionPresenter.attachView(this)
    }

    override fun launchCardReader(request: SaleRequest) {
        // Sends the request through the sale contract; the result arrives in the callback
        // registered at construction.
        cardReaderLauncher.launch(request, null)
    }

    override fun showAccountTypeSelection(intent: Intent) {
        // Copied into an ArrayList because the dialog and onAccountTypeSelected both take that
        // type; the position refers to this list.
        val accountTypes = ArrayList(resources.getStringArray(R.array.account_types).asList())

        // The trailing lambda gets the tapped row's index, which onAccountTypeSelected uses to
        // pick from this list and from the parallel values array.
        val dialog = SelectFromListDialog.newInstance(
            getString(R.string.accountType),
            accountTypes,
            true
        ) { position ->
            onAccountTypeSelected(this@CardSelectionActivity, accountTypes, intent, position)
        }

        // Shows the dialog under a tag that is decoded at run time.
        dialog.show(supportFragmentManager, decodeKeyed(5647 - TextUtils.getCapsMode("", 0, 0), charArrayOf()).intern())
    }

    override fun navigateTo(intent: Intent) {
        // The activity finishes right after starting the target, so Back does not return to the
        // card list.
        startActivity(intent)
        finish()
        // Called after finish so the slide-left enter and exit animations apply to this hand-off.
        overridePendingTransition(R.anim.layout_in_left,
                R.anim.layout_out_to_left_middle)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home id comes from the up arrow enabled in setupActionBar.
        if (item.itemId == android.R.id.home) {
            finishWithLeftTransition()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after attachView, so the presenter
        // can reload its data whenever the screen comes back.
        cardSelectionPresenter.refresh(this)
    }

    override fun showTitle(titleRes: Int) {
        val actionBar = supportActionBar
        // Without an action bar the title is dropped.
        if (actionBar != null) {
            var title = getString(titleRes)
            // The substring(10, 17) always has length 7, so the key is 60209; the resource string
            // must be at least 17 characters long, otherwise substring throws.
            val markerKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2131887390)
                    .substring(10, 17).length + 60202
            // Titles carrying the marker prefix are stored encoded after their first four characters
            if (title.startsWith(decodeKeyed(markerKey, charArrayOf()).intern())) {
                // Only the text after the four-character prefix is decoded, and the result
                // replaces the title.
                title = decodeReversedBase64(title.substring(4)).intern()
            }
            actionBar.setTitle(title)
        }
    }

    private fun showNfcWarning() {
        // Builds a two-button alert: the first button opens a settings screen, and the second uses
        // a dismiss-type button with a no-op action.
        val builder = GenericAlertDialog.Builder(GenericAlertDialog.Type.DEFAULT)
                .setTitle(R.string.enable_nfc_warning_title)

        builder.setMessage(R.string.enable_nfc_warning_content)
                .addButton(
                        R.string.go_to_configuration_and_enable,
                        GenericAlertDialog.ButtonType.NORMAL
                ) {
                    // View.MeasureSpec.makeMeasureSpec(0, 0) returns 0, so the decoded intent
                    // action is cut to its first 29 characters.
                    startActivity(Intent(decodeBlocks(View.MeasureSpec.makeMeasureSpec(0, 0) + 29, intArrayOf()).intern()))
                }
                .addButton(
                        R.string.cancelar,
                        GenericAlertDialog.ButtonType.DISMISS,
                        CardSelectionDismissAction
                )
                .setButtonsAlignment(GenericAlertDialog.Alignment.RIGHT)
                .build(this)
                .show()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun showCards(cards: List<CardItem>) {
        // Starts with an empty list, and the divider drawable is set next.
        val decoration = ListDividerDecoration(applicationContext, emptyList())
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.divider, null)
        // If the drawable resource can't be loaded, the decoration keeps its own default.
        if (drawable != null) {
            decoration.setDrawable(drawable)
        }
        // The !! makes a layout without recycler_view fail immediately with a
        // NullPointerException.
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)!!
        recyclerView.addItemDecoration(decoration)
        // The adapter, layout manager and click listener are all rebuilt from the given list on
        // every call.
        recyclerView.adapter = CardAdapter(this, cards)
        recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        // Reuses the click support already attached to the list, if any
        val clickSupport = recyclerView.getTag(R.id.item_click_support) as ItemClickSupport?
        (clickSupport ?: ItemClickSupport(recyclerView)).onItemClickListener =
                ItemClickSupport.OnItemClickListener { _, position, _ -> onCardClicked(cards, position) }
    }

    private fun onCardClicked(cards: List<CardItem>, position: Int) {
        // The position comes straight from the RecyclerView, so it must be within cards; the
        // bought reader name is read from the application object on each click.
        cardSelectionPresenter.onCardSelected(this, (application as AllowListActivity).boughtReaderName, cards[position])
    }

    private fun configureContext() {
        // The merchant configuration gives the language, and the current user gives the country
        // code passed along with it.
        val configValue = (application as AllowListActivity).merchantConfig.language
        LanguageSwitcher.changeLanguage(configValue, applicationContext, (application as AllowListActivity).currentUser.countryCode)
    }

    private fun setupActionBar() {
        // Shows the up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun finishWithLeftTransition() {
        // Uses the mirror image of navigateTo's animations, so leaving backward slides the other
        // way.
        finish()
        overridePendingTransition(R.anim.layout_in_from_left_middle,
                R.anim.layout_out_right)
    }

    // Decodes an obfuscated string: Base64, reversed byte order, XOR with a fixed key
    private fun decodeReversedBase64(encoded: String): String {
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException.
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (index in bytes.indices) {
            // Output index i takes input byte size-1-i, so for three bytes [a, b, c] the first
            // output byte is c XOR key. With XOR_KEY -3 (0xFFFFFFFD as an Int), the byte 0x41
            // becomes 0xBC, which is -68 after toByte.
            decoded[index] = (bytes[bytes.size - index - 1].toInt() xor XOR_KEY.toInt()).toByte()
        }
        // Assumes the XORed bytes form UTF-8; invalid sequences become replacement characters.
        return String(decoded, StandardCharsets.UTF_8)
    }

    companion object {
        /**
         * Source characters for decodeString: each one is mapped through a reflected helper before
         * the slice is taken.
         */
        private val charTable = charArrayOf()
        /**
         * Combined with a second 64-bit constant at each decodeKeyed step, so the mask actually
         * applied is KEY_MASK XOR that constant.
         */
        private const val KEY_MASK = -4735548865554189402L
        /**
         * Single-byte key applied to every byte in decodeReversedBase64.
         */
        private const val XOR_KEY: Byte = -3
        /**
         * Difference table walked by decodeName when more than one byte is produced.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Round-key source for decodeBlocks; it must hold at least 18 entries because rounds use
         * indices 0-15 and the final step uses 16 and 17.
         */
        private val blockKeys = intArrayOf()

        /**
         * Handles a choice in the account-type dialog: it pairs the chosen label with the integer
         * at the same index in account_types_values, logs both, and stores the pair on the intent
         * before navigating.
         */
        private fun onAccountTypeSelected(activity: CardSelectionActivity, accounts: ArrayList<String>, intent: Intent, pos: Int) {
            // Must be parallel to R.array.account_types, or types[pos] will pick a mismatched
            // value or go out of bounds.
            val types = activity.resources.getIntArray(R.array.account_types_values)
            val accountType = accounts[pos]
            val typeValue = types[pos]
            val message = decodeString(true, byteArrayOf(), intArrayOf()).intern() + accountType +
                    decodeKeyed(55546 - TextUtils.lastIndexOf("", '0', 0, 0), charArrayOf()).intern() + typeValue
            Log.i(decodeKeyed(13291 - (ViewConfiguration.getDoubleTapTimeout() shr 16), charArrayOf()).intern(), message)
            // AbstractMap.SimpleEntry is Serializable, so the label-and-value pair can travel as
            // one intent extra.
            intent.putExtra(decodeString(false, byteArrayOf(), intArrayOf()).intern(),
                    AbstractMap.SimpleEntry(accounts[pos], types[pos]))
            activity.navigateTo(intent)
        }

        /**
         * NaN falls through both tests and gives -1. AudioTrack.getMaxVolume() returns 1.0, so 121
         * minus signOf of it is 120.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * Gives the same results as Long.compare: for example, compareSign(5, 7) is -1 and
         * compareSign(7, 7) is 0.
         */
        private fun compareSign(value: Long, other: Long): Int = if (value < other) -1 else if (value == other) 0 else 1

        // Decodes an obfuscated string from the shared character table
        private fun decodeString(reverse: Boolean, mask: ByteArray?, spec: IntArray): String {
            try {
                val cursor = CharCursor()
                val offset = spec[0]
                val length = spec[1]
                val shift = spec[2]
                val rotation = spec[3]
                val table = CharArray(charTable.size)
                for (index in charTable.indices) {
                    // The helper is looked up once and stored under a fixed key, so later
                    // characters and later calls reuse it while the cache entry remains.
                    var method = ReflectionCache.methodCache.get(-1364836248)
                    if (method == null) {
                        val owner = ReflectionCache.load(
                                Drawable.resolveOpacity(0, 0).toChar(),
                                833 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 4
                        ) as Class<*>
                        method = owner.getMethod(decodeName(0, 1, 0), Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1364836248, method)
                    }
                    table[index] = (method as Method).invoke(null, charTable[index].code) as Char
                }
                var chars = CharArray(length)
                // The slice [offset, offset+length) must lie inside the mapped table, or arraycopy
                // throws.
                System.arraycopy(table, offset, chars, 0, length)
                if (mask != null) {
                    val decoded = CharArray(length)
                    cursor.position = 0
                    var previous = '\u0000'
                    // The loop only ends if the reflected advance call moves cursor.position
                    // forward, since nothing else changes it here.
                    while (cursor.position < length) {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        // Mask byte 1 selects one two-argument helper and any other value selects
                        // a second one; both receive the current character and the previous
                        // output.
                        if (mask[cursor.position] == 1.toByte()) {
                            var method = ReflectionCache.methodCache.get(1616545912)
                            if (method == null) {
                                method = (ReflectionCache.load(
                                        (Color.red(0) + 22645).toChar(),
                                        3379 - (ViewConfiguration.getTouchSlop() shr 8),
                                        121 - signOf(AudioTrack.getMaxVolume())
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1616545912, method)
                            }
                            decoded[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        } else {
                            var method = ReflectionCache.methodCache.get(-39054924)
                            if (method == null) {
                                method = (ReflectionCache.load(
                                        (TextUtils.lastIndexOf("", '0', 0) + 14494).toChar(),
                                        2019 - signOf(AudioTrack.getMinVolume()),
                                        15 - signOf(ViewConfiguration.getScrollFriction())
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-39054924, method)
                            }
                            decoded[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                        previous = decoded[cursor.position]
                        var advance = ReflectionCache.methodCache.get(516195978)
                        if (advance == null) {
                            val owner = ReflectionCache.load(
                                    (17678 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 351,
                                    18 - TextUtils.lastIndexOf("", '0', 0)
                            ) as Class<*>
                            advance = owner.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(516195978, advance)
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                    chars = decoded
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // Rotates left by rotation places: for length 5 and rotation 2, "abcde"
                    // becomes "cdeab", because copy[0..2) moves to the end and copy[2..5) to the
                    // front.
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    cursor.position = 0
                    while (cursor.position < length) {
                        reversed[cursor.position] = chars[length - cursor.position - 1]
                        cursor.position = cursor.position + 1
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    cursor.position = 0
                    while (cursor.position < length) {
                        // Subtracts the shift from each char code: with shift 3, 'd' becomes 'a'.
                        chars[cursor.position] = (chars[cursor.position].code - spec[2]).toChar()
                        cursor.position = cursor.position + 1
                    }
                }
                return String(chars)
            } catch (e: Throwable) {
                // Method.invoke wraps helper failures in InvocationTargetException, so unwrapping
                // the cause lets callers see the original exception.
                throw e.cause ?: e
            }
        }

        // Decodes an obfuscated string from a key and encoded characters
        private fun decodeKeyed(key: Int, source: CharArray): String {
            try {
                val cursor = KeyedCursor()
                cursor.key = key
                val length = source.size
                val values = LongArray(length)
                cursor.index = 0
                // As in decodeString, only the reflected advance call increments cursor.index, so
                // both loops depend on it to finish.
                while (cursor.index < source.size) {
                    val index = cursor.index
                    val current = source[cursor.index]
                    var method = ReflectionCache.methodCache.get(-91389119)
                    if (method == null) {
                        val owner = ReflectionCache.load(
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                1056 - View.MeasureSpec.getMode(0),
                                18 - ExpandableListView.getPackedPositionType(0L)
                        ) as Class<*>
                        method = owner.getMethod(decodeName(0, 0x34, 0), Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-91389119, method)
                    }
                    val value = (method as Method).invoke(null, current.code, cursor, cursor) as Long
                    values[index] = value xor (KEY_MASK xor 0xae5afd2ad2367211uL.toLong())
                    var advance = ReflectionCache.methodCache.get(-263036413)
                    if (advance == null) {
                        val owner = ReflectionCache.load(
                                signOf(PointF.length(0.0f, 0.0f)).toChar(),
                                1139 - compareSign(android.os.Process.getElapsedCpuTime(), 0L),
                                View.MeasureSpec.getSize(0) + 9
                        ) as Class<*>
                        advance = owner.getMethod(decodeName(0, 0x2f, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-263036413, advance)
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                }
                val chars = CharArray(length)
                cursor.index = 0
                while (cursor.index < source.size) {
                    // toInt().toChar() keeps only the low 16 bits of each masked Long.
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    // Reuses the cache entry filled in the first loop, so this lookup normally
                    // finds the method already there.
                    var advance = ReflectionCache.methodCache.get(-263036413)
                    if (advance == null) {
                        val owner = ReflectionCache.load(
                                KeyEvent.normalizeMetaState(0).toChar(),
                                1139 - compareSign(SystemClock.currentThreadTimeMillis(), -1L),
                                9 - (ViewConfiguration.getTapTimeout() shr 16)
                        ) as Class<*>
                        advance = owner.getMethod(decodeName(0, 0x2f, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-263036413, advance)
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                }
                return String(chars)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Decodes an obfuscated string in 32-bit blocks using the round keys
        private fun decodeBlocks(length: Int, data: IntArray): String {
            try {
                val state = BlockCipherState()
                val block = CharArray(4)
                val decoded = CharArray(data.size * 2)
                var keys = blockKeys
                val firstPass = IntArray(keys.size)
                for (index in keys.indices) {
                    var method = ReflectionCache.methodCache.get(-1528473774)
                    if (method == null) {
                        method = (ReflectionCache.load(
                                (14211 - MotionEvent.axisFromString("")).toChar(),
                                2291 - ExpandableListView.getPackedPositionGroup(0L),
                                25 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1528473774, method)
                    }
                    // Each key is passed through the same reflected one-argument helper.
                    firstPass[index] = (method as Method).invoke(null, keys[index]) as Int
                }
                keys = firstPass
                val roundKeys = IntArray(keys.size)
                val secondPass = IntArray(blockKeys.size)
                for (index in blockKeys.indices) {
                    var method = ReflectionCache.methodCache.get(-1528473774)
                    if (method == null) {
                        method = (ReflectionCache.load(
                                (TextUtils.indexOf("", "") + 14212).toChar(),
                                android.os.Process.getGidForName("") + 2292,
                                25 - (ViewConfiguration.getTouchSlop() shr 8)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1528473774, method)
                    }
                    // The round keys come from blockKeys passed through the helper; keys.size sets
                    // how many are copied.
                    secondPass[index] = (method as Method).invoke(null, blockKeys[index]) as Int
                }
                System.arraycopy(secondPass, 0, roundKeys, 0, keys.size)
                state.index = 0
                // data.size must be even because index+1 is read. The advance call must move
                // state.index by 2 so that writes at index*2 to index*2+3 stay inside decoded's
                // data.size*2 chars.
                while (state.index < data.size) {
                    block[0] = (data[state.index] shr 16).toChar()
                    block[1] = data[state.index].toChar()
                    block[2] = (data[state.index + 1] shr 16).toChar()
                    block[3] = data[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // roundKeys is reshuffled in place before and after each block, so every
                    // block's keys depend on all the blocks before it and the order of blocks
                    // matters.
                    BlockCipherState.shuffleKeys(roundKeys)
                    for (round in 0 until 16) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = BlockCipherState.mix(state.left)
                        var method = ReflectionCache.methodCache.get(-1535404356)
                        if (method == null) {
                            method = (ReflectionCache.load(
                                    (TextUtils.getOffsetBefore("", 0) + 29145).toChar(),
                                    ExpandableListView.getPackedPositionGroup(0L) + 2316,
                                    View.getDefaultSize(0, 0) + 28
                            ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1535404356, method)
                        }
                        // The round function's result becomes the new right half while the old
                        // right half moves left, which is a standard Feistel swap.
                        val next = (method as Method).invoke(null, state, mixed, state, state) as Int
                        state.left = state.right
                        state.right = next
                    }
                    val left = state.left
                    // Undoes the last round's swap before the two output XORs.
                    state.left = state.right
                    state.right = left
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockCipherState.shuffleKeys(roundKeys)
                    decoded[state.index * 2] = block[0]
                    decoded[state.index * 2 + 1] = block[1]
                    decoded[state.index * 2 + 2] = block[2]
                    decoded[state.index * 2 + 3] = block[3]
                    var advance = ReflectionCache.methodCache.get(-972919505)
                    if (advance == null) {
                        advance = (ReflectionCache.load(
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                56 - TextUtils.indexOf("", "", 0, 0),
                                TextUtils.lastIndexOf("", '0', 0) + 33
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-972919505, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // length trims the padding left by whole four-char blocks; it must not exceed
                // data.size*2.
                return String(decoded, 0, length)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Decodes the name of a reflectively resolved helper method
        private fun decodeName(first: Byte, second: Byte, third: Short): String {
            var value = 119 - second
            val last = first * 4
            var position = 3 - third * 2
            val table = nameBytes
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // The mask with 0xff keeps every char code in 0-255 even when the byte
                    // arithmetic wraps negative.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += -table[position]
            }
        }
    }

}
