/*
 * Signature screen that sets the application's signature-screen flag on creation and clears it on
 * destruction. It supplies the application-wide cart through the CipherOutputStream override and,
 * once signed, builds an intent to InvocationClientSendReceipt carrying the incoming extras. With
 * the forward-result flag set, the receipt screen's result goes back to this screen's caller.
 */
package com.ixvaza.invocation.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvaza.payment.view.SignatureActivity;

import o.AllowListActivity;
import o.Cart;

public class InvocationCredoSignatureActivity extends SignatureActivity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        // After the superclass setup, the application (cast to AllowListActivity) is marked as
        // showing the signature screen; onDestroy clears the flag after its own superclass call.
        super.onCreate(savedInstanceState);
        (( AllowListActivity)getApplication()).setSignatureScreenActive(true);
    }
    
    @Override
    public void onDestroy() {
        
        super.onDestroy();
        (( AllowListActivity)getApplication()).setSignatureScreenActive(false);
    }
    
    @Override
    public void attachBaseContext(Context base) {
        
        super.attachBaseContext(base);
    }
    
    @Override
    public void onResume() {
        
        super.onResume();
    }
    
    @Override
    public void onPause() {
        
        super.onPause();
    }
    
    @Override
    public final Cart CipherOutputStream() {
        
        // Returns the cart held by the application, so this screen works on the same cart as the
        // payment screen.
        Cart cart = (( AllowListActivity)getApplication()).getCart();
        return cart;
    }
    
    @Override
    public final Intent createReceiptIntent() {
        
        Intent receiptIntent = new Intent(getApplicationContext(), InvocationClientSendReceipt.class);
        receiptIntent.putExtras(getIntent().getExtras());
        // Forwarding the result means this screen's caller receives the receipt screen's result.
        receiptIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        return receiptIntent;
    }
}
