/*
 * Contract for handlers taking a stream source and request, with a response in process; both
 * methods may throw IOException, and AbstractHandler adds an isEnabled default.
 */
package o;

import java.io.IOException;

public interface StreamHandler {

    void process(StreamSource source, StreamRequest request, StreamResponse response) throws IOException;

    void prepare(StreamSource source, StreamRequest request) throws IOException;

    abstract class AbstractHandler implements StreamHandler {

        /**
         * Returns <b>false</b> unless a subclass overrides it.
         */
        public boolean isEnabled() {
            return false;
        }

    }
}
