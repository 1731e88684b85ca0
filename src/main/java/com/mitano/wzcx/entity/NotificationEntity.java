/*
 * Carries one notification record as plain strings and adapts it to the NoficationEntity
 * interface, so a NoficationDialog can ask for its layout type, title, content, image and tap
 * behaviour. type() turns displaytype into a dialog layout. hasAction() and jumpAction() read
 * jump, outjumpto, route, link and the weappid/weapplink pair to decide whether a tap leads
 * anywhere and where: an ARouter route, CommonWebActivity or CommonRequests.openWxApp. The class
 * is Parcelable: writeToParcel and the Parcel constructor move all 32 fields in one fixed order,
 * and CREATOR rebuilds instances from that stream. Apart from isCarExist and isCheckPeriodPast,
 * every getter and setter just passes a field through.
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
 * 1.displaytype 为显示类型(当前版本0文本1图文2图片)
 * 2.image 为图片的url
 * 3.link 图文里面的跳转链接
 * 4.type 为图文的类型(用于程序本地处理)
 * 5.title 为标题
 * 6.content 为内容(图文里面的内容)
 * 7.outjumpto 为外链跳转的(1为浏览器2为小程序3为应用市场暂不处理)
 * 8.openeject 为打开是否自启动有弹窗(0为不启动，1为启动)
 * 9.jump为app内跳转(0为不跳转，1为针对页使用route字段跳转，2为外链跳转)
 * 10.weappid为小程序id
 * 11.module为小程序前端渲染(不做处理)
 * 12.weapplink为小程序跳转链接
 * 13.route为app内跳转的目标的路由地址（使用ARouter）
 */
public class NotificationEntity implements NoficationEntity, Parcelable {
    
    /**
     * Paired with weapplink when jumpAction opens a mini program through CommonRequests.openWxApp.
     */
    private String weappid;//小程序标识
    private String accidentNo;//事故编号
    private String module;//小程序前端渲染(不做处理)
    private String icon;
    /**
     * Opened in CommonWebActivity together with title when jump is "2" and outjumpto is "1".
     */
    private String link;//图文信息时，需要html显示
    private String lottery_url;//抽奖页面跳转url
    private String mid;//消息ID
    /**
     * Also returned by title() and passed with link to CommonWebActivity.open by jumpAction.
     */
    private String title;//图文信息时，显示的标题
    private String type;//图文的类型(用于程序本地处理)
    private String startdate;
    private String content;//用于图文信息时展示
    private String enddate;
    private String weapplink;
    private String dataid;
    private String hdlx;
    private String topic;
    /**
     * Consulted only when jump is "2". "1" opens link in CommonWebActivity and "2" passes weappid
     * and weapplink to openWxApp. Any other value, such as "3", leaves the tap with no effect.
     */
    private String outjumpto;
    /**
     * Stored, parcelled and printed, but time() does not return it.
     */
    private String time;
    /**
     * Read by hasAction and jumpAction through exact string comparison. "1" navigates to route,
     * and "2" defers the choice to outjumpto.
     */
    private String jump;
    private String flag;
    private String aroute;
    private String car_exist;//值为 0/1
    private String check_period_past;//值为 0/1
    private String errorTip;//错误信息说明
    private String moveDate;

    /**
     * Returned unchanged by imageUrl(), whatever displaytype is.
     */
    private String image;//类型非文本时，需要显示的图片
    private String carnum;//车牌号
    /**
     * Parsed with Uri.parse and handed to ARouter when jump is "1". It is not used for other jump
     * values.
     */
    private String route;//应用内跳转路由
    private String dwwz;//定位位置
    private String tip;
    private String openeject;//决定是否自启动展示
    /**
     * Read by type(). Switching on a null String throws NullPointerException, so this needs a
     * value before type() is called.
     */
    private String displaytype;//显示类型(当前版本0文本1图文2图片)

    public String getWeappid() {
        return weappid;
    }

    public void setWeappid(String weappid) {
        this.weappid = weappid;
    }

    public String getAccidentNo() {
        return accidentNo;
    }

