package com.ixvaza.ixvaza.view;

import com.ixvaza.login.AbstractRestorePasswordActivity;

import o.PasswordResetContract;
import o.PasswordResetPresenter;
import o.R;

/**
 * The app's "forgot password" screen: the base checks the email and the presenter asks users/resetPassword.json.
 */
public class RestorePasswordActivity extends AbstractRestorePasswordActivity {

    /** The send button's listener (RestorePasswordActivity$1) comes here; the base submits the email. */
    static Object dispatch(Object[] args, int code, int codeCheck, int nonce) {
        return invokeAction(args, code, codeCheck, nonce);
    }

    @Override
    protected void bindViews() {
        setContentView(R.layout.restore_password);
        findViewById(R.id.buttonSend).setOnClickListener(new RestorePasswordActivity$1(this));
    }

    @Override
    public PasswordResetContract.Presenter createPresenter() {
        return new PasswordResetPresenter(this, this);
    }
}
