/*
 * An InputFilter for a TextView that passes entered text through the shared TextProcessor once it
 * can process. While the processor is in load state 0 or 3, the filter registers a lazily created
 * FilterRefresher and lets text through unchanged. When initialisation completes, the refresher
 * reprocesses the view's whole text, but only if this filter is still installed and the view is
 * attached. It also keeps the selection. In state 1, each inserted slice is processed directly.
 */
package o;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class SelectionFilter implements InputFilter {
    private TextProcessor.InitCallback delegate;
    private final TextView textView;

    static class FilterRefresher extends TextProcessor.InitCallback {
        /**
         * Weak references let the view and the filter be garbage-collected while this callback is
         * still registered with the processor.
         */
        private final Reference<SelectionFilter> filterRef;
        private final Reference<TextView> viewRef;

        FilterRefresher(TextView textView, SelectionFilter selectionFilter) {
            this.viewRef = new WeakReference<>(textView);
            this.filterRef = new WeakReference<>(selectionFilter);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            TextView textView = this.viewRef.get();
            InputFilter inputFilter = this.filterRef.get();
            // The text is refreshed only if this exact filter is still installed, so a view whose
            // filters were replaced is left alone.
            if (isFilterAttached(textView, inputFilter)) {
                if (textView.isAttachedToWindow()) {
                    CharSequence text = textView.getText();
                    CharSequence processed = TextProcessor.get().process(text);
                    // If processing returns the same instance, the text is left untouched and no
                    // setText or selection work is done.
                    if (text != processed) {
                        // The selection is read from the processed text before setText, which can
                        // move it, and reapplied afterwards.
                        int selectionStart = Selection.getSelectionStart(processed);
                        int selectionEnd = Selection.getSelectionEnd(processed);
                        textView.setText(processed);
                        if (processed instanceof Spannable) {
                            SelectionFilter.restoreSelection((Spannable) processed, selectionStart, selectionEnd);
                        }
                    }
                }
            }
        }

        /**
         * Filters are compared by identity, not equals, and a null view, null filter or null
         * filter array counts as not attached.
         */
        private boolean isFilterAttached(TextView textView, InputFilter inputFilter) {
            if (!(inputFilter == null || textView == null)) {
                InputFilter[] filters = textView.getFilters();
                if (filters == null) {
                    return false;
                }
                for (int i = 0; i < filters.length; i++) {
                    if (filters[i] == inputFilter) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    SelectionFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // In edit mode, such as a layout-editor preview, input is returned without involving the
        // processor.
        if (this.textView.isInEditMode()) {
            return source;
        }
        int loadState = TextProcessor.get().getLoadState();
        // States 0 and 3 register the refresher and pass the input through. The text is
        // reprocessed later in onInitialized.
        if (loadState == 0 || loadState == 3) {
            TextProcessor.get().registerInitCallback(getDelegate());
        } else if (loadState == 1) {
            // The input is left as-is when it is the view's own current text replacing an empty
            // destination at offset 0, or when it is null. Any other insertion is processed.
            if ((dend != 0 || dstart != 0 || dest.length() != 0 || source != this.textView.getText()) && source != null) {
                // Only the inserted range is processed; for example, start 2 and end 5 leave a
                // three-character slice.
                if (start != 0 || end != source.length()) {
                    source = source.subSequence(start, end);
                }
                // The returned sequence replaces the whole inserted range in the destination.
                return TextProcessor.get().process(source, 0, source.length());
            }
            return source;
        }
        return source;
    }

    /**
     * One refresher is created per filter and reused, so repeated filter calls register the same
     * callback object.
     */
    private TextProcessor.InitCallback getDelegate() {
        if (this.delegate == null) {
            this.delegate = new FilterRefresher(this.textView, this);
        }
        return this.delegate;
    }

    /**
     * When both ends are non-negative, the range is selected. If only one is, the cursor is placed
     * there; for example, (3, -1) puts the cursor at 3. If both are negative, nothing changes.
     */
    static void restoreSelection(Spannable spannable, int start, int end) {
        if (start < 0 || end < 0) {
            if (start >= 0) {
                Selection.setSelection(spannable, start);
            } else if (end >= 0) {
                Selection.setSelection(spannable, end);
            }
            return;
        }
        Selection.setSelection(spannable, start, end);
    }
}
