package com.ixvaza.cashin.cashinMobileLine.view;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The cash-in buyer screen that the confirmation screens open once an operation is done, with the confirmation's
 * extras.
 */
public class CashInModernCreateBuyerActivity extends AppCompatActivity {
}
