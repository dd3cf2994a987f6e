/*
 * View and presenter roles for password reset: the presenter starts a reset for a username, and
 * the view shows loading, success and completion.
 */
package o;

public interface PasswordResetContract {

    public static interface View {
        public void onResetSuccess();

        public void showLoading();

        public void onRequestFinished();
    }

    public static interface Presenter {
        public void resetPassword(String username);
    }
}
