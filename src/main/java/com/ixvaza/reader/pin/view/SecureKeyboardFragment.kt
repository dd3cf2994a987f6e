/*
 * Shows a PIN entry screen whose keyboard controller is built by reflection once the app may draw
 * overlays, and masks and guards the input field. onCreateView inflates the binding, takes the
 * engine from keyboardHolder, binds it as the view model and observes its event stream so that
 * each event clears the field. onResume then builds the controller, hands it the input field, and
 * installs the mask, a cursor watcher and inert action-mode callbacks; onPause detaches the
 * controller through another reflective call and removes the watcher. Each reflective constructor
 * or method is cached in ECPairTransform.getEndY under a fixed key, so each lookup runs once. The
 * companion object exposes the fields to callers by integer selector.
 */
package com.ixvaza.reader.pin.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.SecureKeyboardFragmentBinding
import com.ixvaza.view.dialogs.genericAlert.GenericAlertDialog
import o.AESWrapEngine
import o.AsyncOnSubscribeAsyncOnSubscribeImpl
import o.ECPairTransform
import o.ImageDialogActivity
import o.KeyboardSettings
import o.KeyboardState
import o.R
import java.lang.reflect.Constructor
import java.lang.reflect.Method

class SecureKeyboardFragment : Fragment() {
    private lateinit var binding: SecureKeyboardFragmentBinding
    /**
     * Created in init with this fragment, attached in onCreateView and released in onDestroyView;
     * pinEngine is read from it.
     */
    private val keyboardHolder: AsyncOnSubscribeAsyncOnSubscribeImpl
    private lateinit var pinEngine: AESWrapEngine
    /**
     * Kept so that releaseListeners removes exactly the watcher bindPinText added; null while none
     * is installed.
     */
    private var pinTextWatcher: TextWatcher? = null
    /**
     * Non-null once the controller has been built, which makes setupKeyboard skip rebuilding;
     * attachController compares against it by identity.
     */
    private var pinController: Any? = null
    /**
     * Stored by attachDialogActivity and read back only through the companion selectors.
     */
    private var dialogActivity: ImageDialogActivity? = null

    init {
        keyboardHolder = AsyncOnSubscribeAsyncOnSubscribeImpl(this)
    }

    fun attachDialogActivity(activity: ImageDialogActivity?) {
        dialogActivity = activity
    }

    override fun onResume() {
        setupKeyboard()
        super.onResume()
    }

    override fun onPause() {
        releaseListeners()
        super.onPause()
    }

    override fun onDestroyView() {
        keyboardHolder.release()
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SecureKeyboardFragmentBinding.inflate(inflater, container)
        // attach runs before engine() is read on the next line; the cast there throws
        // ClassCastException if the engine is of another type.
        keyboardHolder.attach()
        pinEngine = keyboardHolder.engine() as AESWrapEngine
        binding.setLifecycleOwner(this)
        binding.setViewModel(pinEngine)
        // Must follow the pinEngine assignment, because observeEngine reads the lateinit field and
        // would throw UninitializedPropertyAccessException otherwise.
        observeEngine()
        registerBackCallback()
        setupTexts()
        return binding.getRoot()
    }

    private fun setupTexts() {
        binding.actionButton.setText(getString(R.string.securedPinProvider_enter_pin_button))
        binding.primaryTextView.setText(getString(R.string.securedPinProvider_enter_pin_prompt))
        binding.secondaryTextView.setText(getString(R.string.securedPinProvider_pin))
    }

    private fun observeEngine() {
        val engine = pinEngine
        // The engine's KeyboardState comes from this static call with the engine as its only
        // argument.
        val state = AESWrapEngine.animateLogoExit(
            arrayOf<Any?>(engine), -1147701556, 1147701556, System.identityHashCode(engine)
        ) as KeyboardState
        // The event value is ignored, so every emission clears the field.
        val onEvent: (Any?) -> Unit = { clearPinInput() }
        state.events.observe(this) { KeyboardState.dispatch(onEvent, it) }
    }

