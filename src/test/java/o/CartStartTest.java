package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Selling from the catalog starts a cart; the cart's constructors first decode their locale name, which the code
 * hides, so every sale stops there (o/Cart.java:237), before any catalog item is added.
 */
@RunWith(RobolectricTestRunner.class)
public class CartStartTest {

    @Test
    public void aNewSaleStopsAtTheCartsHiddenLocaleName() {
        try {
            new Cart(RuntimeEnvironment.getApplication(), new ArrayList<>());
            fail("the cart's locale name is hidden");
        } catch (RuntimeException stop) {
            StackTraceElement where = null;
            for (StackTraceElement e : stop.getStackTrace()) {
                if (e.getClassName().equals("o.Cart") && e.getMethodName().equals("<init>")) {
                    where = e;
                    break;
                }
            }
            assertEquals(237, where.getLineNumber());
        }
    }
}
