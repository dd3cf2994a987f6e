package com.ixvaza.batchclousure;

import java.util.ArrayList;

import o.BatchClosure;
import o.PageHost;

public final class BatchTabGenericFragment$2 implements PageHost {
    private BatchTabGenericFragment fragment;
    private ArrayList<BatchClosure> pages = new ArrayList<>();

    public BatchTabGenericFragment$2(BatchTabGenericFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void markRefresh() {
    }

    @Override
    public void setPages(ArrayList<BatchClosure> pages) {
        this.pages = pages;
    }

    @Override
    public ArrayList<BatchClosure> getPages() {
        return pages;
    }
}
