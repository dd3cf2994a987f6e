package com.ixvaza.inventory_settings.view;

import o.ReflectionCache;

import o.TypefaceCache;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixvaza.common.view.CommonViewActivity;
import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.utils.httpClient.RequestView;
import com.ixvaza.utils.httpClient.interfaces.InventoriesInterface;
import com.ixvaza.view.SearchEditText;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import o.ApiClient;
import o.AllowListActivity;
import app.ImageUtils;
import o.Cart;
import o.CircleTransform;
import o.R;
import support.CurrencyUtils;
import o.Commitment;
import o.ProductQueries;
import o.KeyboardUtils;
import app.LoginRedirectCallback;
import o.InventoryCategory;
import o.MerchantConfig;
import o.CartItem;
import app.NumberFormats;
import common.LoadingOverlay;
import o.ModernHistoryActivity;
import o.Adjustment;
import o.getHelperTextView;
import o.BlockCipherState;
import o.CharCursor;
import o.StringDecodeState;
import internal.BlockCursor;
import o.ShiftCursor;

public class ListItemFragment extends Fragment implements ActionMode.Callback {

    private static int tableKey;
    private static int tableSeed;
    private static char[] charTable;
    private static byte[] byteTable;
    private static int tableOffset;
    private static short[] shortTable;
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;

    static {
        NAME_SEED = 201;
        initTables();
    }

    private List<CartItem> items;
    private List<Animator> animators;


    private LinearLayout emptyContainer;

    private AllowListActivity appSession;
    private SearchEditText searchEditText;
    private ScrollView scrollView;
    private InventorySettingFragment inventorySettingFragment;

    private Typeface typefaceLight;
    private Typeface typefaceTitle;
    private Typeface typefaceRegular;

    private AppCompatActivity activity;

    private RelativeLayout noInformationLayout;

    private LoadingOverlay progressOverlay;
    private LinearLayout listLayout;
    private HashMap<Integer, ItemViewHolder> viewHolders;
    private ArrayList<String> selectedIds;
    private ActionMode actionMode;


    final class ItemViewHolder {
        private CartItem item;
        View view;

        public ItemViewHolder(View view, CartItem item) {
            this.view = view;
            this.item = item;
        }
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int selector = first * 303 + second * -301 + (~(~third | notFirst | second) | ~(first | second | third)) * -302
                + ~(notFirst | second | third) * -604 + (~(first | ~second) | ~(second | third)) * 302;
        return selector != 1
                ? selector != 2 ? selector != 3 ? selector != 4 ? deleteProducts(args) : getActionMode(args)
                : updateActionMenu(args) : refreshList(args) : getSelectedIds(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (AppCompatActivity)getActivity();
        appSession = (AllowListActivity) activity.getApplication();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.inventory_settings_item_fragment, container, false);
        final ListItemFragment fragment = this;
        this.typefaceTitle = TypefaceCache.loadRobotoTypeface(activity, 2);
        this.typefaceRegular= TypefaceCache.loadRobotoTypeface(activity, 1);
        this.typefaceLight = TypefaceCache.loadRobotoTypeface(activity, 3);

        TextView textViewNoInformation = view.findViewById(R.id.textViewNoInformation);
        textViewNoInformation.setTypeface(this.typefaceLight);

        searchEditText = view.findViewById((R.id.searchEditTextItem));
        scrollView = view.findViewById(R.id.scrollView1);
        listLayout = view.findViewById(R.id.linearLayoutList);

        Object[] inventoryArgs = new Object[1];
        items = (List) ProductQueries.dispatch(inventoryArgs, -1506852247, 1506852248,
                System.identityHashCode(inventoryArgs[0] = this.appSession.getInventory()));
        animators = new ArrayList<>();
        selectedIds = new ArrayList<>();
        viewHolders = new HashMap<>();
        FrameLayout mainfragment = view.findViewById(R.id.main_fragment);


        progressOverlay = new LoadingOverlay(activity, mainfragment);


