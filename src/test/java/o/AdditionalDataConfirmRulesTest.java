package o;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The confirm buttons of the payment's additional-data forms, as their bindings watch them: the CVV form (view model
 * o.CardReaderViewModel) takes exactly the card's code length, the national-id form (o.CertList) any id of at least
 * its minimum length; a press of the confirm button reaches the form's screen once, not again when its view is made anew.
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

    @Test
    public void aConfirmPressReachesTheScreenOnce() {
        CertList nationalId = CertList.Companion.create(7, event -> { });
        List<String> handled = new ArrayList<>();
        nationalId.clickEvents().getEvents().observeForever(event -> ViewEvent.deliver(signal -> {
            handled.add("first view");
            return kotlin.Unit.INSTANCE;
        }, event));

        CertList.Companion.route(new Object[]{nationalId}, -2131538846, 2131538846, System.identityHashCode(nationalId));
        nationalId.clickEvents().getEvents().observeForever(event -> ViewEvent.deliver(signal -> {
            handled.add("view made anew");
            return kotlin.Unit.INSTANCE;
        }, event));

        assertEquals(List.of("first view"), handled);
    }
}
