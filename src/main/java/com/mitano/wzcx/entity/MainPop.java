/*
 * Home-screen popup data that adapts itself to NoficationDialog through the NoficationEntity
 * methods. type maps displaytype to a dialog layout, and title, content and imageUrl pass fields
 * straight through. hasAction and jumpAction decide what a tap does and perform it. The tap either
 * navigates to an in-app route with ARouter, opens a link in CommonWebActivity, or calls
 * CommonRequests.openWxApp with weappid and weapplink.
 */
package com.mitano.wzcx.entity;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.common.CommonWebActivity;
import com.mitano.wzcx.widget.dialogs.NoficationDialog;

/**
 * 首页弹出信息参数
 */

public class MainPop implements NoficationEntity{

    /**
     * displaytype
     * image
     * title 标题
     * content 副标题
     * jump
     * outjumpto
     * link
     * weappid
     * weapplink
     */

    private String displaytype, image, title, content, jump, outjumpto, link, weappid, weapplink,route;

    public MainPop() { }

    public String getDisplaytype() {
        return displaytype;
    }

    public void setDisplaytype(String displaytype) {
        this.displaytype = displaytype;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getWeapplink() {
        return weapplink;
    }

    public void setWeapplink(String weapplink) {
        this.weapplink = weapplink;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getWeappid() {
        return weappid;
    }

    public void setWeappid(String weappid) {
        this.weappid = weappid;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getOutjumpto() {
        return outjumpto;
    }

    public void setOutjumpto(String outjumpto) {
        this.outjumpto = outjumpto;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    @Override
    public NoficationDialog.TYPE type() {
        // A switch on a null String throws NullPointerException, so displaytype must be set. "1"
        // gives MIXED, "2" IMAGE and "0" TEXT, and any other value, such as "3", falls back to
        // MIXED.
        switch (getDisplaytype()){
            case "1":return NoficationDialog.TYPE.MIXED;
            case "2":return NoficationDialog.TYPE.IMAGE;
            case "0":return NoficationDialog.TYPE.TEXT;
            default:return NoficationDialog.TYPE.MIXED;
        }
    }

    @Override
    public String title() {
        return getTitle();
    }

    @Override
    public String content() {
        return getContent();
    }

    @Override
    public String imageUrl() {
        return getImage();
    }

    @Override
    public boolean hasAction() {
        // Any jump value other than "0" counts as an action; jump must be non-null here, since
        // equals is called on it.
        return !getJump().equals("0");
    }

    @Override
    public void jumpAction() {
        // Nested dispatch: jump "1" navigates to the route URI, jump "2" hands off to outjumpto,
        // and any other value does nothing. Both jump and, on the "2" branch, outjumpto must be
        // non-null, because a String switch throws on null.
        switch (getJump()){
            case "0":
                //do nothing
                break;
            case "1":
                ARouter.getInstance().build(Uri.parse(getRoute())).navigation();
                break;
            case "2":
                //跳转外链
                switch (getOutjumpto()){
                    case "0":
                        //do nothing
                        break;
                    case "1":
                        // Opens link in the in-app web page and passes this popup's title along
                        // with it.
                        CommonWebActivity.open(getLink(),getTitle());
                        break;
                    case "2":
                        // Passes the application context from APP because this entity holds no
                        // Activity of its own.
                        CommonRequests.openWxApp(APP.getContext(),getWeappid(),getWeapplink());
                        break;
                }

                break;
        }
    }

    @Override
    public String time() {
        // Popups carry no time, so a constant empty string is returned.
        return "";
    }
}
