/*
 * Plain holder for invite settings read from a response: two score texts, a title, two links, a
 * promotion code and an untyped list. Every field except the list is a String, and nothing is
 * computed or validated here.
 */
package com.mitano.wzcx.entity;

import java.util.List;

public class InviteInfo {
    private String invitedscore;  //好友被建立绑定后多少积分及领取文字
    private String invitescore;    //每多少个好友可领一次积分
    private String invitetitle;    //邀请说明
    private String inviteurl;    //邀请链接
    private String inviterule;   //邀请规则链接
    private String invitecode;    //推广码

    /**
     * The element type is left open as List<?>, so callers must know the real element type and
     * cast to it; the list is null until setList is called.
     */
    private List<?> list;

    public String getInviterule() {
        return inviterule;
    }

    public void setInviterule(String inviterule) {
        this.inviterule = inviterule;
    }

    public String getInvitedscore() {
        return invitedscore;
    }

    public void setInvitedscore(String invitedscore) {
        this.invitedscore = invitedscore;
    }

    public String getInvitecode() {
        return invitecode;
    }

    public void setInvitecode(String invitecode) {
        this.invitecode = invitecode;
    }

    public String getInviteurl() {
        return inviteurl;
    }

    public void setInviteurl(String inviteurl) {
        this.inviteurl = inviteurl;
    }

    public String getInvitescore() {
        return invitescore;
    }

    public void setInvitescore(String invitescore) {
        this.invitescore = invitescore;
    }

    public String getInvitetitle() {
        return invitetitle;
    }

    public void setInvitetitle(String invitetitle) {
        this.invitetitle = invitetitle;
    }

    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }
}
