// Stand-in for androidx.browser's custom tabs intent and its builder (the library is not served): the
// page opens as a plain VIEW intent carrying the custom-tabs session and toolbar colour extras; the
// intent that build() hands back is the builder's own, so extras put on builder.intent after build() still go.
package shared;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsHelper {
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    public static final String EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";

    public final Intent intent;
    public final Bundle startAnimationBundle;

    CustomTabsHelper(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public static final class ColorScheme {
        public Integer toolbarColor;
    }

    public static final class Builder {
        public final Intent intent = new Intent(Intent.ACTION_VIEW);
        public final ColorScheme colorScheme = new ColorScheme();
        public Bundle startAnimationBundle;

        public CustomTabsHelper build() {
            if (!intent.hasExtra(EXTRA_SESSION)) {
                Bundle session = new Bundle();
                session.putBinder(EXTRA_SESSION, null);
                intent.putExtras(session);
            }
            if (colorScheme.toolbarColor != null) {
                intent.putExtra(EXTRA_TOOLBAR_COLOR, colorScheme.toolbarColor.intValue());
            }
            return new CustomTabsHelper(intent, startAnimationBundle);
        }
    }
}
