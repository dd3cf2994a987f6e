package com.ixvaza.payment;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import o.IntentExtras2;

/**
 * The bottom sheet that lists the paired readers; a tap collapses the sheet and hands the reader to the
 * screen that shows it (the activity, when it listens for readers).
 */
public class ReadersBottomSheetComponent {

    public interface ReaderListener {
        void onReaderSelected(IntentExtras2.ReaderDevice reader);
    }

    final BottomSheetBehavior bottomSheetBehavior;
    final Handler handler;
    ReaderListener readerListener;
    public final List<ReaderItem> readers = new ArrayList<>();
    private final BluetoothDeviceAdapter adapter;

    public ReadersBottomSheetComponent(Activity activity, BottomSheetBehavior bottomSheetBehavior, ListView listView, Handler handler,
                                       IntentExtras2.ReaderType readerType, EnumSet<IntentExtras2.ReaderType> readerTypes) {
        this.bottomSheetBehavior = bottomSheetBehavior;
        this.handler = handler;
        if (activity instanceof ReaderListener) {
            this.readerListener = (ReaderListener) activity;
        }
        this.adapter = new BluetoothDeviceAdapter(this, readers);
        listView.setAdapter(adapter);
    }

    /** A paired reader in the list; state -1 marks the one in use. */
    public class ReaderItem extends IntentExtras2.ReaderDevice {
        public final BluetoothDevice device;
        public final int state;

        public ReaderItem(BluetoothDevice device, int state) {
            this.device = device;
            this.state = state;
        }
    }

    static class BluetoothDeviceAdapter extends BaseAdapter {
        final ReadersBottomSheetComponent this$0;
        final List<? extends IntentExtras2.ReaderDevice> parent;

        BluetoothDeviceAdapter(ReadersBottomSheetComponent component, List<? extends IntentExtras2.ReaderDevice> readers) {
            this.this$0 = component;
            this.parent = readers;
        }

        @Override
        public int getCount() {
            return parent.size();
        }

        @Override
        public Object getItem(int position) {
            return parent.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            View view = convertView != null ? convertView
                    : LayoutInflater.from(viewGroup.getContext()).inflate(android.R.layout.simple_list_item_1, viewGroup, false);
            Object item = parent.get(position);
            if (item instanceof ReaderItem) {
                ((TextView) view.findViewById(android.R.id.text1)).setText(((ReaderItem) item).device.getName());
            }
            view.setOnClickListener(new ReadersBottomSheetComponent$BluetoothDeviceAdapter$1(this, position));
            return view;
        }
    }
}
