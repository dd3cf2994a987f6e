package com.ixvaza.payments.receipt.landing;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import lorvetro.LorveTroBindingImpl;
import o.R;
import o.SafeParcelWriter;

/**
 * The data-binding mapper of the receipt landing module: the landing activity's layout binds to
 * o.SafeParcelWriter (o.DHUPublicParameters), the landing fragment's to lorvetro.LorveTroBindingImpl
 * (o.LorveTroFragmentBinding). It maps by layout id alone.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.receipt_landing_activity) {
            return new SafeParcelWriter(component, view);
        }
        if (layoutId == R.layout.receipt_landing_fragment) {
            return new LorveTroBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
