package com.ixvaza.buyers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.RequestView;

import java.lang.reflect.InvocationTargetException;

import app.LoadingPresenter;
import o.R;
import o.SessionState2;
import o.SessionStateMap;

/**
 * The screen after a sale that offers to send the sale's receipt to the client. The subclasses set the screen's
 * locale, hand the user, the request view and the screen that follows, and fill the receipt request's parameters
 * from the sale.
 */
public abstract class ClientSendReceiptAbstractActivity extends AppCompatActivity {

    /** Shows the screen's loading and success states for the request views it hands out. */
    protected LoadingPresenter mCompositeSubscription;

    protected RequestView requestView;

    private SessionState2 sale;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initAppSession();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.client_send_receipt_activity);
        mCompositeSubscription = new ScreenLoadingPresenter();
        requestView = createRequestView();
        sale = saleOf(getIntent());
        findViewById(R.id.client_send_receipt_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sale != null) {
                    fillParams(sale);
                }
                continueToResult();
            }
        });
        findViewById(R.id.client_send_receipt_skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                continueToResult();
            }
        });
    }

    @Override
    public void attachBaseContext(android.content.Context newBase) {
        super.attachBaseContext(newBase);
    }

    private void continueToResult() {
        startActivity(buildResultIntent());
        finish();
    }

    /** The sale that the screen before handed on among its extras (found by its type). */
    private static SessionState2 saleOf(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return null;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof SessionState2) {
                return (SessionState2) value;
            }
        }
        return null;
    }

    protected abstract void initAppSession();

    protected abstract User getSessionUser();

    protected abstract RequestView createRequestView();

    protected abstract void fillParams(SessionState2 sessionState2);

    protected abstract void fillParamsFallback(SessionState2 sessionState2);

    protected abstract Intent buildResultIntent();

    /** The Application's sale history (the SDK screen hands the SDK's). */
    protected abstract SessionStateMap getFirstValue()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    /** Shows a request's progress in a dialog over the screen and its success as a short message. */
    private final class ScreenLoadingPresenter implements LoadingPresenter {

        private ProgressDialog dialog;

        @Override
        public void showLoading(String message) {
            hideLoading();
            dialog = ProgressDialog.show(ClientSendReceiptAbstractActivity.this, null, message);
        }

        @Override
        public void hideLoading() {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        }

        @Override
        public void showSuccess(String message) {
            hideLoading();
            Toast.makeText(ClientSendReceiptAbstractActivity.this, message, Toast.LENGTH_SHORT).show();
        }
    }
}
