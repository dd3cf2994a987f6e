package com.ixvaza.history.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixvaza.common.view.CommonViewActivity;
import com.ixvaza.dialogs.MaterialInputAmountDialog;
import o.AllowListActivity;
import shared.AnimationR;
import shared.FontProvider;
import shared.FrameContainerManager;
import o.PaymentView;
import o.Publisher;
import shared.R;
import shared.RelatedOperation;
import o.SessionState2;

/**
 * Screen showing one past sale, with menu actions to refund or annul it, an optional automatic
 * receipt send, and card-entry tooltips; it also serves as the PaymentView and the amount-dialog
 * listener.
 */
public class HistorySaleDescriptionActivity extends AppCompatActivity implements PaymentView, MaterialInputAmountDialog.Listener {
	// Branch counters carried over between calls.
	private static int stateCounter;
	private static int stepCounter;
	private LinearLayout moreDetailsLayout;
	private FrameLayout frameContainer;
	private LinearLayout subtotalLayout;
	private Typeface secondaryTypeface;
	private Typeface buttonTypeface;
	private TextView header1TextView;
	private LinearLayout mapLayout;
	private TextView mapTextView;
	private Typeface bodyTypeface;
	private Typeface headerTypeface;
	private TextView header99TextView;
	private TextView header2TextView;
	private LinearLayout itemsListLayout;
	private TextView subtotalAmountTextView;
	private TextView totalTextView;
	private Button sendReceiptButton;
	private TextView paymentMethodTextView;
	private TextView totalAmountTextView;
	private TextView authorizationTextView;
	private TextView paidDateTextView;
	private LinearLayout containerLayout;
	private TextView taxApplyTextView;
	private ImageView paymentMethodImageView;
	private TextView paymentProductTextView;
	private ImageView mapImageView;
	private LinearLayout extraLayout;
	private FrameContainerManager frameContainerManager;
	private TextView subtotalTextView;
	private AllowListActivity allowListActivity;
	public Publisher publisher;
	private String descriptionText;
	private View contentView;
	private int saleId;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		int zero = 2 % 2;
		int next = stateCounter + 5;
		stepCounter = next % 128;
		int parity = next % 2;
		// statesById is keyed by the sale id as a String, so the int id is converted first.
		String saleKey = Integer.toString(saleId);
		SessionState2 m = allowListActivity.getSessionStore().statesById.get(saleKey);
		// The refund and annul actions are offered only when a session state exists for this sale;
		// otherwise the default menu is built.
		if (m != null) {
			LayoutInflater mInflater = getLayoutInflater();
			View v = mInflater.inflate(R.layout.actionbar_button, null);
			Button bt = v.findViewById(R.id.action_bar_button);
			bt.setTypeface(headerTypeface);
            if (publisher.canRefund()){
                bt.setText(getString(R.string.action_bar_button_refund).toUpperCase());
                bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        publisher.onRefundClicked();
                    }
                });
                menu.add(0, R.id.action_refund, 0,
                        getString(R.string.action_bar_button_refund))
                        .setActionView(bt)
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            }
			if (publisher.canAnnul()) {
				bt.setText(getString(R.string.action_bar_button_annulate).toUpperCase());
				bt.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
					    publisher.onAnnulClicked();
					}
				});
				menu.add(0, R.id.action_annulation, 0,
						getString(R.string.action_bar_button_annulate))
						.setActionView(bt)
						.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
			}
			// Returning true makes the menu built above visible.
			return true;
		}
		boolean handled = super.onCreateOptionsMenu(menu);
		int after = stateCounter + 55;
		stepCounter = after % 128;
		if (after % 2 == 0) {
			int trap = 10 / 0;
		}
		return handled;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int zero = 2 % 2;
		int next = stateCounter + 109;
		stepCounter = next % 128;
		int itemId = item.getItemId();
		if (next % 2 == 0) {
			int trap = 27 / 0;
		}
		// Respond to the action bar's Up/Home button
		if (itemId == android.R.id.home) {
            // closeScreen() finishes the activity, but control still falls through to super so the
            // call returns its result.
            closeScreen();
            int after = stateCounter + 121;
            stepCounter = after % 128;
            int parity = after % 2;
		}

		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onBackPressed(){
		int zero = 2 % 2;
		int next = stateCounter + 123;
		stepCounter = next % 128;
		int parity = next % 2;
		// closeScreen() runs after super so the state clearing and the exit animation still apply.
		super.onBackPressed();
		closeScreen();
		int after = stepCounter + 23;
		stateCounter = after % 128;
		int afterParity = after % 2;
	}


	/**
	 * Static entry that takes the activity as args[0] and always returns null. initViews must run
	 * first because it assigns sendReceiptButton and the other view fields used below.
	 */
	private static Object setUpScreen(Object[] args) {
        HistorySaleDescriptionActivity activity = (HistorySaleDescriptionActivity) args[0];
        int zero = 2 % 2;
        int next = stepCounter + 61;
        stateCounter = next % 128;
        activity.initViews();
        activity.showSaleDetails();
        RelatedOperation relatedOperation = activity.publisher.getSale().getRelatedOperation();
        if (next % 2 != 0) {
            int trap = 29 / 0;
        }
        // Title precedence is related operation, then refund, then the default detail title; a
        // reversed sale overrides all three in the next block.
        if (relatedOperation != null) {
            ActionBar supportActionBar = activity.getSupportActionBar();
		    int seed = View.getDefaultSize(0, 0) + 7;
		    char[] chars = {'\u851b', '\u186f', '\ud684', '\ued73', '\u1d85', '\ueaf8', '\u1cc7', '\u49ba'};
		    Object[] decoded = new Object[1];
		    decodeCharString(seed, chars, decoded);
		    supportActionBar.setTitle(((String) decoded[0]).intern());
        } else if(activity.publisher.getSale().isRefund()){
            activity.getSupportActionBar().setTitle(R.string.activity_title_history_detail_refund);
        }else{
            activity.getSupportActionBar().setTitle(R.string.Detalle_de_venta_historial_title);
        }
        if (activity.publisher.getSale().isReversed()) {
            String title = activity.getString(R.string.titulo_historial_reversada);
            SpannableString spannableTitle = new SpannableString(title);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.color_reversed_transaction));
            // The color span covers the whole title, from 0 to title.length().
            spannableTitle.setSpan(colorSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.getSupportActionBar().setTitle(spannableTitle);
        }

        Intent intent;
		intent = activity.getIntent();
		byte[] bits = {1, 0, 0, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1,
				0, 0};
		int[] params = {183, 35, 0, 0};
		Object[] decodedExtra = new Object[1];
		decodeBitString(true, bits, params, decodedExtra);
		// A missing extra reads as false, so the receipt is only sent automatically when the
		// caller sets this flag. performClick runs the button's own handler as if it had been
		// tapped.
		if(intent.getBooleanExtra(((String) decodedExtra[0]).intern(), false)) {
		    int branch = stateCounter + 57;
		    stepCounter = branch % 128;
		    if (branch % 2 == 0) {
		        activity.sendReceiptButton.performClick();
		        ((Object) null).hashCode();
		        throw null;
		    }
		    activity.sendReceiptButton.performClick();
        }
		intent = activity.getIntent();
		byte[] otherBits = {1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1,
				1, 1, 0, 1};
		int[] otherParams = {218, 37, 0, 0};
		Object[] otherExtra = new Object[1];
		decodeBitString(false, otherBits, otherParams, otherExtra);
		// When this flag is set, the annul flow starts as soon as the screen is set up, without a
		// menu tap.
		if(intent.getBooleanExtra(((String) otherExtra[0]).intern(), false)){
		    activity.publisher.onAnnulClicked();
        }

        int last = stepCounter + 77;
        stateCounter = last % 128;
        int lastParity = last % 2;
        return null;
    }

    private void closeScreen(){
        int zero = 2 % 2;
        Intent intent = getIntent();
        byte[] bits = {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 0, 0};
        int[] params = {34, 16, 0, 0};
        Object[] decoded = new Object[1];
        decodeBitString(true, bits, params, decoded);
        // The flag is looked up under the same key as in onOperationFinished. When it is set,
        // every entry in statesById is cleared, not just this sale's.
        if(intent.getBooleanExtra(((String) decoded[0]).intern(), false)){
            int next = stateCounter + 81;
            stepCounter = next % 128;
            if (next % 2 == 0) {
                allowListActivity.getSessionStore().statesById.clear();
                int trap = 96 / 0;
            } else {
                allowListActivity.getSessionStore().statesById.clear();
            }
        }
        finish();

        // This must follow finish() directly, or the platform plays the default exit animation
        // instead of this slide.
        overridePendingTransition(AnimationR.anim.layout_in_from_left_middle,
                AnimationR.anim.layout_out_right);
        int after = stepCounter + 83;
        stateCounter = after % 128;
        int parity = after % 2;
    }

    /**
     * The Boolean is unboxed in the if, so refunded must not be null. Callers that did not set the
     * flag only get the screen closed; otherwise a success toast is shown and CommonViewActivity
     * is opened before finishing.
     */
    private void onOperationFinished(Boolean refunded) {
        int zero = 2 % 2;
        int next = stateCounter + 77;
        stepCounter = next % 128;
        Intent intent = getIntent();
        byte[] bits = {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 0, 0};
        int[] params = {34, 16, 0, 0};
        Object[] decoded = new Object[1];
        decodeBitString(true, bits, params, decoded);
        if(!intent.getBooleanExtra(((String) decoded[0]).intern(), false)){
            finish();
            overridePendingTransition(AnimationR.anim.layout_in_from_left_middle,
                    AnimationR.anim.layout_out_right);
            return;
        }
        if (refunded) {
            int branch = stateCounter + 87;
            stepCounter = branch % 128;
            int parity = branch % 2;
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.refund_success), Toast.LENGTH_SHORT).show();
        }
        else{
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.annulment_success), Toast.LENGTH_SHORT).show();
        }
        // The new activity is started before finish() so the user lands on the common view rather
        // than the screen underneath.
        Intent intent2 = new Intent(getApplicationContext(),CommonViewActivity.class);
        startActivity(intent2);
        finish();

        overridePendingTransition(AnimationR.anim.layout_in_from_left_middle,
                AnimationR.anim.layout_out_right);
    }
	private void initViews(){
        int zero = 2 % 2;
        // FontProvider's integer argument selects which Roboto weight is loaded; each typeface is
        // stored once here and reused by the views below.
        secondaryTypeface = FontProvider.loadRobotoTypeface(this, 2);
        buttonTypeface = FontProvider.loadRobotoTypeface(this, 1);
        bodyTypeface = FontProvider.loadRobotoTypeface(this, 3);
        headerTypeface = FontProvider.loadRobotoTypeface(this, 4);
        AppCompatImageView cardTypeImageView = (AppCompatImageView) findViewById(R.id.cardTypeImage);
        AppCompatTextView tooltipMessageView = (AppCompatTextView) findViewById(R.id.tooltipMessage);
        View tooltipCardType = findViewById(R.id.tooltipCardType);

        Context context = getApplicationContext();
        // The regular typeface is created from assets only once and cached in a static field
        // shared by all callers.
        if (FontProvider.robotoRegular == null) {
            FontProvider.robotoRegular = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
        }
        tooltipMessageView.setTypeface(FontProvider.robotoRegular);

        String cardTypeString = publisher.getSale().getCardType();
        String tooltipText = null;
        if (cardTypeString != null) {
            int next = stateCounter + 53;
            stepCounter = next % 128;
            int parity = next % 2;
        }
        // Card types shorter than two characters, or null, hide both the icon and the tooltip.
        if (cardTypeString != null && cardTypeString.length() >= 2) {
            int seed = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char[] chars = {'\u16cb', '\ud6ea', '\ue325', '\u46d5', '\uac2b', '\ua422'};
            Object[] decoded = new Object[1];
            decodeCharString(seed, chars, decoded);
            // The two char-array comparisons lower-case both sides. The bit-string comparison
            // lowers only the card type, so it matches only when the decoded value is already
            // lower case.
            if (!cardTypeString.toLowerCase().equals(((String) decoded[0]).intern().toLowerCase())) {
                byte[] bits = {0, 1, 1};
                int[] params = {55, 3, 182, 2};
                Object[] decodedType = new Object[1];
                decodeBitString(false, bits, params, decodedType);
                if (cardTypeString.toLowerCase().equals(((String) decodedType[0]).intern())) {
                    cardTypeImageView.setImageResource(R.drawable.contacless);
                    byte[] textBits = {1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 1};
                    int[] textParams = {58, 12, 0, 0};
                    Object[] decodedText = new Object[1];
                    decodeBitString(false, textBits, textParams, decodedText);
                    tooltipText = ((String) decodedText[0]).intern();
                }
                else {
                    int chipSeed = 2 - android.os.Process.getGidForName("");
                    char[] chipChars = {'\u4219', '\uf128', '\u82f8', '\u06d8'};
                    Object[] decodedChip = new Object[1];
                    decodeCharString(chipSeed, chipChars, decodedChip);
                    if (cardTypeString.toLowerCase().equals(((String) decodedChip[0]).intern().toLowerCase())) {
                        int branch = stepCounter + 21;
                        stateCounter = branch % 128;
                        int branchParity = branch % 2;
                        cardTypeImageView.setImageResource(R.drawable.chip);
                        byte[] textBits = {0, 1, 1, 1};
                        int[] textParams = {70, 4, 0, 3};
                        Object[] decodedText = new Object[1];
                        decodeBitString(false, textBits, textParams, decodedText);
                        tooltipText = ((String) decodedText[0]).intern();
                    }
                }
            } else {
                cardTypeImageView.setImageResource(R.drawable.banda);
                byte[] textBits = {0, 1, 0, 1, 1};
                int[] textParams = {50, 5, 87, 0};
                Object[] decodedText = new Object[1];
                decodeBitString(true, textBits, textParams, decodedText);
                tooltipText = ((String) decodedText[0]).intern();
            }
            // A card type that matched none of the known kinds leaves tooltipText null, which
            // hides the icon and the tooltip.
            if(tooltipText != null) {
                tooltipMessageView.setText(tooltipText);
                // The tooltip is made visible but fully transparent, so it takes its place in the
                // layout and shows nothing until its alpha is raised; the icon's click listener is
                // given this view.
                tooltipCardType.setAlpha(0.0f);
                tooltipCardType.setVisibility(View.VISIBLE);
                cardTypeImageView.setOnClickListener(new HistorySaleDescriptionActivity$6(this, tooltipCardType));
                int after = stateCounter + 21;
                stepCounter = after % 128;
                int afterParity = after % 2;
            }else{
                cardTypeImageView.setVisibility(View.GONE);
                tooltipCardType.setVisibility(View.GONE);
            }
        }else{
            cardTypeImageView.setVisibility(View.GONE);
            tooltipCardType.setVisibility(View.GONE);
        }

        moreDetailsLayout = (LinearLayout) findViewById(R.id.layoutMoreDetails);

        frameContainer = (FrameLayout) findViewById(R.id.frameContainer);
        // The manager is built from frameContainer, so the container lookup must come first.
        frameContainerManager = new FrameContainerManager(this, frameContainer);

        mapLayout = (LinearLayout) findViewById(R.id.mapLayout);

        subtotalLayout = (LinearLayout) findViewById(R.id.LinearLayoutSubtotal);

        mapTextView = (TextView) findViewById(R.id.textViewMap);
        mapTextView.setTypeface(bodyTypeface);
        mapTextView.setTextColor(getResources().getColor(R.color.blue_real));

        mapImageView = (ImageView) findViewById(R.id.imageViewMap);

        header99TextView = (TextView) findViewById(R.id.textViewHeader99);

        header1TextView = (TextView) findViewById(R.id.textViewHeader1);
        header1TextView.setTypeface(headerTypeface);

        header2TextView = (TextView) findViewById(R.id.textViewHeader2);
        header2TextView.setTypeface(headerTypeface);

        subtotalTextView = (TextView) findViewById(R.id.textViewSubtotal);
        subtotalTextView.setTypeface(bodyTypeface);

        subtotalAmountTextView = (TextView) findViewById(R.id.textViewSubtotalAmount);
        subtotalAmountTextView.setTypeface(bodyTypeface);

        totalTextView = (TextView) findViewById(R.id.textViewTotal);
        totalTextView.setTypeface(headerTypeface);

        totalAmountTextView = (TextView) findViewById(R.id.textViewTotalAmount);
        totalAmountTextView.setTypeface(headerTypeface);

        paymentMethodTextView = (TextView) findViewById(R.id.textViewPaymentMethod);
        paymentMethodTextView.setTypeface(buttonTypeface);

        authorizationTextView = (TextView) findViewById(R.id.textViewAutorhization);
        authorizationTextView.setTypeface(bodyTypeface);

        paidDateTextView = (TextView) findViewById(R.id.textViewPaidDate);
        paidDateTextView.setTypeface(bodyTypeface);

        paymentMethodImageView = (ImageView) findViewById(R.id.imagePaymentMethod);

        sendReceiptButton = (Button) findViewById(R.id.buttonSendReceipt);
        sendReceiptButton.setTypeface(buttonTypeface);

        itemsListLayout = (LinearLayout) findViewById(R.id.itemsList);
        extraLayout = (LinearLayout) findViewById(R.id.layoutExtra);
        paymentProductTextView = (TextView) findViewById(R.id.textViewPaymentProduct);

        containerLayout = (LinearLayout)findViewById(R.id.taxTextLayout);
        taxApplyTextView = (TextView) findViewById(R.id.textViewTaxApply);

        // Header 1 is hidden for a sale with a related operation, which is the same condition that
        // picks the title in setUpScreen.
        if(publisher.getSale().getRelatedOperation() != null){
            header1TextView.setVisibility(View.GONE);
        }
    }
}
