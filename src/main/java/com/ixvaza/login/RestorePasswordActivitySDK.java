/*
 * Password-restore screen built on AbstractRestorePasswordActivity. It supplies a
 * PasswordResetPresenter, inflates its layout, wires the send button to the base class's
 * invokeAction and applies the inherited typefaces; the action bar's up arrow closes the screen.
 */
package com.ixvaza.login;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import o.PasswordResetContract;
import o.PasswordResetPresenter;
import o.R;

public class RestorePasswordActivitySDK extends AbstractRestorePasswordActivity {

    @Override
    public final PasswordResetContract.Presenter createPresenter() {
        // This activity is passed as both constructor arguments.
        return new PasswordResetPresenter(this, this);
    }

    @Override
    protected final void bindViews() {
        setContentView(R.layout.sdk_restore_password);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the up arrow, whose taps arrive as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.Contrasena));
    }

    @Override
    protected final void initViews() {
        super.initViews();

        AppCompatButton buttonSend = (AppCompatButton) findViewById(R.id.buttonSend);

        buttonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Passes this activity wrapped in an array; substring(4, 5) needs the resource
                    // string to have at least five characters.
                    AbstractRestorePasswordActivity.invokeAction(
                            new Object[]{RestorePasswordActivitySDK.this}, 901868551, -901868551,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                            .substring(4, 5).codePointAt(0) + 1618774212);
                } catch (Throwable e) {
                    // onClick cannot declare checked exceptions, so reflection failures are
                    // rethrown unchecked through this local helper.
                    throw sneakyThrow(e);
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });

        // robotoTypeface, titleTypeface and titleText are inherited fields, used here after
        // super.initViews has run.
        buttonSend.setTypeface(robotoTypeface);

        TextView textInsertMail = (TextView) findViewById(R.id.textInsertMail);
        textInsertMail.setTypeface(titleTypeface);

        titleText.setTypeface(titleTypeface);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Consumes the home event so the default up navigation does not also run.
                closeScreen();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
