/*
 * Turns a template string into a Route2 value using this object's digest and a shared item list
 * from TaxDialogPercentageFragment4.INSTANCE. createRoute throws a NullPointerException for a null
 * template or list, returns Empty for an empty template, returns Resolved when both the template
 * and the list are non-empty, and otherwise returns Direct.
 */
package o;

import java.util.Collection;
import java.util.List;

public final class TipDialogCustomAmountFragment4 {

    private final HarakaDigest256 digest;

    public TipDialogCustomAmountFragment4(HarakaDigest256 digest) {
        if (digest == null) {
            NullChecks.reportNullParameter("");
        }
        this.digest = digest;
    }

    /**
     * Despite its name, fullUrl is an instance of this class, and only its digest is used. An
     * empty template yields Empty even when items exist, while "a" with no items yields Direct.
     */
    public static  Route2 createRoute(
            TipDialogCustomAmountFragment4 fullUrl,
            String template
    ) {
        List items = (List) TaxDialogPercentageFragment4.INSTANCE;
        if (template == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullValueMessage("")), NullChecks.class.getName());
        } else if (items == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullValueMessage("")), NullChecks.class.getName());
        } else if (template.length() > 0) {
            if (!((Collection<?>) items).isEmpty()) {
                return new Route2.Resolved(template, items, fullUrl.digest, null);
            } else {
                return new Route2.Direct(template, fullUrl.digest, null);
            }
        } else {
            return new Route2.Empty();
        }

    }
}
