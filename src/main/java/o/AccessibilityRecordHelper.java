/*
 * Static helpers that forward an accessibility source view and maximum scroll offsets to an
 * AccessibilityRecord through small nested accessor classes. Instances also compare and hash by a
 * wrapped record.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordHelper {
    /**
     * Equality and hash code are derived from this record alone.
     */
    private AccessibilityRecord record;

    public static void setRecordSource(AccessibilityRecord accessibilityRecord, View v, int virtualDescendantId) {
        SourceAccessor.setSource(accessibilityRecord, v, virtualDescendantId);
    }

    public static void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
        ScrollAccessor.setMaxScrollX(record, maxScrollX);
    }

    public static void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
        ScrollAccessor.setMaxScrollY(record, maxScrollY);
    }

    @Override
    @Deprecated
    public int hashCode() {
        AccessibilityRecord accessibilityRecord = this.record;
        // A null record hashes to 0, which matches equals treating two null records as equal.
        return accessibilityRecord == null ? 0 : accessibilityRecord.hashCode();
    }

    @Override
    @Deprecated
    public boolean equals(java.lang.Object obj) {
        // Starts true so that, when this record is null, the result is false only if the other
        // record is non-null.
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityRecordHelper)) {
            return false;
        }
        AccessibilityRecordHelper other = (AccessibilityRecordHelper) obj;
        AccessibilityRecord accessibilityRecord = this.record;
        if (accessibilityRecord == null) {
            if (other.record != null) {
                z = false;
            }
            return z;
        }
        // A non-null record defers to AccessibilityRecord.equals on the other wrapped record.
        return this.record.equals(other.record);
    }

    static class SourceAccessor {
        /**
         * Marks the virtual descendant virtDescId of root as the record's source.
         */
        static void setSource(AccessibilityRecord record, View root, int virtDescId) {
            record.setSource(root, virtDescId);
        }
    }

    static class ScrollAccessor {
        /**
         * Each accessor forwards to the matching AccessibilityRecord getter or setter without
         * changing the value.
         */
        static int getMaxScrollX(AccessibilityRecord record) {
            return record.getMaxScrollX();
        }

        static void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
            record.setMaxScrollX(maxScrollX);
        }

        static int getMaxScrollY(AccessibilityRecord record) {
            return record.getMaxScrollY();
        }

        static void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
            record.setMaxScrollY(maxScrollY);
        }
    }
}
