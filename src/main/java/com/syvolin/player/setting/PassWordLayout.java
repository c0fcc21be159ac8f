/*
 * A single EditText holds the whole PIN. The length read from the PassWordLayoutStyle attribute
 * both caps input through a LengthFilter and decides when the PIN is complete. Input is numeric
 * with the password variation. After each edit a TextWatcher sorts the text into empty, complete
 * or partial and calls one matching listener method, or none while no listener is set.
 */
package com.syvolin.player.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.syvolin.player.R;

/**
 * PIN entry field of a fixed length (attribute pass_leng, 4 by default). Reports every change,
 * an emptied field, and the full PIN once its last digit is typed. A click focuses it and brings
 * up the keyboard.
 */
public class PassWordLayout extends AppCompatEditText {

    public interface pwdChangeListener {
        void onChange(String pwd);

        void onNull();

        void onFinished(String pwd);
    }

    private final int passLength;
    private pwdChangeListener listener;

    public PassWordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PassWordLayoutStyle);
        // Read once in the constructor into a final field, so a different length needs a new view.
        passLength = a.getInt(R.styleable.PassWordLayoutStyle_pass_leng, 4);
        a.recycle();
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The filter keeps the text from growing past passLength, so the equality test below marks
        // completion. With the default 4, typing "1234" calls onFinished("1234").
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(passLength)});
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(PassWordLayout.this, 0);
            }
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                String pwd = s.toString();
                // Tested first, so an emptied field reports onNull rather than onChange. Deleting
                // from "123" to "12" calls onChange("12").
                if (pwd.isEmpty()) {
                    listener.onNull();
                } else if (pwd.length() == passLength) {
                    listener.onFinished(pwd);
                } else {
                    listener.onChange(pwd);
                }
            }
        });
    }

    public void setPwdChangeListener(pwdChangeListener listener) {
        this.listener = listener;
    }

    public void removeAllPwd() {
        // Goes through the TextWatcher, so a listener that is set receives onNull.
        setText("");
    }

    /** Puts the cursor back on the first box. */
    public void clearInputIndex() {
        setSelection(0);
    }
}
