package com.ixvaza.legacy.paymentMethods.view;

import android.view.View;

import support.ItemClickHandler;
import support.PaymentMethodsHolder;

public class PaymentMethodAdapter$1 {

	private PaymentMethodsHolder holder;
	private ItemClickHandler handler;

	public PaymentMethodAdapter$1(PaymentMethodsHolder resource, ItemClickHandler mode) {
		this.holder = resource;
		this.handler = mode;
	}

	/**
	 * Each click hands the stored handler to the presenter reached through the stored holder.
	 */
	public void onClick(View v) {
		PaymentMethodsHolder.presenterOf(holder).selectPaymentMethod(handler);
	}
}
