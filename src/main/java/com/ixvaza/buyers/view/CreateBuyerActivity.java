package com.ixvaza.buyers.view;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that saves the buyer of a sale just paid (the Mirivo cash sale opens it; InvocationCreateBuyerActivity
 * is its invoked form). Its form is not in the tree: only the class the callers name.
 */
public class CreateBuyerActivity extends AppCompatActivity {
}
