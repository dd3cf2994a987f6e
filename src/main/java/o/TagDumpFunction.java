/*
 * A one-argument Kotlin function bound to a TagDumpContext and one EMV TLV. Invoking it with a
 * DumpTarget runs dumpTag and returns Unit. dumpTag rejects a null target with a
 * NullPointerException. It then calls TagDumpContext.beginEntry before each of the tag and the
 * value, and passes the tag bytes and then the value bytes to ByteHelper.bytesToHex. Both methods
 * also update the static stateIndex from stateCounter.
 */
package o;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.github.brivoro.emvnfccard.iso7816emv.TLV;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TagDumpFunction extends Lambda implements Function1 {
    private static int seed = -1308698484;
    private static int stateIndex;
    private static int stateCounter = 1;
    private TagDumpContext properties;
    private TLV tlv;

    public TagDumpFunction(TagDumpContext properties, TLV tlv) {
        // super(1) gives the Kotlin Lambda base an arity of one, matching Function1.
        super(1);
        this.properties = properties;
        this.tlv = tlv;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object save) {
        int i = 2 % 2;
        // state counter bookkeeping; the odd branch divides by zero
        int counter = stateCounter + 35;
        stateIndex = counter % 128;
        // The cast means a non-DumpTarget argument raises ClassCastException before dumpTag runs,
        // while null passes the cast and is rejected inside dumpTag.
        dumpTag((DumpTarget) save);
        if ((counter % 2 == 0 ? 'V' : 'F') != 'V') {
            Unit unitValue = Unit.INSTANCE;
            int i3 = 85 / 0;
            return unitValue;
        }
        Unit unitValue2 = Unit.INSTANCE;
        return unitValue2;
    }

    private void dumpTag(DumpTarget target) {
        int i = 2 % 2;
        int counter = stateCounter + 21;
        stateIndex = counter % 128;
        int parity = counter % 2;
        if (target == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        TagDumpContext.beginEntry(this.properties);
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.indexOf("", "", 0, 0);
        ByteHelper.bytesToHex(this.tlv.getTag().getTagBytes());
        TagDumpContext.beginEntry(this.properties);
        TextUtils.lastIndexOf("", '0');
        ExpandableListView.getPackedPositionType(0);
        AndroidCharacter.getMirror('0');
        ByteHelper.bytesToHex(this.tlv.getValueBytes());
        int next = stateCounter + 121;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
