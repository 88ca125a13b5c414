/*
 * An EditText that shows a clear icon at its right edge while it has focus and holds text, and
 * empties itself when that icon is tapped. It registers itself as its own touch, focus and
 * text-change listener. It overrides the public listener setters so that listeners supplied by
 * callers are stored and called after its own handling, instead of replacing it.
 */
package com.britezo.webdavnav.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.britezo.webdavnav.R;

public class ClearableEditText extends EditText implements View.OnTouchListener,
        View.OnFocusChangeListener, TextWatcher {
    private Drawable clearIcon;
    private OnFocusChangeListener focusListener;
    private OnTouchListener touchListener;

    public ClearableEditText(Context context) {
        super(context);
        initView();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        // Index 2 is the right drawable in left, top, right, bottom order, so an icon set in XML
        // is reused.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.edittext_clear);
        }
        // Bounds are required because setCompoundDrawables draws the drawable at its existing
        // bounds rather than its intrinsic size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        // The super setters are used because this class's own overrides only store an outer
        // listener and would not register these handlers.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    private boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }

    private boolean hasText(CharSequence str) {
        return !isEmpty(str);
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable x = visible ? clearIcon : null;
        // Re-passes the other three drawables so that only the right one changes.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], x, getCompoundDrawables()[3]);
    }

    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(hasText(getText()));
        } else {
            // The icon is always hidden when focus leaves, whatever the text.
            setClearIconVisible(false);
        }
        if (focusListener != null) {
            focusListener.onFocusChange(view, hasFocus);
        }
    }

    public void onTextChanged(CharSequence s, int start, int count,
                              int after) {
        // Only the focused field shows the icon, so text set while unfocused leaves it hidden.
        if (isFocused()) {
            setClearIconVisible(hasText(s));
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    public void afterTextChanged(Editable s) {
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        // A tap can only clear the field while the icon is showing.
        if (getCompoundDrawables()[2] != null) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                // Hit zone is the strip right of the icon's left edge; for example, a width of
                // 400, right padding of 16 and an icon 48 wide clear on x > 336.
                boolean tappedX = motionEvent.getX() > (getWidth()
                        - getPaddingRight() - clearIcon.getIntrinsicWidth());
                if (tappedX) {
                    // Clearing fires onTextChanged, which hides the icon again while the field
                    // keeps focus.
                    setText("");
                    return true;
                }
            }
        }
        // Any other touch goes to the caller's listener, or is left unhandled if there is none.
        if (touchListener != null) {
            return touchListener.onTouch(view, motionEvent);
        } else {
            return false;
        }
    }

    public void setOnFocusChangeListener(OnFocusChangeListener changeListener) {
        this.focusListener = changeListener;
    }

    public void setOnTouchListener(OnTouchListener onTouchListener) {
        this.touchListener = onTouchListener;
    }
}
