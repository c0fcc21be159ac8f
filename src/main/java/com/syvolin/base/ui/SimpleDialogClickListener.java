package com.syvolin.base.ui;

/**
 * Clicks on a SimpleDialogFragment's buttons; a one-button dialog has only the right one.
 */
public interface SimpleDialogClickListener {
    /**
     * Both callbacks come after dismiss() has been called on the dialog passed in.
     */
    void onDialogLeftBtnClick(SimpleDialogFragment dialog);

    void onDialogRightBtnClick(SimpleDialogFragment dialog);
}
