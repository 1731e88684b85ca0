/*
 * Flat record of string fields for one message or activity item, plus an int status, with a getter
 * and setter for each field and two boolean helpers. The field declarations are scattered between
 * the accessors, which Java allows and which has no effect on behavior. isCarExist and
 * isCheckPeriodPast turn the car_exist and check_period_past strings into booleans by exact
 * comparison with "1". Unlike the MineConfig, Module and ModuleBag classes, it does not implement
 * Serializable.
 */
package com.mitano.wzcx.entity;

public class Msg {

    private String link;
    private String lottery_url;
    private String startdate;
    private String content;
    private String enddate;
    private String weapplink;
    private String hdlx;
    private String topic;
    private String outjumpto;
    private String errorTip;
    /**
     * Declared as a primitive int, so it reads 0 when never set, while every other field reads
     * null.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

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

    /**
     * Fields from here down are declared below the accessors that use them. Their position does
     * not change their initial null values.
     */
    private String accidentNo;
    private String weappid;
    private String dataid;
    private String time;

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    private String module;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    private String icon;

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


    private String mid;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;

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

    private String jump;

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    private String flag;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Only this class stores it, under the same name the MineConfig entries use; nothing here
     * links the two.
     */
    private String aroute;

    public String getAroute() {
        return aroute;
    }

    public void setAroute(String aroute) {
        this.aroute = aroute;
    }


    private String car_exist;
    private String check_period_past;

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
     * Returns true only for the exact string "1"; values such as "0", "01", " 1" or "true" all
     * give false. If car_exist was never set, equals is called on null and a NullPointerException
     * is thrown.
     */
    public boolean isCarExist(){
        return getCar_exist().equals("1");
    }

    /**
     * Applies the same rule as isCarExist to check_period_past: exactly "1" gives true, any other
     * string gives false, and an unset field throws NullPointerException.
     */
    public boolean isCheckPeriodPast(){
        return getCheck_period_past().equals("1");
    }
}
