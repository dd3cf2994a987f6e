package o;

import android.content.Context;

import java.util.ArrayList;

/**
 * Contract of a customer-feedback conversation: the screen that shows its messages (MessageView) and the
 * actions that load them and send a reply (FeedbackActions, done by FeedbackSender); and of the list of
 * feedbacks: the screen that shows the pages (FeedbackListView) and the actions that load them
 * (FeedbackListActions, done by FeedbackLoader).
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

    interface FeedbackListView {
        void showFeedbacks(ArrayList<TransactionRecord> feedbacks, int page);

        void showNoMoreFeedbacks();

        void showError(String error);

        void showSessionExpired();
    }

    interface FeedbackListActions {
        void setContext(Context context);

        void setObserver(FeedbackListView observer);

        void loadFeedbacks(int page);
    }
}
