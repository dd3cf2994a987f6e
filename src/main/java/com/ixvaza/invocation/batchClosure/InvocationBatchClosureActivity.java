package com.ixvaza.invocation.batchClosure;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import o.R;

/** The batch closure that another app asked for: the open-batches tab of the invoked form, whose result goes back to that app. */
public class InvocationBatchClosureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new InvocationBatchClosureOpenFragment())
                    .commit();
        }
    }
}
