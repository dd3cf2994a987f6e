/*
 * Single-line search field with a search icon at the left and, while open, a cancel icon at the
 * right, reporting edits, opening and closing to listeners. The open or closed state is whether
 * the right compound drawable is set: closeSearch clears it, and a tap on the closed field
 * restores it. Construction ends closed, so the close listener fires once inside initView. The
 * context is cast to Activity for the keyboard helper and the typeface, so the view needs an
 * Activity context.
 */
package com.ixvaza.view;

import o.TypefaceCache;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import o.KeyboardUtils;
import o.R;

public class SearchEditText extends EditText {
 
    private Drawable searchIcon;
    private Drawable cancelIcon;
    /**
     * These start as no-op objects so events can call them without null checks; setters replace
     * them and are called the same way, so a listener passed in must not be null.
     */
    private OnTextChangeListener textChangeListener;
    private OnSearchCloseListener closeListener;
    private OnSearchOpenListener openListener;

 
    public SearchEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }
 
    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }
 
    public SearchEditText(Context context) {
        super(context);
        initView();
    }
 
    private void initView() {
    	searchIcon = getResources().getDrawable(R.drawable.z_action_search);
        cancelIcon = getResources().getDrawable(R.drawable.z_action_cancelar);
 
        setSingleLine();
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // setCompoundDrawables draws each drawable within its current bounds, so the icons need
        // bounds set to their intrinsic size to appear.
        cancelIcon.setBounds(0, 0, cancelIcon.getIntrinsicWidth(),cancelIcon.getIntrinsicHeight());
        searchIcon.setBounds(0, 0, searchIcon.getIntrinsicWidth(),searchIcon.getIntrinsicHeight());
 
        // The defaults must exist before closeSearch runs at the end of initView, because it calls
        // closeListener.onClose directly.
        textChangeListener = new OnTextChangeListener() {
			public void onTextChange(String text) {
			}
			
		};
        closeListener = new OnSearchCloseListener() {
			public void onClose() {
			}
		};
		openListener = new OnSearchOpenListener() {
			public void onOpen() {
			}
		};
        addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            	textChangeListener.onTextChange(s.toString());
            } 
            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before,int count) {}
 
        });
        
        final SearchEditText editText = this;
 
        setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,KeyEvent event) {
            	// Hides the keyboard 50 ms later rather than at once; returning false leaves the
            	// default editor-action handling in place.
            	new Handler().postDelayed(new Runnable() {
                    public void run()
                    {
                    	KeyboardUtils.hideKeyboard((Activity)getContext());
                    }
                }, 50);
                return false;
            }
        });
        
        setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				final SearchEditText et = editText;
		        if (event.getAction() == MotionEvent.ACTION_UP){
		        	// No right drawable means closed. The tap opens the field and returns before
		        	// the cancel hit test, so one tap cannot both open and clear.
		        	if(et.getCompoundDrawables()[2] == null){
			            et.setCompoundDrawables(searchIcon,et.getCompoundDrawables()[1],cancelIcon,et.getCompoundDrawables()[3]);
			            // With centered gravity, closeSearch sets the padding to minus the cancel
			            // icon width; opening resets it to 0 now that the icon is shown.
			            if((et.getGravity()) == Gravity.CENTER){
		                    et.setCompoundDrawablePadding(0);
		                }
			            et.setCursorVisible(true);
		            	et.openListener.onOpen();
		                return false;
		            }
		            // Hit test for the cancel icon at the right edge. For example, width 400,
		            // right padding 40 and icon width 48 accept taps with x above 312.
		            if(event.getX() > (et.getWidth() - et.getPaddingRight() - cancelIcon.getIntrinsicWidth())){
		                // Clearing first runs the text watcher, so the change listener receives an
		                // empty string before the close listener runs.
		                et.setText("");
		                et.closeSearch();
		            }
		        }
		        // Always false, so EditText still handles the touch itself, such as focus and
		        // cursor placement.
		        return false;
			}
        });
 
        setupPadding();
        closeSearch();
        setupText();
    }
 
    private void setupText() {
    	setTypeface(TypefaceCache.loadRobotoTypeface((Activity)this.getContext(), 3));
    	setHintTextColor(this.getResources().getColor(R.color.searchBox_hint_color));
    	setMaxLines(1);
    	setEllipsize(TextUtils.TruncateAt.END);
	}
    
	private void setupPadding() {
    	// 9 dp between icons and text, then 20 dp left and right padding, each converted to pixels
    	// for the screen density.
    	int i = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, getResources().getDisplayMetrics());
    	setCompoundDrawablePadding(i);
    	i = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        setPadding(i, 0, i, 0);
	}

	public void setOnSearchEditTextChange(OnTextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }
 
    public void setOnSearchEditTextClose(OnSearchCloseListener closeListener) {
        this.closeListener = closeListener;
    }
    
    public void setOnSearchEditTextOpen(OnSearchOpenListener onSearchOpenListener) {
        this.openListener = onSearchOpenListener;
    }
    
    /**
     * Closes the search 
     */
    public void closeSearch(){
    	final SearchEditText editText = this;
    	// Posted 50 ms later, so the keyboard is hidden after the current event is handled; this
    	// also runs for the call made during construction.
    	new Handler().postDelayed(new Runnable() {
            public void run()
            {
        		KeyboardUtils.hideKeyboard((Activity)getContext());
            }
        }, 50);
 
        // Removing the right drawable is what marks the field closed for the touch listener.
        setCompoundDrawables(searchIcon,getCompoundDrawables()[1],null,getCompoundDrawables()[3]);
        if((getGravity()) == Gravity.CENTER){
            setCompoundDrawablePadding(-cancelIcon.getIntrinsicWidth());
        }
        editText.setCursorVisible(false);
        closeListener.onClose();
    }
    
    public static interface OnTextChangeListener {
        public void onTextChange(String newText);
    }
    
    public static interface OnSearchCloseListener {
        public void onClose();
    }
    
    public static interface OnSearchOpenListener {
        public void onOpen();
    }
}
