package com.ixvaza.common.view;

import android.os.Handler;
import android.view.View;

class CommonViewActivity$5 implements View.OnClickListener {
	final CommonViewActivity this$0;

	CommonViewActivity$5(CommonViewActivity activity) {
		this.this$0 = activity;
	}

	@Override
	public void onClick(View view) {
		// The integer keys select which routine of the activity is run.
		CommonViewActivity.dispatch(new Object[]{this.this$0}, 1293416129, -1293416124,
				(int) System.currentTimeMillis());
		new Handler().postDelayed(new CommonViewActivity$5$3(this), 300L);
	}
}
