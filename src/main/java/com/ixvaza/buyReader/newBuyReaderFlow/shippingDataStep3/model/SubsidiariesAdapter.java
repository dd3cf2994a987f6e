package com.ixvaza.buyReader.newBuyReaderFlow.shippingDataStep3.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Method;
import java.util.Collection;

import o.R;
import app.Subsidiary;
import o.MethodCache;
import o.DecodeState;

public class SubsidiariesAdapter extends ArrayAdapter<Subsidiary> {

    private View selectedView;

    private Subsidiary selectedItem;

    public SubsidiariesAdapter(Context context) {
        super(context, 0);
    }

    public final void setItems(Collection<? extends Subsidiary> items) {
        cursorA = (cursorB + 113) % 128;
        super.clear();
        super.addAll(items);
        this.selectedItem = getItem(0);
        cursorB = (cursorA + 27) % 128;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Subsidiary item = getItem(position);
        View container;
        if (convertView == null) {
            cursorA = (cursorB + 37) % 128;
            container =
                    LayoutInflater.from(getContext()).inflate(R.layout.card_item_subsidiary, parent, false);
            cursorA = (cursorB + 121) % 128;
        } else {
            container = convertView;
        }
        final View indicator = container.findViewById(R.id.icon_selected);
        AppCompatTextView tvBarrio = container.findViewById(R.id.tvBarrio);
        AppCompatTextView tvInfo = container.findViewById(R.id.tvInfo);
        tvBarrio.setText(item.barrio);
        StringBuilder builder = new StringBuilder().append(item.address);
        // Separator between address and info is stored encoded
        Object[] separator = new Object[1];
        decodeString((byte) ((KeyEvent.getMaxKeyCode() >> 16) + 16), Color.argb(0, 0, 0, 0) + 2,
                new char[]{'\u0001', '\u0003'}, separator);
        tvInfo.setText(builder.append(((String) separator[0]).intern()).append(item.info).toString());
        if (selectedItem == item) {
            selectView(item, indicator);
        } else {
            indicator.setVisibility(View.INVISIBLE);
        }
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectView(item, indicator);
            }
        });
        cursorA = (cursorB + 15) % 128;
        return container;
    }

    protected final void selectView(Subsidiary item, View indicator) {
        if (selectedView != null) {
            cursorB = (cursorA + 47) % 128;
            selectedView.setVisibility(View.INVISIBLE);
            cursorA = (cursorB + 93) % 128;
        }
        selectedView = indicator;
        indicator.setVisibility(View.VISIBLE);
        selectedItem = item;
    }

    public final Subsidiary getSelectedItem() {
        int cursor = cursorA;
        cursorB = (cursor + 9) % 128;
        Subsidiary item = selectedItem;
        cursorB = (cursor + 23) % 128;
        return item;
    }

    // fields
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static final int decodeKey = 0xf7;
    private static final byte[] decodeTable = {};
    private static char fallbackChar = '\ud32b';
    private static char[] decodeChars = new char[]{};
    // Bookkeeping counters updated alongside the obfuscated control flow
    private static int cursorA = 0;
    private static int cursorB = 1;

    // methods
    private static void decodeKeyedString(short keyA, final int length,
                                          final short keyB, final Object[] result) {
        final byte[] table = decodeTable;
        int tableIndex = keyB * 2 + 4;
        final int size = length * 3 + 1;
        int value = keyA * 2 + 99;
        final byte[] bytes = new byte[size];
        int index = 0;
        if (table == null) {
            value = size + tableIndex;
            tableIndex++;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += table[tableIndex];
            tableIndex++;
            index = next;
        }
    }

    // Decodes a string through a reflectively resolved pair-substitution table
    private static void decodeString(final byte charSeqKey, final int length,
                                     final char[] sequenceChars, final Object[] result) {
        try {
            DecodeState decodeState = new DecodeState();
            char[] charTable = decodeChars;
            if (charTable != null) {
                int size = charTable.length;
                char[] mappedTable = new char[size];
                for (int i = 0; i < size; i++) {
                    char mapped;
                    try {
                        Object[] args = {(int) charTable[i]};
                        Object method = MethodCache.methods.get(-2127022626);
                        if (method == null) {
                            char classKey = (char) (TextUtils.indexOf("", '0') + 63398);
                            int classOffset = 2282 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class<?>) MethodCache.resolveClass(classKey, classOffset,
                                    10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class);
                            MethodCache.methods.put(-2127022626, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mappedTable[i] = mapped;
                }
                charTable = mappedTable;
            }
            final char decodedChar;
            try {
                Object[] args = {(int) fallbackChar};
                Object method = MethodCache.methods.get(-2127022626);
                if (method == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    method = ((Class<?>) MethodCache.resolveClass((char) ((minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1) + 63397), 2282 - Color.green(0),
                            9 - TextUtils.indexOf("", ""))).getMethod("", int.class);
                    MethodCache.methods.put(-2127022626, method);
                }
                decodedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            char[] ip = new char[length];
            final int ipLength;
            if (length % 2 != 0) {
                ipLength = length - 1;
                ip[ipLength] = (char) (sequenceChars[ipLength] - charSeqKey);
            } else {
                ipLength = length;
            }
            if (ipLength > 1) {
                decodeState.pos = 0;
                while (decodeState.pos < ipLength) {
                    sequenceA = (sequenceB + 79) % 128;
                    decodeState.charA = sequenceChars[decodeState.pos];
                    decodeState.charB = sequenceChars[decodeState.pos + 1];
                    if (decodeState.charA == decodeState.charB) {
                        ip[decodeState.pos] = (char) (decodeState.charA - charSeqKey);
                        ip[decodeState.pos + 1] = (char) (decodeState.charB - charSeqKey);
                    } else {
                        int column;
                        try {
                            Object[] args = {decodeState, decodeState, (int) decodedChar, decodeState,
                                    decodeState, (int) decodedChar, decodeState, decodeState, (int) decodedChar,
                                    decodeState, decodeState, (int) decodedChar, decodeState};
                            Object method = MethodCache.methods.get(1014529297);
                            if (method == null) {
                                char classKey = (char) (14212 - TextUtils.indexOf("", "", 0));
                                float distance = PointF.length(0.0F, 0.0F);
                                float distance1 = PointF.length(0.0F, 0.0F);
                                method = ((Class<?>) MethodCache.resolveClass(classKey,
                                        (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 2291,
                                        (distance1 > 0.0F ? 1 : distance1 == 0.0F ? 0 : -1) + 25))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                MethodCache.methods.put(1014529297, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        if (column == decodeState.colB) {
                            int index;
                            try {
                                Object[] args = {decodeState, decodeState, (int) decodedChar, (int) decodedChar,
                                        decodeState, decodeState, (int) decodedChar, (int) decodedChar,
                                        decodeState, (int) decodedChar, decodeState};
                                Object method = MethodCache.methods.get(-39797738);
                                if (method == null) {
                                    Class<?> target = (Class<?>) MethodCache.resolveClass((char) (56019
                                                    - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 1376,
                                            ImageFormat.getBitsPerPixel(0) + 5);
                                    Object[] methodName = new Object[1];
                                    decodeKeyedString((byte) 0, (byte) 0, (byte) 0, methodName);
                                    method = target.getMethod((String) methodName[0], Object.class, Object.class,
                                            int.class, int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    MethodCache.methods.put(-39797738, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            int otherIndex = decodeState.rowB * decodedChar + decodeState.colB;
                            ip[decodeState.pos] = charTable[index];
                            ip[decodeState.pos + 1] = charTable[otherIndex];
                        } else if (decodeState.rowA == decodeState.rowB) {
                            sequenceA = (sequenceB + 57) % 128;
                            decodeState.colA = (decodeState.colA + decodedChar - 1) % decodedChar;
                            decodeState.colB = (decodeState.colB + decodedChar - 1) % decodedChar;
                            int index = decodeState.rowA * decodedChar + decodeState.colA;
                            int otherIndex = decodeState.rowB * decodedChar + decodeState.colB;
                            ip[decodeState.pos] = charTable[index];
                            ip[decodeState.pos + 1] = charTable[otherIndex];
                        } else {
                            int index = decodeState.rowA * decodedChar + decodeState.colB;
                            int otherIndex = decodeState.rowB * decodedChar + decodeState.colA;
                            ip[decodeState.pos] = charTable[index];
                            ip[decodeState.pos + 1] = charTable[otherIndex];
                        }
                    }
                    decodeState.pos += 2;
                }
            }
            int i = 0;
            while (i < length) {
                ip[i] = (char) (ip[i] ^ 0x359a);
                i++;
            }
            result[0] = new String(ip);
        } catch (final Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
