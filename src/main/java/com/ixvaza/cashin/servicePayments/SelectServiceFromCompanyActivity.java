package com.ixvaza.cashin.servicePayments;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The service picker that the companies list opens for a company with several services.
 */
public class SelectServiceFromCompanyActivity extends AppCompatActivity {
}
