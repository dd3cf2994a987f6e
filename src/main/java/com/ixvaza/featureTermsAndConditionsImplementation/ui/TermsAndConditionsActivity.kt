/*
 * Shows a terms-and-conditions screen bound to a view model, and every close path in this class
 * returns an OK result whose boolean extra says whether the terms were accepted. onCreate binds
 * the layout, then setUpUI builds the loading view and wires the buttons and back handling, then
 * observeViewModel reacts to the view model's LiveData. setUpUI must run first because the loading
 * observer uses loadingView. Accept returns true, while decline, navigateBack and the
 * internal-error dialog return false.
 */
package com.ixvaza.featureTermsAndConditionsImplementation.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixvaza.featureTermsAndConditionsImplementation.vm.TermsAndConditionsViewModel
import com.ixvaza.view.dialogs.genericAlert.GenericAlertDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.IntentBuilder
import support.ErrorType
import support.InflatedLoadingView
import o.IntentFactory
import o.R
import o.TermsAndConditionsBinding

class TermsAndConditionsActivity : AppCompatActivity() {

    companion object {
        /**
         * Callers launch this screen through the returned factory; only the target class is set
         * here.
         */
        fun getIntentBuilder(): IntentFactory {
            return IntentBuilder().apply {
                targetClass = TermsAndConditionsActivity::class.java
            }
        }

        /**
         * Key of the boolean extra put on the result intent.
         */
        const val WAS_EULA_ACCEPTED: String = "8179683D4D7DB4E048FB1D057A34F848DC6A1F"

        // Action of the intent that opens the terms link
        private const val TERMS_LINK_ACTION: String = "3E9A1C5B7D0F24E86A1B3C5D7E"
    }

    /**
     * Resolved lazily by Koin on first access, which happens while binding in onCreate.
     */
    private val viewModel: TermsAndConditionsViewModel by viewModel()
    private lateinit var viewBinding: TermsAndConditionsBinding
    /**
     * Assigned in setUpUI; the loading observer would throw if it ran first.
     */
    private lateinit var loadingView: support.LoadingView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = DataBindingUtil.setContentView<TermsAndConditionsBinding>(
            this,
            R.layout.activity_terms_and_conditions
        ).apply {
            // Lets LiveData expressions in the layout update with this activity's lifecycle.
            lifecycleOwner = this@TermsAndConditionsActivity
            viewModel = this@TermsAndConditionsActivity.viewModel
        }

        setUpUI()
        observeViewModel()
        changeLanguage()
    }

    private fun setUpUI() {
        viewBinding.apply {
            loadingView = InflatedLoadingView(
                rootLayout,
                R.layout.transparent_loading,
                LayoutInflater.from(this@TermsAndConditionsActivity)
            )

            acceptButton.setOnClickListener {
                finishActivityWithResult(wasEulaAccepted = true)
            }

            declineButton.setOnClickListener {
                finishActivityWithResult(wasEulaAccepted = false)
            }
        }

        // Back presses do not finish the activity directly; closing waits for the view model's
        // navigateBack.
        onBackPressedDispatcher.addCallback(this) {
            viewModel.backRequested()
        }
    }

    private fun observeViewModel() {
        // Each new value replaces the link's click listener, so the link opens the latest term's
        // URL.
        viewModel.termsAndConditions.observe(this) { termsAndConditions ->
            viewBinding.termsLink.setOnClickListener {
                intent = Intent(TERMS_LINK_ACTION, Uri.parse(termsAndConditions.term.url))
                startActivity(intent)
            }
        }

        viewModel.loading.observe(this) { loading ->
            loadingView.apply {
                if (loading) show() else hide()
            }
        }

        viewModel.navigateBack.observe(this, {
            finishActivityWithResult(wasEulaAccepted = false)
        })

        // Only Internal errors show a dialog; a null title or message falls back to the string
        // resources.
        viewModel.error.observe(this, { error ->
            if (error.type is ErrorType.Internal)
                GenericAlertDialog.Builder(GenericAlertDialog.Type.WARNING)
                    .setTitle(error.title ?: getString(R.string.internal_error_title))
                    .setMessage(error.message ?: getString(R.string.internal_error_content))
                    .addButton(R.string.understood, GenericAlertDialog.ButtonType.DISMISS) {
                        finishActivityWithResult(wasEulaAccepted = false)
                    }
                    .build(this)
                    .show()
        })
    }

    /**
     * The result code is RESULT_OK even on decline, so only the extra tells the outcome.
     */
    private fun finishActivityWithResult(wasEulaAccepted: Boolean) {
        val returnIntent = Intent()
        returnIntent.putExtra(WAS_EULA_ACCEPTED, wasEulaAccepted)
        setResult(android.app.Activity.RESULT_OK, returnIntent)
        finish()
        // Called after finish to set the exit animation, with 0 meaning no enter animation.
        overridePendingTransition(0, o.R.anim.slide_out_left)
    }

    fun changeLanguage() {
        // Returns early unless the launching intent carries this extra; its value is then passed
        // as both string arguments.
        if (!intent.hasExtra("ff49971861462D7920D85CCC918C" as String))
            return
        support.LanguageSwitcher.changeLanguage(
            intent.getStringExtra("ff49971861462D7920D85CCC918C" as String),
            applicationContext, intent.getStringExtra("ff49971861462D7920D85CCC918C" as String)
        )
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
