/*
 * Builds a dialog from texts set once in create and kept in the fragment arguments, so a dialog
 * the system recreates can show the same texts. onCreate reads them back and onCreateView lays out
 * title, message and buttons from them; the click listener lives only in the instance create made.
 */
package com.syvolin.base.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.syvolin.yicamerasdkcore.R;

/**
 * The SDK's message dialog: an optional title, the message, and a left and a right button (or the
 * right one alone). A click closes the dialog and is handed to the listener.
 */
public class SimpleDialogFragment extends DialogFragment {
    /**
     * Copies of the argument values; onCreate overwrites them from the arguments, so both paths
     * hold the same texts.
     */
    private CharSequence title, message, leftText, rightText;
    private int gravity;
    /**
     * Cannot go into a Bundle, so only the instance made by create has it; hasListener records
     * that one was given.
     */
    private SimpleDialogClickListener listener;

    /** leftText null makes a one-button dialog; gravity 0 centres the message. */
    static SimpleDialogFragment create(CharSequence title, CharSequence message, CharSequence leftText,
                                       CharSequence rightText, int gravity, boolean cancelable,
                                       SimpleDialogClickListener listener) {
        SimpleDialogFragment dialog = new SimpleDialogFragment();
        dialog.title = title;
        dialog.message = message;
        dialog.leftText = leftText;
        dialog.rightText = rightText;
        dialog.gravity = gravity;
        dialog.listener = listener;
        dialog.setCancelable(cancelable);
        // Arguments let the fragment manager rebuild the dialog through the no-argument
        // constructor, for example after a rotation.
        Bundle args = new Bundle();
        args.putCharSequence("title", title);
        args.putCharSequence("message", message);
        args.putCharSequence("leftText", leftText);
        args.putCharSequence("rightText", rightText);
        args.putInt("gravity", gravity);
        // Tells a dialog that lost its listener on rebuild apart from one made without any, which
        // may stay open.
        args.putBoolean("hasListener", listener != null);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            title = args.getCharSequence("title");
            message = args.getCharSequence("message");
            leftText = args.getCharSequence("leftText");
            rightText = args.getCharSequence("rightText");
            gravity = args.getInt("gravity");
            // A rebuilt dialog has lost its listener, so it closes rather than offer dead buttons.
            if (listener == null && args.getBoolean("hasListener")) {
                dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_simple_dialog, container, false);
        TextView titleView = view.findViewById(R.id.tvAntsDialogTitle);
        titleView.setText(title);
        // An empty or null title hides the title view, so title-less dialogs take no space for it.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        TextView messageView = view.findViewById(R.id.tvAntsDialogContent);
        messageView.setText(message);
        // Gravity 0 leaves the message view's layout gravity in place.
        if (gravity != 0) {
            messageView.setGravity(gravity);
        }
        TextView left = view.findViewById(R.id.btnAntsDialogLeft);
        TextView right = view.findViewById(R.id.btnAntsDialogRight);
        right.setText(rightText);
        // A null left text hides the left button and the separating line view, leaving one button.
        if (leftText == null) {
            left.setVisibility(View.GONE);
            view.findViewById(R.id.lineAntsDialog).setVisibility(View.GONE);
        } else {
            left.setText(leftText);
        }
        // Each button dismisses first and then calls the listener with this dialog; with no
        // listener a click only closes it.
        left.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onDialogLeftBtnClick(this);
            }
        });
        right.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onDialogRightBtnClick(this);
            }
        });
        return view;
    }
}
