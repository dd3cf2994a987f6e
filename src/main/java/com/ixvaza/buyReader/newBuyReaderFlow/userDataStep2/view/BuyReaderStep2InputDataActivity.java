package com.ixvaza.buyReader.newBuyReaderFlow.userDataStep2.view;

import androidx.appcompat.app.AppCompatActivity;

/** The buy-reader flow's buyer data step, which the reader list opens; its form is not in the tree. */
public class BuyReaderStep2InputDataActivity extends AppCompatActivity {
}
