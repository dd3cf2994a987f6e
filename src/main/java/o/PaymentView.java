/*
 * Display contract a presenter drives, covering titles, subtitles, spannable text, hints and
 * links, sale and refund dialogs, icons, amounts, description and line items, loading and empty
 * states, and session state. Implementations must supply both overloads of addByteArrays and of
 * setIconSize.
 */
package o;

import android.text.Spannable;
import android.view.View;

import java.util.Collection;
import java.util.List;

public interface PaymentView {
   void showDescriptionItems(List<Discount> items, String amount);

   void addByteArrays();

   void addByteArrays(String text);

   void showSessionState(SessionState2 state);

   /**
    * OfflinePresenter calls this in place of its inherited refund check and result notification
    * whenever offline mode is on and online is not forced.
    */
   void onActionRequested();

   void hidePaymentMethod();

   void appendColoredText(Spannable spannable, String text, int color);

   void showTitle(String text);

   void showSubtitle(String text);

   void CipherOutputStream();

   void loadIcon(String url);

   void FlowableBufferPublisherBufferExactSubscriber();

   void addSaleDetail(String key, String value);

   void onSaleSelected(SessionState2 sale);

   void RefundSerializer();

   void showCancelSaleDialog();

   void setAmountText(String amount);

   void GOST28147Mappings();

   void openDialog(String result);

   void showRefundDialog();

   void hideProductSeparators();

   void showStatus();

   void showBuyerWinnerLink(String url);

   void clearContainers();

   void hideEmptyState();

   void setMaxEms(String text);

   void showSpannableHint(Spannable spannable);

   void clearDisplay();

   void dismissOverlay();

   void scheduleImpl(String text);

   void openReceipt();

   void showSpannableText(Spannable spannable);

   void showSpannableTitle(Spannable spannable);

   void setIconResource(int resId);

   void scheduleLogin();

   void setIconSize();

   void showMerchantWinnerLink(String url);

   void setIconSize(Collection<LineItem> items);

   void trackSale(SessionState2 sale);

   /**
    * Takes the target spannable, the link text, a text size, an image resource, a text colour and
    * the listener for clicks, all supplied by the caller.
    */
   void appendLink(Spannable spannable, String text, int textSize, int imageRes, int textColor, View.OnClickListener onclick);

   void showLoading();
}
