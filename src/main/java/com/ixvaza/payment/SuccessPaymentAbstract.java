package com.ixvaza.payment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.InvoicesInterface;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import o.Cart;
import o.MerchantConfig;
import o.R;
import o.SessionState2;

/**
 * The screen that tells that a sale (or a refund) went through. It shows the sale's amount, downloads the sale's
 * receipt through the invoices API and closes on the sale. The subclasses hand the sale, the cart, the user, the
 * merchant's settings and the invoices API, and say where the screen goes when it closes.
 */
public abstract class SuccessPaymentAbstract extends AppCompatActivity {

    protected Typeface titleTypeface;

    protected Typeface bodyTypeface;

    protected boolean isRefund;

    protected boolean isDemo;

    protected int pendingCount;

    protected SessionState2 sale;

    private File downloadTarget;

    private File downloadResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleMerchantAction();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.success_payment_activity);
        titleTypeface = Typeface.DEFAULT_BOLD;
        bodyTypeface = Typeface.DEFAULT;
        sale = getSessionState();
        try {
            setupActionBar();
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException
                | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshApplicationState();
    }

    /** Titles the screen after what went through: a payment or a refund. */
    public void setupActionBar()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(isRefund ? R.string.reembolso_realizado : R.string.Pago_efectuado);
        }
    }

    /** Shows the sale's amount and wires the receipt download and the closing of the screen. */
    public void setupViews() {
        TextView amount = (TextView) findViewById(R.id.textView4);
        amount.setTypeface(bodyTypeface);
        if (sale != null) {
            amount.setText(String.format("%.2f", sale.getAmount()));
        }
        TextView finish = (TextView) findViewById(R.id.success_payment_finish);
        finish.setText(isRefund ? R.string.finalizar_devolucion : R.string.finalizar_venta);
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishWithSale(sale != null ? sale.getSessionId() : 0);
            }
        });
        findViewById(R.id.success_payment_receipt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadReceipt();
            }
        });
    }

    /** Asks the invoices API for the sale's receipt; the callback writes it into the download target. */
    protected void downloadReceipt() {
        User user = getSessionUser();
        if (sale == null || user == null) {
            handleDownloadError(new Object[]{this}, 0, 0, 0);
            return;
        }
        downloadTarget = new File(getCacheDir(), "receipt_" + sale.getSessionId() + ".pdf");
        getInvoicesInterface().downloadPdf(user.id, user.token, sale.getSessionId(), null)
                .enqueue(new SuccessPaymentAbstractCallback(this));
    }

    /** Tells where the receipt was written, or that it could not be. */
    protected void onDownloadComplete() {
        if (downloadResult == null) {
            handleDownloadError(new Object[]{this}, 0, 0, 0);
            return;
        }
        Toast.makeText(this, getString(R.string.receipt_saved, downloadResult.getAbsolutePath()), Toast.LENGTH_LONG)
                .show();
    }

    static File getDownloadTarget(SuccessPaymentAbstract activity) {
        return activity.downloadTarget;
    }

    static void setDownloadResult(SuccessPaymentAbstract activity, File file) {
        activity.downloadResult = file;
    }

    /** Tells the screen in args[0] that the receipt could not be downloaded. */
    static Object handleDownloadError(Object[] args, int selector, int key, int salt) {
        SuccessPaymentAbstract activity = (SuccessPaymentAbstract) args[0];
        Toast.makeText(activity, R.string.bill_document_error, Toast.LENGTH_LONG).show();
        return null;
    }

    public abstract void refreshApplicationState();

    public abstract MerchantConfig getMerchantConfig();

    public abstract Cart getCart();

    public abstract SessionState2 getSessionState();

    public abstract User getSessionUser();

    public abstract void finishWithSale(int saleId);

    public abstract InvoicesInterface getInvoicesInterface();

    /** Sets the screen's language from the merchant's settings and the user's country, before the views are made. */
    public abstract void handleMerchantAction();
}
