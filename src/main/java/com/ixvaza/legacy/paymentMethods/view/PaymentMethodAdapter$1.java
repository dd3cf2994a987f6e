/*
 * Click listener that, when tapped, passes the PaymentOptionGroup captured at construction to the
 * adapter's presenter as the selected payment method.
 */
package com.ixvaza.legacy.paymentMethods.view;

import android.view.View;

import o.PaymentOptionGroup;

public class PaymentMethodAdapter$1 implements View.OnClickListener {

	private PaymentMethodAdapter holder;
	private PaymentOptionGroup handler;

	public PaymentMethodAdapter$1(PaymentMethodAdapter resource, PaymentOptionGroup mode) {
		this.holder = resource;
		this.handler = mode;
	}

	@Override
	public void onClick(View v) {
		PaymentMethodAdapter.presenterOf(holder).selectPaymentMethod(handler);
	}
}
