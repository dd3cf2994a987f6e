/*
 * Turns a response made of back-to-back application templates into an AppList. On each pass it
 * takes the value of the next APPLICATION_TEMPLATE tag and pulls the ADF name, label, priority
 * indicator, kernel ID and extended-selection TLVs out of it. These become one AppEntry, tagged
 * with a running index. It then drops the consumed bytes from the front and repeats until no
 * template is found or no bytes remain. A template whose priority indicator has no content gets
 * the prebuilt fallback priority instead.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AppListDecoder
        extends ChainedParser
{
    private final String fallbackPriorityHex;

    /**
     * Count of extra bytes dropped after each template's value length when moving on to the rest
     * of the data.
     */
    private final int skipBytes;
    /**
     * Built once in the constructor, so every entry without priority content shares this same Tlv
     * instance.
     */
    private final Tlv fallbackPriority;


    public AppListDecoder()
    {
        this.fallbackPriorityHex = "0F";

        this.skipBytes = 1;

        this.fallbackPriority =
                new Tlv(EmvTag.APPLICATION_PRIORITY_INDICATOR.getTag(),
                        HexBytesParser.hexToBytes(this.fallbackPriorityHex), 0, 0, 12, null);
    }


    @Override
    public final java.lang.Object parse(byte[] response)
    {
        // A null response is rejected at once, before any parsing happens.
        if (response == null)
        {
            throw new NullPointerException("response");
        }

        List<AppEntry> entries = new ArrayList<>();
        byte[] data = response;
        String templateTagHex = EmvTag.APPLICATION_TEMPLATE.getTag();
        int templateIndex = 0;

        byte[] templateBytes;
        while (true)
        {
            if (data == null)
            {
                throw new NullPointerException("data");
            }
            if (templateTagHex == null)
            {
                throw new NullPointerException("tagHex");
            }

            templateBytes = setTargetPosition.extractValue(data, templateTagHex);
            if (templateBytes != null)
            {
                List<Tlv> tlvs =
                        setTargetPosition.findTlvs(templateBytes, EmvTag.APPLICATION_DEDICATED_FILE_ADF_NAME.getTag(), EmvTag.APPLICATION_LABEL.getTag(),
                                EmvTag.APPLICATION_PRIORITY_INDICATOR.getTag(), EmvTag.KERNEL_ID.getTag(),
                                EmvTag.EXTENDED_SELECTION.getTag());

                Tlv aid = findTlv(tlvs, EmvTag.APPLICATION_DEDICATED_FILE_ADF_NAME.getTag());
                Tlv label = findTlv(tlvs, EmvTag.APPLICATION_LABEL.getTag());
                Tlv priority = findTlv(tlvs, EmvTag.APPLICATION_PRIORITY_INDICATOR.getTag());

                // A priority TLV that has no content is swapped for the fallback. Label, kernel ID
                // and extended selection are passed on as found.
                if (priority.getContent() == null)
                {
                    priority = this.fallbackPriority;
                }

                TlvPair labelPriority = new TlvPair(label, priority);
                Tlv kernelId = findTlv(tlvs, EmvTag.KERNEL_ID.getTag());
                Tlv extSel = findTlv(tlvs, EmvTag.EXTENDED_SELECTION.getTag());

                // templateIndex counts the templates in the order they were parsed, starting from
                // 0.
                entries.add(new AppEntry(aid, labelPriority, kernelId, extSel, templateIndex));

                // Stops when no bytes remain after the parsed template.
                if ((data.length - templateBytes.length - this.skipBytes) <= 0)
                {
                    break;
                }

                // Skip the parsed template and continue with the remaining bytes.
                int newFrom = templateBytes.length + this.skipBytes;
                // Example: 20 bytes of data and a 10-byte template value give 20 - 10 - 1 = 9
                // remaining, so the loop goes on with newFrom = 11 and newTo = 20, which is the
                // last 9 bytes.
                int newTo = data.length;
                if (data == null)
                {
                    throw new NullPointerException("$this$drop");
                }

                // Checks the end index against the array length before copying. Here both are
                // data.length, so the check passes.
                kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(newTo, data.length);
                byte[] dropped = Arrays.copyOfRange(data, newFrom, newTo);

                data = dropped;

                templateIndex++;
            }
            else
            {
                // When no further template is found, parsing stops and the entries gathered so far
                // are returned. The list is empty if the first pass found nothing.
                break;
            }
        }

        return new AppList(entries);
    }

}
