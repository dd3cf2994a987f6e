/*
 * Holds a URL string checked at construction: a null, empty or HttpUrl-unparseable string throws
 * IllegalStateException, so every instance holds a parseable URL, returned as its label.
 */
package o;

import android.text.TextUtils;

import java.io.Serializable;

public final class ValidatedUrl extends AbstractFallback implements Serializable {
    private String url;

    protected ValidatedUrl(String str) {
        if (TextUtils.isEmpty(str) || okhttp3.HttpUrl.parse(str) == null) {
            throw new IllegalStateException();
        }
        this.url = str;
    }

    @Override
    public final String getLabel() {
        return this.url;
    }

    @Override
    public final boolean isValid() {
        return false;
    }
}
