package support;

import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;

import java.util.ArrayList;
import java.util.List;

import kernel.SessionManager;

/** Keeps the card's last GENERATE AC response in the session (its signed data is checked against it). */
public final class ResponseCache {
    /** Tags taken from the saved response; a new response starts the list again. */
    public static final List<Tag> tags = new ArrayList<>();

    private ResponseCache() {
    }

    public static void saveResponse(byte[] response) {
        tags.clear();
        SessionManager.getSession().lastResponse = response;
    }
}
