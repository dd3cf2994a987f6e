package o;

import android.content.Context;

import java.util.ArrayList;

/**
 * Contract of a customer-feedback conversation: the screen that shows its messages (MessageView) and the
 * actions that load them and send a reply (FeedbackActions, done by FeedbackSender).
 */
public interface FeedbackContract {

    interface MessageView {
        void showMessages(ArrayList<SettingsBean> messages);

        void showReplySaved(SettingsBean reply);

        void showMessage(String message);

        void showError(String error);

        void showSessionExpired();
    }

    interface FeedbackActions {
        void setContext(Context context);

        void setView(MessageView messageView);

        void loadMessages();

        void saveFeedback(SettingsBean feedback);
    }
}
