/*
 * Lets a player view reach its host for tab lookup and switching, panorama capture, preset
 * updates, tab-bar visibility and seeking to a message's time.
 */
package com.syvolin.base.listener;

import android.widget.RadioButton;

public interface PlayerInteractionListener {
    RadioButton findTabByPage(int page);

    void changeTab(int currentChecked);

    void startPanoramaCapture();

    void enablePanoramaCapture(boolean isEnable);

    /**
     * PhotoSnapCallback comes from this same package.
     */
    void updatePresetPhoto(PhotoSnapCallback callback);

    void updatePreset();

    void setTabLayoutVisibility(boolean isVisiable);

    boolean isCameraPlayerError();

    void requestDeviceInfo();

    void toggleTabLayoutVisibility();

    void showIsRecordingPrompt();

    void selectMessageByTime(long logTime);

    int doSeekByMessage(long time);

    int getCurrentPage();
}
