package com.ixvaza.cashin;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import o.FieldDefinition;
import o.Product;

/**
 * The service-payment number screen that the companies list opens for a company with one service; its number
 * fragments hand it the items found for the number typed.
 */
public class InputServiceNumberActivity extends AppCompatActivity {

    private FieldDefinition fieldDefinition;
    private double amount;
    private String customerNumber;
    private ArrayList<Product> products;

    public void showProducts(FieldDefinition fieldDefinition, double amount, String customerNumber,
                             ArrayList<Product> products) {
        this.fieldDefinition = fieldDefinition;
        this.amount = amount;
        this.customerNumber = customerNumber;
        this.products = products;
    }
}
