package app;

import static org.junit.Assert.assertSame;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A server error body that is not a JSON object gives the default error. */
@RunWith(RobolectricTestRunner.class)
public class ServerErrorHandlerTest {

    @Test
    public void arrayBodyGivesTheDefaultError() {
        ServerErrorHandler handler = new ServerErrorHandler(RuntimeEnvironment.getApplication().getResources(), null);
        assertSame(handler.getDefault(), handler.handle(500, JsonParser.parseString("[{\"title\":\"Error\"}]")));
    }
}
