/*
 * Plain holder for a scene mode; the constructor sets the name and code, leaving remark null and
 * isSelect false.
 */
package com.syvolin.player.setting;

public class SceneMode {
    public String sceneName;
    public String remark;
    public int modeCode;
    public boolean isSelect;

    public SceneMode(String sceneName, int modeCode) {
        this.sceneName = sceneName;
        this.modeCode = modeCode;
    }
}
