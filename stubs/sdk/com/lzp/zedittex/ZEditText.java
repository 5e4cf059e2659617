// Stand-in for ZEditText (com.lzp.zedittex, not served): a code input that reports the code once all its digits are typed.
package com.lzp.zedittex;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ZEditText extends AppCompatEditText {
    public interface OnEditCompleteListener {
        void onEditComplete(String code);
    }

    private OnEditCompleteListener listener;

    public ZEditText(Context context) {
        this(context, null);
    }

    public ZEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ZEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {
                if (listener != null && s.length() == getCodeLength()) listener.onEditComplete(s.toString());
            }
        });
    }

    /** The layout's android:maxLength, else 6. */
    public int getCodeLength() {
        for (InputFilter f : getFilters()) {
            if (f instanceof InputFilter.LengthFilter) return ((InputFilter.LengthFilter) f).getMax();
        }
        return 6;
    }

    public void setOnEditCompleteListener(OnEditCompleteListener listener) {
        this.listener = listener;
    }

    public void clearText() {
        setText("");
    }
}
