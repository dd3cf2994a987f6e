package capture;

import java.util.Map;

/** What a capture is asked for: the options passed on to the capture configuration. */
public interface CaptureRequest {
    Map<String, String> options();
}
