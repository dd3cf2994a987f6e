package emv;

import android.content.Context;

import java.io.IOException;

import o.R;

/** The texts that EmvTransactionProcessor shows on the PIN pad's display. */
final class PinpadDisplay {
    private PinpadDisplay() {
    }

    static void clearScreen(CardChannel channel) throws IOException {
        channel.showText("");
    }

    static void showPrompt(CardChannel channel, Context context, String text, int line) throws IOException {
        channel.showText(text);
    }

    static void showCardPrompt(CardChannel channel, String pan, Context context) throws IOException {
        channel.showText(context.getString(R.string.Inserte_o_deslice_la_tarjeta));
    }

    static void showProcessing(CardChannel channel, Context context) throws IOException {
        channel.showText(context.getString(R.string.reader_processing));
    }

    static void showCardNotice(CardChannel channel, Context context) throws IOException {
        channel.showText(context.getString(R.string.remove_card_from_reader));
    }

    static void showCommunicationError(CardChannel channel, Context context) throws IOException {
        channel.showText(context.getString(R.string.without_connection));
    }
}
