package com.ixvaza.payment.cardSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import o.AllowListActivity;
import o.CardItem;
import o.CertChainConfig;
import o.CertPolicy;
import o.CardReaderPresenter;
import o.CardSelectionInteractor;
import o.CardSelectionView;
import o.ReaderType;
import o.SaleRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * NFC control for tap on phone: the card-selection presenter (o.CardReaderPresenter, as CardSelectionActivity builds
 * it with the NFC adapter holder o.CardSelectionInteractor) goes on to the card reader only with NFC on (it then builds
 * the sale from the Application's cart, which the plain test Application has not); with NFC off, or on a phone without
 * NFC, it raises the NFC warning the screen shows instead.
 */
@RunWith(RobolectricTestRunner.class)
public class TapOnPhoneNfcTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<SaleRequest> launched = new ArrayList<>();

    @Test
    public void choosingACardWithNfcTurnedOffWarnsInsteadOfStartingTheReader() {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        shadowOf(adapter).setEnabled(false);

        CardReaderPresenter presenter = choose(new CardSelectionInteractor(context));

        assertNotNull(presenter.getNfcWarningEvent().getLiveData().getValue());
        assertTrue(launched.isEmpty());
    }

    @Test
    public void aPhoneWithoutNfcGetsTheWarningToo() {
        ShadowNfcAdapter.setNfcHardwareExists(false);
        CardSelectionInteractor holder = new CardSelectionInteractor(context);
        assertNull(holder.getNfcAdapter());

        CardReaderPresenter presenter = choose(holder);

        assertNotNull(presenter.getNfcWarningEvent().getLiveData().getValue());
        assertTrue(launched.isEmpty());
    }

    @Test
    public void withNfcOnItGoesOnToBuildTheSale() {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(true);

        Throwable stop = assertThrows(ClassCastException.class, () -> choose(new CardSelectionInteractor(context)));
        assertEquals("buildCallable", stop.getStackTrace()[0].getMethodName());
        assertTrue(launched.isEmpty());
    }

    private CardReaderPresenter choose(CardSelectionInteractor holder) {
        AllowListActivity session = new AllowListActivity();
        session.getCacheSnapshot().config = new CertChainConfig(false, false, false, false, List.of(), List.of(),
                new CertPolicy(false, new HashSet<>()));
        CardReaderPresenter presenter = new CardReaderPresenter(session, new Intent(), ReaderType.TAP_ON_PHONE, holder);
        presenter.attachView(new CardSelectionView() {
            @Override
            public void showTitle(int titleRes) {
            }

            @Override
            public void showCards(List<CardItem> cards) {
            }

            @Override
            public void launchCardReader(SaleRequest request) {
                launched.add(request);
            }

            @Override
            public void showAccountTypeSelection(Intent intent) {
            }

            @Override
            public void navigateTo(Intent intent) {
            }
        });
        presenter.onCardSelected(context, "TAP_ON_PHONE", new CardItem(1, "Visa", null, 1, null, null, false, null));
        shadowOf(Looper.getMainLooper()).idle();
        return presenter;
    }
}
