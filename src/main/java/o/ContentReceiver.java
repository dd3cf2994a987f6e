/*
 * Handles content received by a text view by turning each clip item into text and writing it into
 * the view's editable text at the selection. The first item that yields text replaces the current
 * selection. Each later item is inserted at the selection end after a newline. The payload's flags
 * decide, through the nested coercer, whether items come in as plain or styled text.
 */
package o;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiver implements ReceiveContentHandler {
    @Override
    public final ContentPayload onReceive(View view, ContentPayload payload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            String valueOf = String.valueOf(payload);
            StringBuilder sb = new StringBuilder("onReceive: ");
            sb.append(valueOf);
            Log.d("ReceiveContent", sb.toString());
        }
        // Payloads whose source is 2 are returned untouched, so they go back to the caller
        // unconsumed. All other payloads are consumed here, and null is returned.
        if (payload.getSource() == 2) {
            return payload;
        }
        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        // Assumes the view is a TextView holding Editable text; otherwise these casts throw.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence coerceItemToText = ItemCoercer.coerceItemToText(context, clip.getItemAt(i), flags);
            // Items that coerce to null are skipped and don't count as the first insertion.
            if (coerceItemToText != null) {
                if (!inserted) {
                    replaceSelection(editable, coerceItemToText);
                    inserted = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerceItemToText);
                }
            }
        }
        return null;
    }

    private static void replaceSelection(Editable editable, CharSequence charSequence) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Min and max order the bounds of a backwards selection. Clamping to 0 covers a missing
        // selection, where both ends are -1, giving start 0 and end 0, so the text is inserted at
        // the front.
        int start = Math.max(0, Math.min(selectionStart, selectionEnd));
        int end = Math.max(0, Math.max(selectionStart, selectionEnd));
        Selection.setSelection(editable, end);
        editable.replace(start, end, charSequence);
    }

    static final class ItemCoercer {
        // flag bit 1 asks for plain text without styling spans
        static CharSequence coerceItemToText(Context context, ClipData.Item item, int flags) {
            if ((flags & 1) != 0) {
                CharSequence coerceToText = item.coerceToText(context);
                // Spanned results are flattened with toString, so no styling spans survive.
                return coerceToText instanceof Spanned ? coerceToText.toString() : coerceToText;
            }
            return item.coerceToStyledText(context);
        }
    }
}
