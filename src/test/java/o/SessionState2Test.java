package o;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A session's summary: with no cart lines it is the name of the session's item. */
@RunWith(RobolectricTestRunner.class)
public class SessionState2Test {

    @Test
    public void summaryWithoutLinesIsTheItemName() {
        SessionState2 session = new SessionState2();
        session.setLineItems(new LinkedHashMap<String, LineItem>());
        session.setItem(new ItemRecord("7", "Monthly plan", null, null, null, 10.0, null));
        assertEquals("Monthly plan", session.summarize(" item", " items"));
    }
}
