/*
 * Starts a password reset: it shows loading on the view, obtains a UsersInterface service from
 * ApiClient.dispatch and enqueues the reset call. A PasswordResetCallback then reports the outcome
 * to this presenter's view.
 */
package o;

import android.content.Context;

import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

public final class PasswordResetPresenter
implements PasswordResetContract.Presenter {
    private Context context;
    /**
     * Package-private so that PasswordResetCallback can read it.
     */
    PasswordResetContract.View view;

    public PasswordResetPresenter(Context context, PasswordResetContract.View view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public final void resetPassword(String username) {
        this.view.showLoading();
        java.lang.Object[] args = new java.lang.Object[]{UsersInterface.class};
        java.lang.Object service = ApiClient.dispatch(args, 1227496948, -1227496947, (int) System.currentTimeMillis());
        ((UsersInterface) service).resetPassword(username).enqueue(new PasswordResetCallback(this, this.context));
    }
}
