package app;

import android.content.Intent;

import com.ixvaza.dialogs.SelectFromListDialog;

public interface PresenterView {
    void refresh();

    void launchIntent(Intent intent);

    void showDialog(SelectFromListDialog dialog, String tag);
}