    public void setAccidentNo(String accidentNo) {
        this.accidentNo = accidentNo;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLottery_url() {
        return lottery_url;
    }

    public void setLottery_url(String lottery_url) {
        this.lottery_url = lottery_url;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getWeapplink() {
        return weapplink;
    }

    public void setWeapplink(String weapplink) {
        this.weapplink = weapplink;
    }

    public String getDataid() {
        return dataid;
    }

    public void setDataid(String dataid) {
        this.dataid = dataid;
    }

    public String getHdlx() {
        return hdlx;
    }

    public void setHdlx(String hdlx) {
        this.hdlx = hdlx;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getOutjumpto() {
        return outjumpto;
    }

    public void setOutjumpto(String outjumpto) {
        this.outjumpto = outjumpto;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getAroute() {
        return aroute;
    }

    public void setAroute(String aroute) {
        this.aroute = aroute;
    }

    public String getCar_exist() {
        return car_exist;
    }

    public void setCar_exist(String car_exist) {
        this.car_exist = car_exist;
    }

    public String getCheck_period_past() {
        return check_period_past;
    }

    public void setCheck_period_past(String check_period_past) {
        this.check_period_past = check_period_past;
    }

    public String getErrorTip() {
        return errorTip;
    }

    public void setErrorTip(String errorTip) {
        this.errorTip = errorTip;
    }


    /**
     * Needs car_exist to be non-null, because equals is called on it. Only the exact string "1"
     * yields true, so "0", "true" or " 1" all give false.
     */
    public boolean isCarExist(){
        return getCar_exist().equals("1");
    }

    /**
     * Same rule as isCarExist, applied to check_period_past: the field must be non-null, and the
     * result is true only for exactly "1".
     */
    public boolean isCheckPeriodPast(){
        return getCheck_period_past().equals("1");
    }

    public String getMoveDate() {
        return moveDate;
    }

    public void setMoveDate(String moveDate) {
        this.moveDate = moveDate;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCarnum() {
        return carnum;
    }

    public void setCarnum(String carnum) {
        this.carnum = carnum;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getDwwz() {
        return dwwz;
    }

    public void setDwwz(String dwwz) {
        this.dwwz = dwwz;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getOpeneject() {
        return openeject;
    }

    public void setOpeneject(String openeject) {
        this.openeject = openeject;
    }

    public String getDisplaytype() {
        return displaytype;
    }

    public void setDisplaytype(String displaytype) {
        this.displaytype = displaytype;
    }

    /**
     * Maps displaytype "0" to TEXT, "1" to MIXED and "2" to IMAGE. Any other string, for example
     * "3" or "", falls through to MIXED as well, so MIXED also serves as the fallback layout.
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
     * Always returns an empty string and ignores the time field, so the dialog gets no timestamp
     * from this class.
     */
    @Override
    public String time() {
        return "";
    }

    /**
     * Any jump value other than "0", including unknown ones, counts as having an action, so
     * jumpAction may then do nothing. A null jump counts as no action.
     */
    @Override
    public boolean hasAction() {
        return getJump() != null && !getJump().equals("0");
    }

    /**
     * Call this only after hasAction() returned true. Switching on a null jump throws
     * NullPointerException, whereas hasAction reports a null jump as no action. Jump "1" builds an
     * ARouter request from route and navigates. Jump "2" hands over to the outjumpto switch. Other
     * values do nothing.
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
                // outjumpto must also be non-null here, for the same String-switch reason.
                // Unmatched values, including the "3" listed in the class notes, fall out with no
                // action.
                switch (getOutjumpto()){
                    case "1"://浏览器打开
                        CommonWebActivity.open(getLink(),getTitle());
                        break;
                    case "2"://小程序
                        // Passes the application context from APP, so jumpAction needs no context
                        // from its caller.
                        CommonRequests.openWxApp(APP.getContext(),getWeappid(),getWeapplink());
                        break;
                }
                break;
        }
    }

    /**
     * Builds a debug string of field=value pairs in declaration order. Null fields print as 'null'
     * inside the quotes.
     */
    @Override
    public String toString() {
        return "NotificationEntity{" +
                "weappid='" + weappid + '\'' +
                ", accidentNo='" + accidentNo + '\'' +
                ", module='" + module + '\'' +
                ", icon='" + icon + '\'' +
                ", link='" + link + '\'' +
                ", lottery_url='" + lottery_url + '\'' +
                ", mid='" + mid + '\'' +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", startdate='" + startdate + '\'' +
                ", content='" + content + '\'' +
                ", enddate='" + enddate + '\'' +
                ", weapplink='" + weapplink + '\'' +
                ", dataid='" + dataid + '\'' +
                ", hdlx='" + hdlx + '\'' +
                ", topic='" + topic + '\'' +
                ", outjumpto='" + outjumpto + '\'' +
                ", time='" + time + '\'' +
                ", jump='" + jump + '\'' +
                ", flag='" + flag + '\'' +
                ", aroute='" + aroute + '\'' +
                ", car_exist='" + car_exist + '\'' +
                ", check_period_past='" + check_period_past + '\'' +
                ", errorTip='" + errorTip + '\'' +
                ", moveDate='" + moveDate + '\'' +
                ", image='" + image + '\'' +
                ", carnum='" + carnum + '\'' +
                ", route='" + route + '\'' +
                ", dwwz='" + dwwz + '\'' +
                ", tip='" + tip + '\'' +
                ", openeject='" + openeject + '\'' +
                '}';
    }

    /**
     * Returns 0 because only Strings are written, with no file descriptors among the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field as a String in a fixed order that the Parcel constructor reads back one
     * for one. Adding, removing or reordering a field here without the same change there shifts
     * every later value into the wrong field. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.weappid);
        dest.writeString(this.accidentNo);
        dest.writeString(this.module);
        dest.writeString(this.icon);
        dest.writeString(this.link);
        dest.writeString(this.lottery_url);
        dest.writeString(this.mid);
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeString(this.startdate);
        dest.writeString(this.content);
        dest.writeString(this.enddate);
        dest.writeString(this.weapplink);
        dest.writeString(this.dataid);
        dest.writeString(this.hdlx);
        dest.writeString(this.topic);
        dest.writeString(this.outjumpto);
        dest.writeString(this.time);
        dest.writeString(this.jump);
        dest.writeString(this.flag);
        dest.writeString(this.aroute);
        dest.writeString(this.car_exist);
        dest.writeString(this.check_period_past);
        dest.writeString(this.errorTip);
        dest.writeString(this.moveDate);
        dest.writeString(this.image);
        dest.writeString(this.carnum);
        dest.writeString(this.route);
        dest.writeString(this.dwwz);
        dest.writeString(this.tip);
        dest.writeString(this.openeject);
        dest.writeString(this.displaytype);
    }

    /**
     * Leaves all fields null. displaytype, car_exist and check_period_past must be set before
     * type(), isCarExist or isCheckPeriodPast run. A null jump is handled only by hasAction.
     */
    public NotificationEntity() {
    }

    /**
     * Reads the 32 strings in exactly the order writeToParcel wrote them. Because this constructor
     * is protected, code outside the package and subclasses obtains instances through CREATOR.
     */
    protected NotificationEntity(Parcel in) {
        this.weappid = in.readString();
        this.accidentNo = in.readString();
        this.module = in.readString();
        this.icon = in.readString();
        this.link = in.readString();
        this.lottery_url = in.readString();
        this.mid = in.readString();
        this.title = in.readString();
        this.type = in.readString();
        this.startdate = in.readString();
        this.content = in.readString();
        this.enddate = in.readString();
        this.weapplink = in.readString();
        this.dataid = in.readString();
        this.hdlx = in.readString();
        this.topic = in.readString();
        this.outjumpto = in.readString();
        this.time = in.readString();
        this.jump = in.readString();
        this.flag = in.readString();
        this.aroute = in.readString();
        this.car_exist = in.readString();
        this.check_period_past = in.readString();
        this.errorTip = in.readString();
        this.moveDate = in.readString();
        this.image = in.readString();
        this.carnum = in.readString();
        this.route = in.readString();
        this.dwwz = in.readString();
        this.tip = in.readString();
        this.openeject = in.readString();
        this.displaytype = in.readString();
    }

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the Parcel constructor,
     * and newArray only allocates an array of nulls for the framework to fill.
     */
    public static final Parcelable.Creator<NotificationEntity> CREATOR = new Parcelable.Creator<NotificationEntity>() {
        @Override
        public NotificationEntity createFromParcel(Parcel source) {
            return new NotificationEntity(source);
        }

        @Override
        public NotificationEntity[] newArray(int size) {
            return new NotificationEntity[size];
        }
    };
}
