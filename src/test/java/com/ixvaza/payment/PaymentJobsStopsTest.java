package com.ixvaza.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.ixvaza.payment.dspReader.activities.fragmentDialogs.DccDialogs.DccDialogFragment;
import com.ixvaza.payment.installmentsViews.InstallmentSelectionActivity;
import com.ixvaza.payment.paymentMethodsAndSale.view.PaymentMethodsAndSaleActivity;
import com.ixvaza.payment.view.PaymentButtonShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.HiddenStop;

/**
 * The payment jobs' screens as the payment flow starts them (README, "Payment jobs"): choosing the payment method
 * (12), the payment link (28) and the benefit-fund payment (29) cast the Application, which the tests' plain
 * Application is not; the installment selection (21) stops at its base's hidden extra name; the DCC choice (22) shows
 * its dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsStopsTest {

    @Test
    public void choosingThePaymentMethodCastsTheApplicationForItsPresenter() {
        assertCastsTheApplication(PaymentMethodsAndSaleActivity.class, "PaymentMethodsAndSaleActivity.createPresenter");
    }

    @Test
    public void installmentSelectionStopsAtItsBasesHiddenExtraName() {
        try {
            Robolectric.buildActivity(InstallmentSelectionActivity.class).setup();
            fail("the installment selection ran past its hidden extra name");
        } catch (AssertionError unexpected) {
            throw unexpected;
        } catch (Throwable stop) {
            HiddenStop.assertStoppedAt(stop, "FragmentContainerWithToolbarActivity.decodeString",
                    "FragmentContainerWithToolbarActivity.onCreate");
        }
    }

    @Test
    public void dccChoiceShowsItsDialog() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        DccDialogFragment dcc = new DccDialogFragment();
        dcc.show(host.getSupportFragmentManager(), "dcc");
        host.getSupportFragmentManager().executePendingTransactions();
        assertTrue(dcc.getDialog().isShowing());
    }

    @Test
    public void paymentLinkCastsTheApplicationForItsRequestView() {
        assertCastsTheApplication(PaymentButtonShareActivity.class, "PaymentButtonShareActivity.createRequestView");
    }

    @Test
    public void benefitFundPaymentCastsTheApplicationForTheSessionUser() {
        assertCastsTheApplication(PaymentBenefitFundActivity.class, "PaymentBenefitFundActivity.getSessionUser");
    }

    private static void assertCastsTheApplication(Class<? extends Activity> screen, String caster) {
        try {
            Robolectric.buildActivity(screen).setup();
            fail(screen.getSimpleName() + " ran on the plain Application");
        } catch (ClassCastException cast) {
            StackTraceElement top = cast.getStackTrace()[0];
            String where = top.getClassName().substring(top.getClassName().lastIndexOf('.') + 1) + "." + top.getMethodName();
            assertEquals(caster, where);
            assertTrue(cast.getMessage(), cast.getMessage().contains("o.AllowListActivity"));
        }
    }
}