        searchEditText.setOnSearchEditTextChange(new SearchEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String name) {
                fragment.searchItems(name);
            }
        });


        noInformationLayout = view.findViewById(R.id.noInformationLayout);
        initEmptyState(view);
        //Restaura el estado del scroll guardado
        if(savedInstanceState != null) {
            Object[] scrollKey = new Object[1];
            decodeString(new int[]{}, true, new byte[]{}, scrollKey);
            final int scrollPosition = savedInstanceState.getInt(((String) scrollKey[0]).intern());
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ListItemFragment.getScrollView(fragment).scrollTo(0, scrollPosition);
                }
            }, 300);
        }

        //Oculta el teclado tras un breve retardo
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideKeyboard(ListItemFragment.getHostActivity(fragment));
            }
        }, 500);

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Object[] fragmentTag = new Object[1];
        decodeString(new int[]{}, true, new byte[]{0, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 1}, fragmentTag);
        inventorySettingFragment= (InventorySettingFragment) fragmentManager.findFragmentByTag(((String) fragmentTag[0]).intern());

        return view;

    }

    private void initEmptyState(View view){
        emptyContainer = view.findViewById(R.id.emptyContainer);
        TextView title = view.findViewById(R.id.titleEmpty);
        title.setText(getResources().getString(R.string.empty_inventory_title));
        title.setTypeface(typefaceLight);

        TextView description = view.findViewById(R.id.descriptionEmpty);
        description.setTypeface(typefaceLight);
        description.setText(getResources().getString(R.string.empty_inventory_description));


        TextView description2 = view.findViewById(R.id.descriptionEmpty2);
        description2.setVisibility(View.GONE);

        Button button = view.findViewById(R.id.emptyButton);
        button.setText(getResources().getString(R.string.empty_add_product));

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ItemActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.layout_in_up, R.anim.layout_out_alpha);

            }
        });
    }

    // Decodifica una cadena desde la tabla de caracteres: enmascara, rota, invierte y desplaza
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            CharCursor cursor = new CharCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char value;
                    try {
                        Object[] args = {(int) table[i]};
                        Object method = ReflectionCache.methodCache.get(-1364836248);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                    833 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    3 - ExpandableListView.getPackedPositionChild(0L));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] name = new Object[1];
                            decodeMethodName(zero, one, (byte) (one - 1), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-1364836248, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    decodedTable[i] = value;
                }
                table = decodedTable;
            }
            char[] chars = new char[length];
            System.arraycopy(table, start, chars, 0, length);
            if (mask != null) {
                char[] masked = new char[length];
                cursor.position = 0;
                char previous = '\0';
                while (cursor.position < length) {
                    if (mask[cursor.position] == 1) {
                        int index = cursor.position;
                        char current = chars[cursor.position];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(1616545912);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.keyCodeFromString("") + 22645),
                                        3378 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        Color.rgb(0, 0, 0) + 16777336)).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1616545912, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                        masked[index] = value;
                    } else {
                        int index = cursor.position;
                        char current = chars[cursor.position];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(-39054924);
                            if (method == null) {
                                char classKey = (char) (14493 - Drawable.resolveOpacity(0, 0));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        2018 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        14 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-39054924, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                        masked[index] = value;
                    }
                    previous = masked[cursor.position];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(516195978);
                        if (method == null) {
                            char classKey = (char) (Color.red(0) + 17678);
                            double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    350 - (quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1),
                                    67 - AndroidCharacter.getMirror('0'));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, same, (byte) same, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(516195978, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
                chars = masked;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
            }
            if (reverse) {
                char[] reversed = new char[length];
                cursor.position = 0;
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1];
                    cursor.position = cursor.position + 1;
                }
                chars = reversed;
            }
            if (shift > 0) {
                cursor.position = 0;
                while (cursor.position < length) {
                    chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                    cursor.position = cursor.position + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodifica una cadena desde las tablas de bytes o shorts
    private static void decodeFromTable(byte key, int salt, short delta, int index, int lengthSeed, Object[] out) {
        try {
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int keyValue = tableKey;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = keyValue;
                args[0] = lengthSeed;
                Object method = ReflectionCache.methodCache.get(-1657938669);
                if (method == null) {
                    char classKey = (char) View.MeasureSpec.getMode(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    method = ((Class) ReflectionCache.loadClass(classKey,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3846,
                            68 - TextUtils.getTrimmedLength(""))).getMethod("", int.class, int.class);
                    ReflectionCache.methodCache.put(-1657938669, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                throw unwrap(e);
            }
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if ((fromTable ^ 1) == 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    int tableLength = bytes.length;
                    byte[] decoded = new byte[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        byte value;
                        try {
                            Object[] args = {(int) bytes[i]};
                            Object method = ReflectionCache.methodCache.get(119030696);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getSize(0) + 26062),
                                        163 - Color.argb(0, 0, 0, 0), KeyEvent.getDeadChar(0, 0) + 33))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(119030696, method);
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                        decoded[i] = value;
                    }
                    bytes = decoded;
                }
                if (bytes != null) {
                    byte[] table = byteTable;
                    int offset = tableOffset;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = offset;
                        args[0] = index;
                        Object method = ReflectionCache.methodCache.get(-1657938669);
                        if (method == null) {
                            char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    3846 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 67))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-1657938669, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    int value = (byte) (int) (table[position] ^ 0x93bab4bf872aa1feL)
                            + (int) (tableKey ^ 0x93bab4bf872aa1feL);
                    length = (byte) value;
                } else {
                    length = (short) ((short) (int) (shortTable[index
                            + (int) (tableOffset ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                            + (int) (tableKey ^ 0x93bab4bf872aa1feL));
                }
            }
            if (length > 0) {
                state.offset = index + length - 2 + (int) (tableOffset ^ 0x93bab4bf872aa1feL) + fromTable;
                int seed = tableSeed;
                Object firstResult;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = seed;
                    args[1] = salt;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-315126168);
                    if (method == null) {
                        char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        int classId = 301 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ReflectionCache.loadClass(classKey, classId,
                                5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, (byte) (zero | 0x35), zero, name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(-315126168, method);
                    }
                    firstResult = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
                ((StringBuilder) firstResult).append(state.current);
                state.previous = state.current;
                byte[] bytes = byteTable;
                if (bytes != null) {
                    int tableLength = bytes.length;
                    byte[] decoded = new byte[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        decoded[i] = (byte) (int) (bytes[i] ^ 0x93bab4bf872aa1feL);
                    }
                    bytes = decoded;
                }
                int useBytes;
                if (bytes != null) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                state.count = 1;
                while (state.count < length) {
                    if ((useBytes ^ 1) != 0) {
                        short value = (short) (int) (shortTable[state.offset--] ^ 0x93bab4bf872aa1feL);
                        state.current = (char) (state.previous + ((short) (value + delta) ^ key));
                    } else {
                        byte value = (byte) (int) (byteTable[state.offset--] ^ 0x93bab4bf872aa1feL);
                        state.current = (char) (state.previous + ((byte) (value + delta) ^ key));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionbar_add) {
            Intent intent = new Intent(getActivity().getApplicationContext(), ItemActivity.class);
            startActivityForResult(intent,45);
            activity.overridePendingTransition(R.anim.layout_in_up, R.anim.layout_out_alpha);
        } else if (item.getItemId() == R.id.actionbar_edit) {
            ((CommonViewActivity) activity).enterSelectionMode();
            inventorySettingFragment.lockPaging();
            searchEditText.setVisibility(View.GONE);
            actionMode = activity.startSupportActionMode(this);
        }
        return super.onOptionsItemSelected(item);
    }





    @Override
    public void onSaveInstanceState(Bundle outState) {
        if(scrollView != null) {
            Object[] scrollKey = new Object[1];
            decodeString(new int[]{}, true, new byte[]{}, scrollKey);
            outState.putInt(((String) scrollKey[0]).intern(), scrollView.getScrollY());
        }
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onStart() {
        restoreScroll();
        searchEditText.setText("");
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateEmptyState();
        getActivity().supportInvalidateOptionsMenu();
    }

    final void updateEmptyState(){
        Object[] inventoryArgs = new Object[1];
        this.items = (List) ProductQueries.dispatch(inventoryArgs, -1506852247, 1506852248,
                System.identityHashCode(inventoryArgs[0] = this.appSession.getInventory()));
        if(actionMode==null){
            if(this.items.isEmpty()){
                emptyContainer.setVisibility(View.VISIBLE);
                searchEditText.setVisibility(View.GONE);
                return;
            }
            emptyContainer.setVisibility(View.GONE);
            searchEditText.setVisibility(View.VISIBLE);
        }

    }

    private void restoreScroll() {
        int scrollY = scrollView!=null?scrollView.getScrollY():0;
        Object[] inventoryArgs = new Object[1];
        showItems(this.items = (List) ProductQueries.dispatch(inventoryArgs, -1506852247, 1506852248,
                System.identityHashCode(inventoryArgs[0] = this.appSession.getInventory())));
        scrollView.scrollTo(0, scrollY);
    }

    private void searchItems(String name) {
        if (name != null && name.length() != 0) {
            new LoadItemsTask().execute(new String[]{name});
        } else {
            showItems(this.items);
        }
    }

    public final void finishActionMode() {
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    private void showItems(List<CartItem> items) {
        if (items.isEmpty()) {
            if (!searchEditText.getText().toString().trim().isEmpty()) {
                listLayout.setVisibility(View.GONE);
                noInformationLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
        listLayout.setVisibility(View.VISIBLE);
        noInformationLayout.setVisibility(View.GONE);
        listLayout.removeAllViews();
        viewHolders.clear();

        int index = 0;
        for (CartItem item : items) {
            Integer key = index;
            View view = createItemView(item, index);
            view.setTag(key);
            ItemViewHolder viewHolder = new ItemViewHolder(view, item);
            viewHolders.put(key, viewHolder);
            listLayout.addView(view);
            index++;
        }
    }

    private View createItemView(final CartItem item, final int index) {
        View view = activity.getLayoutInflater().inflate(R.layout.inventory_setting_list_item, null);
        final ImageView imageView = (ImageView) view.findViewById(R.id.imageViewItem);
        LinearLayout itemLayout = (LinearLayout) view.findViewById(R.id.itemLayout);
        TextView nameTextView = (TextView) view.findViewById(R.id.textViewName);
        TextView priceTextView = (TextView) view.findViewById(R.id.textViewPrice);
        CheckBox checkBoxSelection = (CheckBox) view.findViewById(R.id.checkBox);
        final TextView textViewItemTax = (TextView) view.findViewById(R.id.textViewItemTax);
        final TextView textViewDescripcion = (TextView) view.findViewById(R.id.textViewDescription);
        textViewDescripcion.setTypeface(this.typefaceRegular);
        if( null != (String) CartItem.dispatch(new Object[]{item}, -1107337670, 1107337671, System.identityHashCode(item))
                && !((String) CartItem.dispatch(new Object[]{item}, -1107337670, 1107337671, System.identityHashCode(item))).equals("") ) {
            textViewDescripcion.setText((String) CartItem.dispatch(new Object[]{item}, -1107337670, 1107337671, System.identityHashCode(item)));
        } else {
            textViewDescripcion.setVisibility(View.GONE);
        }
        textViewItemTax.setTypeface(this.typefaceLight);
        if(index == 0) {
            itemLayout.setPadding(0, 20, 0, 0);
        } else {
            itemLayout.setPadding(0, 0, 0, 0);
        }

        nameTextView.setTypeface(this.typefaceLight);
        //SE AGREGA EL NOMBRE DEL ITEM
        nameTextView.setText(item.getName());

        priceTextView.setTypeface(this.typefaceRegular);
        Object[] sessionArgs = new Object[1];
        Boolean taxIncludePrice = ((MerchantConfig) ModernHistoryActivity.dispatch(sessionArgs, 1939878139, -1939878135,
                System.identityHashCode(sessionArgs[0] = appSession))).getShowAmountWithTaxes();
        if((String) CartItem.dispatch(new Object[]{item, appSession}, -1243980248, 1243980248, System.identityHashCode(item)) != null
                && ((String) CartItem.dispatch(new Object[]{item, appSession}, -1243980248, 1243980248, System.identityHashCode(item))).length() > 0) {
            double price = item.totalFor(taxIncludePrice);
            Object[] configArgs = new Object[1];
            priceTextView.setText(NumberFormats.formatWithSuffix(price, CurrencyUtils.getCurrencySymbol(((MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135, System.identityHashCode(configArgs[0] = appSession))).getCurrencyCodes(), (String) CartItem.dispatch(new Object[]{item, appSession}, -1243980248, 1243980248, System.identityHashCode(item)))));
        } else {
            double price = item.totalFor(taxIncludePrice);
            Object[] configArgs = new Object[1];
            priceTextView.setText(NumberFormats.formatWithSuffix(price, CurrencyUtils.getDefaultCurrencySymbol(((MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135, System.identityHashCode(configArgs[0] = appSession))).getCurrencyCodes(), appSession)));
        }

        if(item.getAdjustments().size() > 0) {
            textViewItemTax.setVisibility(View.VISIBLE);
            double taxRate = ((Adjustment) item.getAdjustments().get(0)).getValue();
            if(taxRate > 0.0 && !taxIncludePrice) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] prefix = new Object[1];
                decodeFromTable((byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 22), -898540060 - View.MeasureSpec.getSize(0), (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 125), 974752257 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), -109 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), prefix);
                StringBuilder taxText = new StringBuilder(((String) prefix[0]).intern())
                        .append((String) NumberFormats.dispatch(new Object[]{Double.valueOf(taxRate * 100.0)}, -1103961834, 1103961834, (int) System.currentTimeMillis()));
                Object[] suffix = new Object[1];
                decodeString(new int[]{}, true, new byte[]{1}, suffix);
                textViewItemTax.setText(taxText.append(((String) suffix[0]).intern()).toString());
            } else {
                textViewItemTax.setVisibility(View.GONE);
            }
        } else {
            textViewItemTax.setVisibility(View.GONE);
        }

        String letter;

        if(!item.isEnabled() || item.getName()!=null && item.getName().length() > 0){
            letter = item.getName().substring(0,1);
        }
        else{
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] defaultLetter = new Object[1];
            decodeFromTable((byte) (-19 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 898540030, (short) (TextUtils.indexOf("", "") - 13), (android.os.Process.myPid() >> 22) + 974752260, -110 - Color.blue(0), defaultLetter);
            letter = ((String) defaultLetter[0]).intern();
        }
        Bitmap bitmapInicialesDefault = ImageUtils.createTextBitmap(letter, item.getColor(), this.activity, 48, 23);
        Bitmap circleBitmap = ImageUtils.getCircularBitmap(bitmapInicialesDefault);
        Resources res = activity.getResources();
        Drawable roundBitmapDrawable = new BitmapDrawable(res, circleBitmap);

        Picasso
                .get()
                .load(item.getImageUrl())
                .placeholder(roundBitmapDrawable)
                .transform(new CircleTransform(getContext()))
                .into(imageView);

        if (actionMode == null) {
            checkBoxSelection.setVisibility(View.GONE);
        } else {
            checkBoxSelection.setVisibility(View.VISIBLE);
            if (selectedIds.contains(Integer.toString(item.getId()))) {
                checkBoxSelection.setChecked(true);
            } else {
                checkBoxSelection.setChecked(false);
            }
        }
        final ListItemFragment fragment = this;
        checkBoxSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((CheckBox)v).isChecked()) {
                    ((ArrayList) dispatch(new Object[]{fragment}, -859571477, 859571478, (int) System.currentTimeMillis())).add(Integer.toString(item.getId()));
                } else {
                    ((ArrayList) dispatch(new Object[]{fragment}, -859571477, 859571478, (int) System.currentTimeMillis())).remove(Integer.toString(item.getId()));
                }
                dispatch(new Object[]{fragment}, 1731665670, -1731665667, (int) System.currentTimeMillis());
            }
        });

        itemLayout.setOnClickListener(new View.OnClickListener() {
            private static final byte[] EMPTY_KEY_BYTES = {};
            private static final int KEY_OFFSET;
            private static char keyA;
            private static char keyB;
            private static char keyC;
            private static char keyD;

            static {
                KEY_OFFSET = 214;
                keyA = '\uc8d5';
                keyB = '\ub4ad';
                keyC = '\u938b';
                keyD = '\uc45d';
            }

            // Descifra la cadena por bloques de dos caracteres en 16 rondas
            private static void decryptString(int length, char[] encodedChars, Object[] result) {
                try {
                    BlockCursor decodeCursor = new BlockCursor();
                    char[] output = new char[encodedChars.length];
                    decodeCursor.position = 0;
                    char[] block = new char[2];
                    while (decodeCursor.position < encodedChars.length) {
                        block[0] = encodedChars[decodeCursor.position];
                        block[1] = encodedChars[decodeCursor.position + 1];
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            char right = block[1];
                            char left = block[0];
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyB ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char rightKey = keyC;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = ReflectionCache.methodCache.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                            1106 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 20);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    Object[] name = new Object[1];
                                    decodeName(zero, one, (byte) (one - 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                throw unwrap(e);
                            }
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int mixed2 = newRight + sum ^ (newRight << 4) + (char) (int) (keyD ^ 0xa75cca3000891319L);
                            int shifted2 = newRight >>> 5;
                            char leftKey = keyA;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.methodCache.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1106,
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    Object[] name = new Object[1];
                                    decodeName(zero, one, (byte) (one - 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                throw unwrap(e);
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                        }
                        output[decodeCursor.position] = block[0];
                        output[decodeCursor.position + 1] = block[1];
                        try {
                            Object[] args = {decodeCursor, decodeCursor};
                            Object method = ReflectionCache.methodCache.get(-1608517864);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                        444 - TextUtils.getOffsetBefore("", 0),
                                        TextUtils.getOffsetAfter("", 0) + 20);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, same, (byte) same, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                    }
                    result[0] = new String(output, 0, length);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onClick(View v) {
                if ((ActionMode) dispatch(new Object[]{fragment}, 1934693450, -1934693446, (int) System.currentTimeMillis()) == null) {
                    Intent intent = new Intent(ListItemFragment.getHostActivity(fragment).getApplicationContext(), ItemActivity.class);
                    int keyLength = 23 - android.os.Process.getGidForName("");
                    Object[] extraKey = new Object[1];
                    decryptString(keyLength, new char[]{}, extraKey);
                    intent.putExtra(((String) extraKey[0]).intern(), item.getId());
                    fragment.startActivityForResult(intent, 45);
                    ListItemFragment.getHostActivity(fragment).overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
                    return;
                }
                v.findViewById(R.id.checkBox).performClick();
            }

            private static void decodeName(int length, int first, int second, Object[] result) {
                int lengthTimes = length * 4;
                int current = 106 - first;
                int fromIndex = 3 - second * 2;
                byte[] table = EMPTY_KEY_BYTES;
                byte[] buffer = new byte[lengthTimes + 1];
                int loopIndex;
                if (table == null) {
                    loopIndex = 0;
                    current += lengthTimes;
                } else {
                    loopIndex = 0;
                }
                while (true) {
                    buffer[loopIndex] = (byte) current;
                    if (loopIndex == lengthTimes) {
                        result[0] = new String(buffer, 0);
                        return;
                    }
                    fromIndex++;
                    loopIndex++;
                    current += table[fromIndex];
                }
            }
        });

        return view;
    }


    private void updateSelectionMenu() {
        if (actionMode != null) {
            actionMode.setTitle(Integer.toString(selectedIds.size()));
            if(selectedIds.size() > 0) {
                actionMode.getMenu().getItem(0).setVisible(true);
                actionMode.getMenu().getItem(1).setVisible(true);
            } else {
                actionMode.getMenu().getItem(0).setVisible(false);
                actionMode.getMenu().getItem(1).setVisible(false);
            }

        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.actionMode = mode;
        this.activity.getMenuInflater().inflate(R.menu.z_actionmode_inventory_settings_item, menu);
        updateSelectionMenu();
        for(ItemViewHolder viewHolder: viewHolders.values()) {
            View itemView = viewHolder.view;
            CheckBox checkBox = itemView.findViewById(R.id.checkBox);
            animators.add(animateExpand(checkBox));
        }

        AnimatorSet animatorSet = new AnimatorSet();
        if(!animators.isEmpty()) {
            Animator[] animatorArray = new Animator[animators.size()];
            for(int i=0; i<animatorArray.length; i++) {
                animatorArray[i] = animators.get(i);
            }
            animatorSet.playTogether(animatorArray);
            final ListItemFragment fragment = this;
            animatorSet.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animator) {
                    ListItemFragment.getAnimators(fragment).clear();
                }
            });
            animatorSet.setDuration(200);
            animatorSet.start();
        }
        return true;
    }


    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }


    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.actionmode_assign_category) {
            Intent intent = new Intent(activity.getApplicationContext(), SelectCategoryActivity.class);
            Object[] extraKey = new Object[1];
            decodeString(new int[]{}, false, new byte[]{}, extraKey);
            intent.putExtra(((String) extraKey[0]).intern(), true);
            startActivityForResult(intent, 2);
            activity.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        } else if (menuItem.getItemId() == R.id.actionmode_delete) {
            if (selectedIds.size() > 0) {
                deleteSelected(getSelectedItems());
            }
        }
        return false;
    }

    private ArrayList<CartItem> getSelectedItems() {
        ArrayList<CartItem> selectedItems = new ArrayList<CartItem>();
        for (String id : selectedIds) {
            selectedItems.add((CartItem) this.appSession.getInventory().getItems().get(id));
        }
        return selectedItems;
    }


    private void deleteSelected(ArrayList<CartItem> items) {
        Object[] cartArgs = new Object[2];
        Cart cart = (Cart) (cartArgs[0] = this.appSession.getCart());
        cartArgs[1] = items;
        if((Boolean) Cart.dispatch(cartArgs, 1695717759, -1695717752, System.identityHashCode(cart))) {
            showDeleteDialog();
        }else{
            deleteItems(items);
        }
    }

    private void showDeleteDialog() {
        Intent intent = new Intent(activity.getApplicationContext(), DialogActivity.class);
        Object[] titleKey = new Object[1];
        decodeString(new int[]{}, true, new byte[]{}, titleKey);
        intent.putExtra(((String) titleKey[0]).intern(), getString(R.string.dialog_delete_product_sale_title));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] messageKey = new Object[1];
        decodeFromTable((byte) (123 - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.getOffsetAfter("", 0) - 898540003, (short) (-19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), KeyEvent.normalizeMetaState(0) + 974752261, -111 - (byte) KeyEvent.getModifierMetaStateMask(), messageKey);
        intent.putExtra(((String) messageKey[0]).intern(), getString(R.string.dialog_delete_multiple_product_sale_message));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] buttonKey = new Object[1];
        decodeFromTable((byte) (10 - ExpandableListView.getPackedPositionType(0L)), -898540004 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (short) (View.MeasureSpec.getMode(0) + 15), 974752273 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1), (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 110, buttonKey);
        intent.putExtra(((String) buttonKey[0]).intern(), getString(R.string.dialog_delete_product_sale_button));
        startActivityForResult(intent, 54);
    }


    private static String joinIds(ArrayList<CartItem> items) {

        String ids = "";
        for (int i = 0; i < items.size(); i++) {
            CartItem item = items.get(i);
            ids = ids + Integer.toString(item.getId());
            if (i < items.size() - 1) {
                float length = PointF.length(0.0F, 0.0F);
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] separator = new Object[1];
                decodeFromTable((byte) (-86 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), -898540059 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (short) (-20 - ImageFormat.getBitsPerPixel(0)), View.combineMeasuredStates(0, 0) + 974752257, -110 - KeyEvent.keyCodeFromString(""), separator);
                ids = ids + ((String) separator[0]).intern();
            }
        }
        return ids;
    }




    private static Object deleteProducts(Object[] objArr) {
        ListItemFragment this2 = (ListItemFragment) objArr[0];
        ArrayList<CartItem> items = (ArrayList) objArr[1];
        RequestView requestView = new LoginRedirectCallback(this2.progressOverlay, this2.appSession, this2.getContext(), this2.getString(R.string.loading_deleting), null);
        requestView.startLoading();
        ((InventoriesInterface) ApiClient.dispatch(new Object[]{InventoriesInterface.class, Integer.valueOf(30)}, 1400395232, -1400395230, 30)).deleteProducts(this2.appSession.getCurrentUser().getId(), this2.appSession.getCurrentUser().getToken(), joinIds(items)).enqueue(new ListItemFragmentClearCallback(this2, requestView, this2.getContext(), items));
        return null;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        searchEditText.setVisibility(View.VISIBLE);
        inventorySettingFragment.unlockPaging();
        ((CommonViewActivity)activity).exitSelectionMode();
        this.actionMode = null;
        for(ItemViewHolder viewHolder: viewHolders.values()) {
            CompoundButton checkBox = (CheckBox) viewHolder.view.findViewById(R.id.checkBox);
            checkBox.setChecked(false);
            animators.add(animateCollapse(checkBox));
        }
        AnimatorSet animatorSet = new AnimatorSet();
        if(!animators.isEmpty()) {
            Animator[] animatorArray = new Animator[animators.size()];
            for(int i=0; i<animatorArray.length; i++) {
                animatorArray[i] = animators.get(i);
            }
            animatorSet.playTogether(animatorArray);
            final ListItemFragment fragment = this;
            animatorSet.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animator) {
                    ListItemFragment.getAnimators(fragment).clear();
                    ((ArrayList) dispatch(new Object[]{fragment}, -859571477, 859571478, (int) System.currentTimeMillis())).clear();
                }
            });
            animatorSet.setDuration(200);
            animatorSet.start();
        }
    }

    private Animator animateCollapse(View view) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        final View targetView = view;
        ValueAnimator animator = ValueAnimator.ofInt(new int[]{view.getWidth(), 0});
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                params.width = 0;
                targetView.setLayoutParams(params);
                targetView.setVisibility(View.GONE);
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = ((Integer) animation.getAnimatedValue()).intValue();
                params.width = value;
                targetView.setLayoutParams(params);
            }
        });
        return animator;
    }

    private Animator animateExpand(View view) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        final int previousWidth = Commitment.dipToPx(32, this.activity);
        view.setVisibility(View.VISIBLE);
        params.width = 0;
        view.setLayoutParams(params);
        final View targetView = view;
        ValueAnimator animator = ValueAnimator.ofInt(new int[]{0, previousWidth});
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                params.width = previousWidth;
                targetView.setLayoutParams(params);
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = ((Integer) animation.getAnimatedValue()).intValue();
                params.width = value;
                targetView.setLayoutParams(params);
            }
        });
        return animator;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2) {
            if (resultCode == -1) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] categoryKey = new Object[1];
                decodeFromTable((byte) (View.resolveSize(0, 0) + 75), -898540003 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (short) (48 - TextUtils.indexOf("", "", 0, 0)), 974752290 - TextUtils.getTrimmedLength(""), (quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1) - 110, categoryKey);
                String categoryId = data.getStringExtra(((String) categoryKey[0]).intern());
                if (categoryId != null) {
                    finishActionMode();
                    InventoryCategory category = findGroup(categoryId);
                    if (selectedIds.size() > 0 && category != null) {
                        ArrayList<CartItem> selectedItems = new ArrayList<CartItem>();
                        for (String id : selectedIds) {
                            selectedItems.add((CartItem) this.appSession.getInventory().getItems().get(id));
                        }
                        RequestView requestView = new LoginRedirectCallback(progressOverlay, appSession, getContext(), getString(R.string.loading_saving), null);
                        requestView.startLoading();
                        ((InventoriesInterface) ApiClient.dispatch(new Object[]{InventoriesInterface.class, Integer.valueOf(30)}, 1400395232, -1400395230, 30)).changeCategory(this.appSession.getCurrentUser().getId(), this.appSession.getCurrentUser().getToken(), joinIds(selectedItems), category.code).enqueue(new ListItemFragmentUpdateCallback(this, requestView, getContext(), selectedItems, category));
                    }
                }
            }
        } else if (requestCode == 45) {
            if (resultCode == -1) {
                restoreScroll();
            }
        } else if (requestCode == 54) {
            if (resultCode == -1) {
                this.appSession.getCart().removeItems(getSelectedItems());
                deleteItems(getSelectedItems());
            }
        } else if (requestCode == 1) {
            if (resultCode == -1) {
                restoreScroll();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private InventoryCategory findGroup(String groupId) {
        InventoryCategory group = (InventoryCategory) this.appSession.getInventory().getCategories().get(groupId);
        if (groupId.isEmpty()) {
            group = new InventoryCategory();
            group.code = -1;
        }
        return group;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finishActionMode();
        if (this.progressOverlay != null && progressOverlay.showing) {
            final LoadingOverlay overlay = this.progressOverlay;
            if (overlay.showing) {
                overlay.container.removeView(overlay.overlayView);
                overlay.showing = false;
            }
        }
    }

    private static Object getActionMode(Object[] objArr) {
        ListItemFragment fragment = (ListItemFragment) objArr[0];
        return fragment.actionMode;
    }

    private static Object updateActionMenu(Object[] objArr) {
        ListItemFragment fragment = (ListItemFragment) objArr[0];
        fragment.updateSelectionMenu();
        return null;
    }

    final void refreshList() {
        restoreScroll();
    }

    private static Object refreshList(Object[] objArr) {
        ListItemFragment fragment = (ListItemFragment) objArr[0];
        fragment.restoreScroll();
        return null;
    }

    private static Object getSelectedIds(Object[] objArr) {
        ListItemFragment fragment = (ListItemFragment) objArr[0];
        return fragment.selectedIds;
    }


    static void initTables() {
        tableOffset = 1120719873;
        tableKey = -2027249261;
        byteTable = new byte[]{};
        tableSeed = -1297873991;
        charTable = new char[]{};
    }

    private void deleteItems(ArrayList<CartItem> items) {
        dispatch(new Object[]{this, items}, -1689714578, 1689714578, System.identityHashCode(this));
    }

    static void access$3700(ListItemFragment fragment) {
        dispatch(new Object[]{fragment}, 1731665670, -1731665667, (int) System.currentTimeMillis());
    }

    static void access$3800(ListItemFragment fragment) {
        fragment.updateEmptyState();
    }

    static void access$3900(ListItemFragment fragment) {
        dispatch(new Object[]{fragment}, -601779665, 601779667, (int) System.currentTimeMillis());
    }

    static void access$4000(ListItemFragment fragment, List list) {
        fragment.showItems(list);
    }

    static void access$4100(ListItemFragment fragment, String name) {
        fragment.searchItems(name);
    }

    static ScrollView getScrollView(ListItemFragment fragment) {
        return fragment.scrollView;
    }

    static List getItems(ListItemFragment fragment) {
        return fragment.items;
    }

    static ArrayList access$4200(ListItemFragment fragment) {
        return (ArrayList) dispatch(new Object[]{fragment}, -859571477, 859571478, (int) System.currentTimeMillis());
    }

    static AllowListActivity getAppSession(ListItemFragment fragment) {
        return fragment.appSession;
    }

    static List getAnimators(ListItemFragment fragment) {
        return fragment.animators;
    }

    static AppCompatActivity getHostActivity(ListItemFragment fragment) {
        return fragment.activity;
    }

    static ActionMode access$4300(ListItemFragment fragment) {
        return (ActionMode) dispatch(new Object[]{fragment}, 1934693450, -1934693446, (int) System.currentTimeMillis());
    }

    private static void decodeMethodName(short length, int first, short second, Object[] out) {
        int lengthTimes = length * 3;
        int fromIndex = 3 - second * 3;
        byte[] table = NAME_DATA;
        int current = 119 - first;
        byte[] buffer = new byte[1 - lengthTimes];
        int last = 0 - lengthTimes;
        int position;
        if (table == null) {
            current = last + current;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            fromIndex++;
            buffer[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            current += table[fromIndex];
            position = next;
        }
    }

    private static Throwable unwrap(Throwable thrown) {
        Throwable cause = thrown.getCause();
        return cause != null ? cause : thrown;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final class LoadItemsTask extends AsyncTask  {

        private static int[] keyTable;
        private static final byte[] NAME_DATA = {};
        private static final int NAME_SEED;
        private static int charKey;

        static {
            NAME_SEED = 158;
            initKeys();
            charKey = -1308698410;
        }

        private List<CartItem> foundItems;
        private List<String> foundIds;
        private ListItemFragment fragment;

        public LoadItemsTask() {
            this.foundItems = new ArrayList<CartItem>();
            this.foundIds = new ArrayList<String>();
            this.fragment = ListItemFragment.this;
        }

        // Decodifica caracteres desplazados y opcionalmente rotados o invertidos
        private static void decodeChars(int rotation, boolean reverse, int offset, int length, char[] source, Object[] out) {
            try {
                ShiftCursor cursor = new ShiftCursor();
                char[] chars = new char[length];
                cursor.position = 0;
                while (cursor.position < length) {
                    cursor.source = source[cursor.position];
                    chars[cursor.position] = (char) (offset + cursor.source);
                    int index = cursor.position;
                    char current = chars[index];
                    int key = charKey;
                    char value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methodCache.get(-1630320008);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    387 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    TextUtils.lastIndexOf("", '0') + 5);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, same, (byte) same, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1630320008, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    chars[index] = value;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(702092156);
                        if (method == null) {
                            char classKey = (char) (Color.green(0) + 14493);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2018,
                                    14 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
                if (rotation > 0) {
                    cursor.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
                    System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(702092156);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14493 - View.combineMeasuredStates(0, 0)),
                                        Color.alpha(0) + 2019,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(702092156, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                    }
                    chars = reversed;
                }
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Descifra bloques de enteros con la tabla de claves en 16 rondas
        private static void decryptBlocks(int length, int[] data, Object[] out) {
            try {
                BlockCipherState state = new BlockCipherState();
                char[] halves = new char[4];
                char[] output = new char[data.length * 2];
                int[] keys = keyTable;
                Integer cacheKey = -1528473774;
                if (keys != null) {
                    int keysLength = keys.length;
                    int[] decoded = new int[keysLength];
                    for (int i = 0; i < keysLength; i++) {
                        int value;
                        try {
                            Object[] args = {keys[i]};
                            Object method = ReflectionCache.methodCache.get(cacheKey);
                            if (method == null) {
                                char classKey = (char) (14212 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        2291 - (quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1),
                                        25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(cacheKey, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                        decoded[i] = value;
                    }
                    keys = decoded;
                }
                int keysLength = keys.length;
                int[] schedule = new int[keysLength];
                int[] source = keyTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decoded = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int value;
                        try {
                            Object[] args = {source[i]};
                            Object method = ReflectionCache.methodCache.get(cacheKey);
                            if (method == null) {
                                char classKey = (char) (View.MeasureSpec.getSize(0) + 14212);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        2292 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        25 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(cacheKey, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                        decoded[i] = value;
                    }
                    source = decoded;
                }
                System.arraycopy(source, 0, schedule, 0, keysLength);
                state.index = 0;
                while (state.index < data.length) {
                    halves[0] = (char) (data[state.index] >> 16);
                    halves[1] = (char) data[state.index];
                    halves[2] = (char) (data[state.index + 1] >> 16);
                    halves[3] = (char) data[state.index + 1];
                    state.left = (halves[0] << 16) + halves[1];
                    state.right = (halves[2] << 16) + halves[3];
                    BlockCipherState.permuteKeys(schedule);
                    for (int round = 0; round < 16; round++) {
                        state.left ^= schedule[round];
                        int mixed = BlockCipherState.roundFunction(state.left);
                        int next;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-1535404356);
                            if (method == null) {
                                char classKey = (char) (29145 - (android.os.Process.myPid() >> 22));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        2317 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 28))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1535404356, method);
                            }
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                        state.left = state.right;
                        state.right = next;
                    }
                    int left = state.left;
                    state.left = state.right;
                    state.right = left;
                    state.right ^= schedule[16];
                    state.left ^= schedule[17];
                    halves[0] = (char) (state.left >>> 16);
                    halves[1] = (char) state.left;
                    halves[2] = (char) (state.right >>> 16);
                    halves[3] = (char) state.right;
                    BlockCipherState.permuteKeys(schedule);
                    output[state.index * 2] = halves[0];
                    output[state.index * 2 + 1] = halves[1];
                    output[state.index * 2 + 2] = halves[2];
                    output[state.index * 2 + 3] = halves[3];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-972919505);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    56 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    TextUtils.indexOf("", '0', 0, 0) + 33))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-972919505, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
                out[0] = new String(output, 0, length);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected final Object doInBackground(Object[] params) {
            return searchInBackground((String[]) params);
        }

        @Override
        protected final void onPostExecute(Object result) {
            showResults((Void) result);
        }

        private Void searchInBackground(String... queries) {
            try {
                String query = getHelperTextView.stripNormalized(queries[0].trim());
                Iterator iterator = ListItemFragment.getItems(fragment).iterator();
                while (iterator.hasNext()) {
                    Object[] itemArgs = new Object[1];
                    CartItem item = (CartItem) iterator.next();
                    itemArgs[0] = item;
                    try {
                        StringBuilder builder = new StringBuilder();
                        Object[] prefix = new Object[1];
                        decodeChars(1 - Color.alpha(0), false, Color.red(0) + 57, TextUtils.getCapsMode("", 0, 0) + 2, new char[]{'\ufffe', '\u0002'}, prefix);
                        StringBuilder patternBuilder = builder.append(((String) prefix[0]).intern())
                                .append(Pattern.quote(query.toLowerCase()));
                        Object[] suffix = new Object[1];
                        decodeChars(-MotionEvent.axisFromString(""), false, (ViewConfiguration.getPressedStateDuration() >> 16) + 57, 2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new char[]{'\ufffe', '\u0002'}, suffix);
                        String pattern = patternBuilder.append(((String) suffix[0]).intern()).toString();
                        String code = "";
                        String name;
                        String description;
                        try {
                            name = getHelperTextView.stripNormalized(item.getName().toLowerCase());
                            try {
                                code = getHelperTextView.stripNormalized(item.getCode().toLowerCase());
                                description = getHelperTextView.stripNormalized(((String) CartItem.dispatch(itemArgs, -1107337670, 1107337671, System.identityHashCode(item))).toLowerCase());
                            } catch (Exception e) {
                                description = "";
                            }
                        } catch (Exception e) {
                            name = "";
                            description = "";
                        }
                        if (name.matches(pattern) || description.matches(pattern) || code.matches(pattern)) {
                            foundItems.add(item);
                            foundIds.add(Integer.toString(item.getId()));
                        }
                    } catch (Exception e) {
                        try {
                            Object[] methodName = new Object[1];
                            decryptBlocks(TextUtils.indexOf("", "", 0, 0) + 15, new int[]{}, methodName);
                            Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                        } catch (Throwable thrown) {
                            throw unwrap(thrown);
                        }
                    }
                }
                return null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private void showResults(Void result) {
            try {
                ListItemFragment.access$4000(fragment, foundItems);
                if ((ActionMode) ListItemFragment.dispatch(new Object[]{fragment}, 1934693450, -1934693446, (int) System.currentTimeMillis()) == null) {
                    super.onPostExecute(result);
                    return;
                }
                for (int i = 0; i < ((ArrayList) ListItemFragment.dispatch(new Object[]{fragment}, -859571477, 859571478, (int) System.currentTimeMillis())).size(); i++) {
                    try {
                        String id = (String) ((ArrayList) ListItemFragment.dispatch(new Object[]{fragment}, -859571477, 859571478, (int) System.currentTimeMillis())).get(i);
                        if (!foundIds.contains(id)) {
                            ((ArrayList) ListItemFragment.dispatch(new Object[]{fragment}, -859571477, 859571478, (int) System.currentTimeMillis())).remove(id);
                            i--;
                        }
                    } catch (Exception e) {
                        try {
                            Object[] methodName = new Object[1];
                            decryptBlocks(15 - Color.alpha(0), new int[]{}, methodName);
                            Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                        } catch (Throwable thrown) {
                            throw unwrap(thrown);
                        }
                    }
                }
                ListItemFragment.dispatch(new Object[]{fragment}, 1731665670, -1731665667, (int) System.currentTimeMillis());
                super.onPostExecute(result);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        static void initKeys() {
            keyTable = new int[]{};
        }

        private static void decodeMethodName(short length, short first, int second, Object[] out) {
            int lengthTimes = length * 2;
            int current = 117 - first * 3;
            int fromIndex = second * 2 + 4;
            byte[] table = NAME_DATA;
            byte[] buffer = new byte[1 - lengthTimes];
            int last = 0 - lengthTimes;
            int position;
            if (table == null) {
                int previous = fromIndex;
                fromIndex++;
                current = -current + previous;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                buffer[position] = (byte) current;
                if (position == last) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                position++;
                byte step = table[fromIndex];
                fromIndex++;
                current = -step + current;
            }
        }
    }
}
