/*
 * Gives access to a flow's request, result and cancel intents and extras; only the result intent
 * is settable.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

public interface IntentProvider {
    Intent getCancelIntent();

    Bundle getExtras2();

    Intent getRequestIntent();

    Intent getResultIntent();

    void setResultIntent(Intent intent);
}
