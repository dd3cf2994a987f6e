/*
 * Describes one reply field for a notification action and turns it into a platform RemoteInput.
 * buildRemoteInput reads the package-private fields, so they must be filled in before it is
 * called. The nested helpers wrap the RemoteInput calls that read reply results from an Intent or
 * write them into one.
 */
package o;

import android.app.RemoteInput;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class RemoteInputSpec {
    boolean allowFreeFormInput;
    /**
     * May be null, in which case no data MIME types are enabled on the built input.
     */
    Set<String> allowedDataTypes;
    CharSequence[] choices;
    int editChoicesBeforeSending;
    Bundle extras;
    CharSequence label;
    String resultKey;

    static class RemoteInputApi {
        static Bundle getResults(Intent intent) {
            return RemoteInput.getResultsFromIntent(intent);
        }

        public static RemoteInput buildRemoteInput(RemoteInputSpec reduction) {
            // Every later step changes this same builder before build() runs.
            RemoteInput.Builder addExtras = new RemoteInput.Builder(reduction.resultKey).setLabel(reduction.label).setChoices(reduction.choices).setAllowFreeFormInput(reduction.allowFreeFormInput).addExtras(reduction.extras);
            Set<String> set = reduction.allowedDataTypes;
            if (set != null) {
                for (String str : set) {
                    DataTypesApi.setAllowDataType(addExtras, str, true);
                }
            }
            EditChoicesApi.setEditChoices(addExtras, reduction.editChoicesBeforeSending);
            return addExtras.build();
        }

        /**
         * results must be a RemoteInput array; any other type fails at the cast with
         * ClassCastException.
         */
        static void addResults(java.lang.Object results, Intent intent, Bundle extras) {
            RemoteInput.addResultsToIntent((RemoteInput[]) results, intent, extras);
        }
    }

    static class DataTypesApi {
        static Map<String, Uri> getDataResults(Intent intent, String resultKey) {
            return RemoteInput.getDataResultsFromIntent(intent, resultKey);
        }

        static RemoteInput.Builder setAllowDataType(RemoteInput.Builder builder, String mimeType, boolean allow) {
            return builder.setAllowDataType(mimeType, allow);
        }

        static Set<String> getAllowedDataTypes(java.lang.Object remoteInput) {
            return ((RemoteInput) remoteInput).getAllowedDataTypes();
        }

        static void addDataResult(RemoteInputSpec reduction, Intent intent, Map<String, Uri> dataResults) {
            // A new RemoteInput is built from the spec on each call, so edits to the spec fields
            // show up in the next result.
            RemoteInput.addDataResultToIntent(RemoteInputApi.buildRemoteInput(reduction), intent, dataResults);
        }
    }

    static class EditChoicesApi {
        static int getEditChoices(java.lang.Object r) {
            return ((RemoteInput) r).getEditChoicesBeforeSending();
        }

        static RemoteInput.Builder setEditChoices(RemoteInput.Builder b, int editChoicesBeforeSending) {
            return b.setEditChoicesBeforeSending(editChoicesBeforeSending);
        }
    }
}
