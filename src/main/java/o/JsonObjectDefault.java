/*
 * Holds a list of ProducerScope.setChildrenDrawingCacheEnabled elements. Instances come only from
 * the private constructor, either through the nested factory or as the shared EMPTY constant. The
 * factory rejects a null source, maps a source whose list is empty to EMPTY, and otherwise stores
 * the source's own list reference directly.
 */
package o;

import java.util.List;

public final class JsonObjectDefault {
    public static final CipherOutputStream Companion = new CipherOutputStream();
    /**
     * EMPTY is created once when the class loads and is returned for every empty source, so all
     * empty results share one instance.
     */
    private static final JsonObjectDefault EMPTY = new JsonObjectDefault((List) TaxDialogPercentageFragment4.INSTANCE);
    private final List<ProducerScope.setChildrenDrawingCacheEnabled> elements;

    private JsonObjectDefault(List<ProducerScope.setChildrenDrawingCacheEnabled> elements) {
        this.elements = elements;
    }

    public static final JsonObjectDefault empty() {
        return EMPTY;
    }

    public static final class CipherOutputStream {
        private CipherOutputStream() {
        }

        public static JsonObjectDefault setIconSize(ProducerScope.getUnsignedShort source) {
            if (source == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            JsonObjectDefault jsonobjectdefault;
            if (source.CipherOutputStream.size() == 0) {
                jsonobjectdefault = JsonObjectDefault.empty();
            } else {
                List<ProducerScope.setChildrenDrawingCacheEnabled> list = source.CipherOutputStream;
                jsonobjectdefault = new JsonObjectDefault(list);
            }
            return jsonobjectdefault;
        }
    }
}
