/*
 * Declares the contract between a presenter that opens screens and shows one message, several or
 * none, and a screen that starts from a Context, goes back and navigates. Screen is Serializable,
 * so implementations can be serialized.
 */
package o;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;

public interface Navigator {

    interface Presenter {
        void openScreen(String title);
        void openScreen(SettingsBean feedbackMessage);
        void show();
        void show(String message);
        void show(ArrayList<SettingsBean> feedbackMessages);
    }

    interface Screen extends Serializable {
        void start(Context context);
        void goBack();
        void navigate(SettingsBean feedbackMessage);
        void navigate(Presenter presenter);
    }
}
