/*
 * Holds a smaller set of dialog-facing notification strings and exposes them through
 * NoficationEntity. type(), title(), content(), imageUrl(), time() and jumpAction() treat them the
 * same way as in NotificationEntity: displaytype picks the layout, and jump, outjumpto, route,
 * link and weappid/weapplink drive the tap action. The class is Parcelable: writeToParcel and the
 * Parcel constructor share one positional order, and CREATOR rebuilds instances from it.
 */
package com.mitano.wzcx.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.common.CommonWebActivity;
import com.mitano.wzcx.widget.dialogs.NoficationDialog;

/**
 * Marked deprecated, so the compiler warns wherever this type is used. NotificationEntity declares
 * every field that appears here.
 */
@Deprecated
public class NotificationHasDialog implements NoficationEntity, Parcelable {
    private String displaytype;//显示类型(当前版本0文本1图文2图片)
    private String image;//类型非文本时，需要显示的图片
    private String link;//图文信息时，需要html显示
    private String type;//图文的类型(用于程序本地处理)
    private String title;//图文信息时，显示的标题
    private String content;//用于图文信息时展示
    private String outjumpto;//决定是用网页打开还是小程序拉起
    private String openeject;//决定是否自启动展示
    private String jump;//决定是否有点击跳转
    private String weappid;//目标小程序的id信息
    private String module;//小程序的展示插件
    /**
     * Sent with weappid to openWxApp when jump is "2" and outjumpto is "2".
     */
    private String weapplink;
    /**
     * Parsed into a Uri for ARouter when jump is "1".
     */
    private String route;
    private String dataid;//组件数据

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

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getOutjumpto() {
        return outjumpto;
    }

    public void setOutjumpto(String outjumpto) {
        this.outjumpto = outjumpto;
    }

    public String getOpeneject() {
        return openeject;
    }

    public void setOpeneject(String openeject) {
        this.openeject = openeject;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    public String getWeappid() {
        return weappid;
    }

    public void setWeappid(String weappid) {
        this.weappid = weappid;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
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

    public String getDataid() {
        return dataid;
    }

    public void setDataid(String dataid) {
        this.dataid = dataid;
    }

    /**
     * "0" maps to TEXT, "1" to MIXED, "2" to IMAGE, and anything else to MIXED. A null displaytype
     * makes the switch throw NullPointerException.
     */
    @Override
    public NoficationDialog.TYPE type() {
        switch (getDisplaytype()) {
            case "0":
                return NoficationDialog.TYPE.TEXT;
            case "1":
                return NoficationDialog.TYPE.MIXED;
            case "2":
                return NoficationDialog.TYPE.IMAGE;
            default:
                return NoficationDialog.TYPE.MIXED;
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

    /**
     * Returns an empty string, since this class has no time field to report.
     */
    @Override
    public String time() {
        return "";
    }

    /**
     * Calls equals on jump directly, so jump must be non-null. "0" means no action. Every other
     * value returns true, including values that jumpAction ignores, such as "5".
     */
    @Override
    public boolean hasAction() {
        return !getJump().equals("0");
    }

    /**
     * Should follow a true hasAction(). Jump "1" navigates to route through ARouter. Jump "2"
     * opens link with title in CommonWebActivity when outjumpto is "1", or calls openWxApp with
     * weappid and weapplink when it is "2". Any other combination does nothing. A null jump, or a
     * null outjumpto under jump "2", throws from the String switch.
     */
    @Override
    public void jumpAction() {
        switch (getJump()){
            case "1"://app内跳转
                ARouter.getInstance()
                        .build(Uri.parse(getRoute()))
                        .navigation();
                break;
            case "2"://外链跳转
                switch (getOutjumpto()){
                    case "1"://浏览器打开
                        CommonWebActivity.open(getLink(),getTitle());
                        break;
                    case "2"://小程序
                        CommonRequests.openWxApp(APP.getContext(),getWeappid(),getWeapplink());
                        break;
                }

                break;
        }
    }

    /**
     * Debug listing of field=value pairs. Null values print as 'null'.
     */
    @Override
    public String toString() {
        return "NotificationHasDialog{" +
                "displaytype='" + displaytype + '\'' +
                ", image='" + image + '\'' +
                ", link='" + link + '\'' +
                ", type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", outjumpto='" + outjumpto + '\'' +
                ", openeject='" + openeject + '\'' +
                ", jump='" + jump + '\'' +
                ", weappid='" + weappid + '\'' +
                ", module='" + module + '\'' +
                ", weapplink='" + weapplink + '\'' +
                ", route='" + route + '\'' +
                '}';
    }

    /**
     * Returns 0 because only Strings are parcelled and none of them are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must stay in step with the Parcel constructor, which reads values by
     * position. flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.displaytype);
        dest.writeString(this.image);
        dest.writeString(this.link);
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.outjumpto);
        dest.writeString(this.openeject);
        dest.writeString(this.jump);
        dest.writeString(this.weappid);
        dest.writeString(this.module);
        dest.writeString(this.weapplink);
        dest.writeString(this.route);
    }

    /**
     * All fields start null. Set displaytype and jump before calling type(), hasAction() or
     * jumpAction().
     */
    public NotificationHasDialog() {
    }

    /**
     * Reads the strings back in the same order writeToParcel wrote them.
     */
    protected NotificationHasDialog(Parcel in) {
        this.displaytype = in.readString();
        this.image = in.readString();
        this.link = in.readString();
        this.type = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.outjumpto = in.readString();
        this.openeject = in.readString();
        this.jump = in.readString();
        this.weappid = in.readString();
        this.module = in.readString();
        this.weapplink = in.readString();
        this.route = in.readString();
    }

    /**
     * Parcelable hook: createFromParcel delegates to the Parcel constructor, and newArray
     * allocates an empty typed array.
     */
    public static final Parcelable.Creator<NotificationHasDialog> CREATOR = new Parcelable.Creator<NotificationHasDialog>() {
        @Override
        public NotificationHasDialog createFromParcel(Parcel source) {
            return new NotificationHasDialog(source);
        }

        @Override
        public NotificationHasDialog[] newArray(int size) {
            return new NotificationHasDialog[size];
        }
    };
}
