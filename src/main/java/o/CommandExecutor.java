package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;

/** The card channel of a kernel run: sends one command to the card and gives its answer. */
public interface CommandExecutor {
    ApduResponse<?, ?> execute(byte[] command);
}
