// Replacement for the Baidu Map SDK (not served by any registry): a text label kept on a BaiduMap.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Text extends Overlay {

    String text;
    LatLng position;
    int fontSize = 12;
    int fontColor = 0xff000000;
    int bgColor;

    Text() {
    }

    public String getText() {
        return text;
    }

    /**
     * Only the field changes in this stub, whereas the SDK's Text also redraws the label on the
     * map when it is set.
     */
    public void setText(String text) {
        this.text = text;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public int getFontColor() {
        return fontColor;
    }

    public void setFontColor(int fontColor) {
        this.fontColor = fontColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }
}
