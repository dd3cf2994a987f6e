package o;

import android.content.Intent;
import android.os.Bundle;

public interface IntentProvider {
    Intent getCancelIntent();

    Bundle getExtras();

    Intent getRequestIntent();

    Intent getResultIntent();

    void setResultIntent(Intent intent);
}
