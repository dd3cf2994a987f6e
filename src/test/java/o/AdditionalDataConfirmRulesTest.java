package o;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The confirm buttons of the payment's additional-data forms, as their bindings watch them: the CVV form (view model
 * o.CardReaderViewModel) takes exactly the card's code length, the national-id form (o.CertList) any id of at least
 * its minimum length.
 */
@RunWith(RobolectricTestRunner.class)
public class AdditionalDataConfirmRulesTest {

    @Test
    public void cvvConfirmIsEnabledOnlyAtTheExactCodeLength() {
        CardReaderViewModel cvv = CardReaderViewModel.Companion.create(4, new CardReaderSession(), event -> { });
        LiveData<Boolean> confirm = cvv.fieldState();
        confirm.observeForever(enabled -> { });

        assertEquals(Boolean.FALSE, confirm.getValue());
        cvv.text().CipherOutputStream("123");
        assertEquals(Boolean.FALSE, confirm.getValue());
        cvv.text().CipherOutputStream("1234");
        assertEquals(Boolean.TRUE, confirm.getValue());
        cvv.text().CipherOutputStream("12345");
        assertEquals(Boolean.FALSE, confirm.getValue());
    }

    @Test
    public void nationalIdConfirmIsEnabledFromTheMinimumLengthOn() {
        CertList nationalId = CertList.Companion.create(7, event -> { });
        @SuppressWarnings("unchecked")
        LiveData<Boolean> confirm = (LiveData<Boolean>) CertList.Companion.route(new Object[]{nationalId}, -709680423,
                709680424, System.identityHashCode(nationalId));
        confirm.observeForever(enabled -> { });

        nationalId.text().CipherOutputStream("123456");
        assertEquals(Boolean.FALSE, confirm.getValue());
        nationalId.text().CipherOutputStream("1234567");
        assertEquals(Boolean.TRUE, confirm.getValue());
        nationalId.text().CipherOutputStream("123456789012");
        assertEquals(Boolean.TRUE, confirm.getValue());
    }
}