    private fun registerBackCallback() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view; being enabled from
        // the start, it stops back presses from reaching the activity while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The back press is consumed while the PIN keyboard is shown.
            }
        })
    }

    private fun setupKeyboard() {
        // When permission is missing, the check shows the dialog and the build is skipped, but the
        // masking steps after this block still run on every resume.
        if (hasOverlayPermission() && pinController == null) {
            // Reading pinEngine fails when the view has not been created yet.
            val settings = pinEngine.let {
                AESWrapEngine.animateLogoExit(
                    arrayOf<Any?>(), 323983661, -323983657, System.currentTimeMillis().toInt()
                ) as KeyboardSettings
            }
            val hostActivity: FragmentActivity? = activity
            // These four flags are passed to the constructor in this order after the activity:
            // shuffled, vibration, sound, preview.
            val shuffled = settings.isShuffled()
            val vibration = settings.isVibrationEnabled()
            val sound = KeyboardSettings.dispatch(
                arrayOf<Any?>(settings), 464865703, -464865703, System.identityHashCode(settings)
            ) as Boolean
            val preview = settings.isPreviewEnabled()
            // The keyboard class is resolved at runtime; reflective failures rethrow their cause.
            val controller: Any = try {
                // On a cache miss, the class is resolved, its constructor taking an Activity and
                // four booleans is looked up, and the constructor is stored under the same key.
                var constructor = ECPairTransform.getEndY.get(769729611)
                if (constructor == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val c = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                    val index = 2499 - TextUtils.indexOf("", "")
                    val elapsedRealtime1 = SystemClock.elapsedRealtime()
                    constructor = (ECPairTransform.JCERSAPublicKey(
                        c, index, (if (elapsedRealtime1 < 0L) -1 else if (elapsedRealtime1 == 0L) 0 else 1) + 24
                    ) as Class<*>).getDeclaredConstructor(
                        Activity::class.java, java.lang.Boolean.TYPE, java.lang.Boolean.TYPE,
                        java.lang.Boolean.TYPE, java.lang.Boolean.TYPE
                    )
                    ECPairTransform.getEndY.put(769729611, constructor)
                }
                (constructor as Constructor<*>).newInstance(hostActivity, shuffled, vibration, sound, preview)
            } catch (e: Throwable) {
                // When the throwable has no cause, it is rethrown as it is.
                throw e.cause ?: e
            }
            val input = binding.inputField
            try {
                // Looks up, and caches, the public method acN_ taking an EditText, then calls it
                // on the controller with the input field.
                var method = ECPairTransform.getEndY.get(1150673239)
                if (method == null) {
                    val c = Color.green(0).toChar()
                    val index = MotionEvent.axisFromString("") + 2500
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = (ECPairTransform.JCERSAPublicKey(
                        c, index, 26 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1)
                    ) as Class<*>).getMethod("acN_", EditText::class.java)
                    ECPairTransform.getEndY.put(1150673239, method)
                }
                (method as Method).invoke(controller, input)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Focus is requested now and again on the next frame of the root view.
            attachController(controller)
            binding.inputField.requestFocus()
            // Assigned last, so if either reflective step throws, pinController stays null and the
            // next resume tries again.
            pinController = controller
        }
        // Each resume installs a fresh watcher; the one from the previous resume was removed in
        // onPause.
        val pinText = binding.inputField!!
        maskPinText(pinText)
        bindPinText(pinText)
        preventContextMenu(pinText)
    }

    private fun hasOverlayPermission(): Boolean {
        if (!Settings.canDrawOverlays(context)) {
            showOverlayPermissionDialog()
            return false
        }
        return true
    }

    /**
     * The first button opens the system overlay settings for this package, and Cancel only
     * dismisses. The message style is applied through Builder.dispatch with the style id.
     */
    private fun showOverlayPermissionDialog() {
        val builder = GenericAlertDialog.Builder(GenericAlertDialog.Type.DEFAULT)
            .setTitle(R.string.securedPinProvider_overlay_permission_title)
            .setTitleStyle(R.style.securedPinProvider_permission_dialog_title)
            .setMessage(getString(R.string.securedPinProvider_overlay_permission_text))
        val messageStyle = R.style.securedPinProvider_permission_dialog_message
        (GenericAlertDialog.Builder.dispatch(
            arrayOf<Any?>(builder, messageStyle), 1813641810, -1813641810, messageStyle
        ) as GenericAlertDialog.Builder)
            .addButton(
                getString(R.string.securedPinProvider_overlay_permission_button),
                GenericAlertDialog.ButtonType.NORMAL
            ) {
                // The outcome is not awaited; canDrawOverlays is checked again in onResume when
                // the user returns.
                startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + requireContext().packageName)
                    )
                )
            }
            .addButton(R.string.securedPinProvider_cancel, GenericAlertDialog.ButtonType.DISMISS) { }
            .build(requireContext())
            .show()
    }

    private fun attachController(controller: Any?) {
        binding.getRoot().post(Runnable {
            // The posted focus request acts only if the controller it was queued for is still the
            // stored one.
            if (pinController === controller) {
                binding.inputField.requestFocus()
            }
        })
    }

    private fun releaseListeners() {
        // Calls the controller's public no-argument method JCERSAPublicKey, cached under its own
        // key, before the watcher is removed.
        pinController?.let { controller ->
            try {
                var method = ECPairTransform.getEndY.get(2126866395)
                if (method == null) {
                    val c = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    val index = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 2499
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = (ECPairTransform.JCERSAPublicKey(
                        c, index, (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1) + 25
                    ) as Class<*>).getMethod("JCERSAPublicKey")
                    ECPairTransform.getEndY.put(2126866395, method)
                }
                (method as Method).invoke(controller)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Nulling after removal makes a second onPause without a resume leave the watcher step
        // doing nothing.
        pinTextWatcher?.let { binding.inputField.removeTextChangedListener(it) }
        pinTextWatcher = null
    }

    private fun clearPinInput() {
        // Setting the text fires the watcher, which puts the cursor at position 0 of the now empty
        // field.
        binding.inputField?.setText(StringBuilder().toString())
    }

    private fun maskPinText(text: EditText) {
        // Characters show as dots instead of digits; a new transformation instance is set on each
        // resume.
        text.transformationMethod = PasswordTransformationMethod()
    }

    private fun bindPinText(text: EditText) {
        pinTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Keeps the cursor after the last entered digit.
                text.setSelection(text.length())
            }
        }
        text.addTextChangedListener(pinTextWatcher)
    }

    private fun preventContextMenu(text: EditText) {
        // Returning false from onCreateActionMode cancels the mode, so no copy or cut toolbar
        // appears on selection.
        text.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
        // Same for the insertion handle, so no paste toolbar appears.
        text.customInsertionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
    }

    companion object {
        /** The fragment's parts as its helpers ask for them. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? =
            JCERSAPublicKey(args, first, second, third)

        /**
         * By selector: the view model (-1002412671), the binding (1892857127), the keyboard controller
         * (-1253268724), the listener (-1489031397), or, with a listener as second value, sets it (-1470968407).
         */
        @JvmStatic
        fun JCERSAPublicKey(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // args[0] must be a SecureKeyboardFragment, or the cast throws; second and third are
            // not used.
            val fragment = args[0] as SecureKeyboardFragment
            // Any unlisted selector returns null.
            return when (first) {
                -1002412671 -> if (fragment::pinEngine.isInitialized) fragment.pinEngine else null
                1892857127 -> if (fragment::binding.isInitialized) fragment.binding else null
                -1253268724 -> fragment.pinController
                -1489031397 -> fragment.dialogActivity
                -1470968407 -> {
                    // Needs a second element that is an ImageDialogActivity or null; a shorter
                    // array throws ArrayIndexOutOfBoundsException.
                    fragment.attachDialogActivity(args[1] as ImageDialogActivity?)
                    null
                }
                else -> null
            }
        }
    }
}
