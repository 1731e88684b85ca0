// Stand-in for the navigation guide page settings: each switch is recorded and can be read back by name.
package com.baidu.navisdk.adapter;

import java.util.HashMap;
import java.util.Map;

public class IBNProfessionalNaviSetting {

    private final Map<String, Object> settings = new HashMap<>();

    IBNProfessionalNaviSetting() {
    }

    public void setAnalogQuitButtonVisible(boolean visible) {
        settings.put("analogQuitButtonVisible", visible);
    }

    public void setFullViewMode(int mode, int option) {
        settings.put("fullViewMode", new int[]{mode, option});
    }

    public void enableBottomBarOpen(boolean enable) {
        settings.put("bottomBarOpen", enable);
    }

    public void setVoiceButtonVisible(boolean visible) {
        settings.put("voiceButtonVisible", visible);
    }

    public void setRefreshButtonVisible(boolean visible) {
        settings.put("refreshButtonVisible", visible);
    }

    public void setZoomButtonVisible(boolean visible) {
        settings.put("zoomButtonVisible", visible);
    }

    /** The value last set under a name (the setter's name without set/enable, e.g. "zoomButtonVisible"), else null. */
    public Object getSetting(String name) {
        return settings.get(name);
    }
}
