package o;

import android.text.Spannable;
import android.view.View;

import java.util.Collection;
import java.util.List;

public interface PaymentView {
   void animateLogoExit(List<Discount> items, String text);

   void addByteArrays();

   void addByteArrays(String text);

   void animateLogoExit(SessionState2 state);

   void OptionalProviderExternalSyntheticLambda0();

   void OptionalProviderExternalSyntheticLambda1();

   void appendColoredText(Spannable spannable, String text, int color);

   void animateLogoExit(String text);

   void CipherOutputStream(String text);

   void CipherOutputStream();

   void FlowableBufferPublisherBufferExactSubscriber(String text);

   void FlowableBufferPublisherBufferExactSubscriber();

   void JCERSAPublicKey(String first, String second);

   void JCERSAPublicKey(SessionState2 state);

   void RefundSerializer();

   void OptionalProviderExternalSyntheticLambda2();

   void JCERSAPublicKey(String text);

   void GOST28147Mappings();

   void getCertificateNotAfter(String text);

   void JCERSAPublicKey();

   void printStackTrace();

   void animateLogoExit();

   void getFlipperNetworkModule(String text);

   void getFlipperNetworkModule();

   void setMaxEms();

   void setMaxEms(String text);

   void showSpannableHint(Spannable spannable);

   void BCC();

   void setViewTopMarginAndGravity();

   void scheduleImpl(String text);

   void scheduleImpl();

   void showSpannableText(Spannable spannable);

   void showSpannableTitle(Spannable spannable);

   void animateLogoExit(int value);

   void getCertificateNotAfter();

   void setIconSize();

   void setIconSize(String text);

   void setIconSize(Collection<OperatorWindowWithTimeInexactSubscriber2> entries);

   void setIconSize(SessionState2 state);

   void appendLink(Spannable spannable, String text, int color, int start, int end, View.OnClickListener listener);
}
