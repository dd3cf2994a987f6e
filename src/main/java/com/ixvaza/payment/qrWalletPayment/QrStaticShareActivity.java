package com.ixvaza.payment.qrWalletPayment;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that shows and shares the merchant's static QR (the QR settings and profile screens open it with the
 * QR's image and PDF addresses). Its form is not in the tree: only the class the callers name.
 */
public class QrStaticShareActivity extends AppCompatActivity {
}
