/*
 * Holds one booking order: station, item, times, prices, order code, lottery and appraisal flags,
 * and a set of agent fields. All are strings except refundstatus. Unlike most entities here it
 * does not implement Parcelable, so it cannot be written to a Parcel directly. getStatusStr is the
 * only method with logic, turning the status code into a display label.
 */
package com.mitano.wzcx.entity;

public class Reserve {

    private String myticket;
    private String loc;
    private String islottery;
    private String cost;
    private String carclassid;
    private String star;
    private String itemname;
    private String stationtel;
    private String phone;
    private String lottery_url;
    private String createdate;
    private String isappraise;
    private String stationname;
    private String car_num;
    private String testtime;
    private String yzm;
    private String oprice;
    private String ordercode;
    /**
     * Typed as Object rather than String, so its runtime type depends on how the instance was
     * filled; callers must check or cast it before use.
     */
    private Object refundstatus;
    private String comment;
    private String status;

    /**
     * These five agent fields are plain storage with no logic tying them to status or to each
     * other. agentflag and agentstate are strings, so this code defines no allowed values for
     * them.
     */
    private String agentflag;
    private String agentname;
    private String agentphone;
    private String agentcardno;
    private String agentstate;

    public String getMyticket() {
        return myticket;
    }

    public void setMyticket(String myticket) {
        this.myticket = myticket;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getIslottery() {
        return islottery;
    }

    public void setIslottery(String islottery) {
        this.islottery = islottery;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCarclassid() {
        return carclassid;
    }

    public void setCarclassid(String carclassid) {
        this.carclassid = carclassid;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getStationtel() {
        return stationtel;
    }

    public void setStationtel(String stationtel) {
        this.stationtel = stationtel;
    }

    public String getLottery_url() {
        return lottery_url;
    }

    public void setLottery_url(String lottery_url) {
        this.lottery_url = lottery_url;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getIsappraise() {
        return isappraise;
    }

    public void setIsappraise(String isappraise) {
        this.isappraise = isappraise;
    }

    public String getStationname() {
        return stationname;
    }

    public void setStationname(String stationname) {
        this.stationname = stationname;
    }

    public String getTesttime() {
        return testtime;
    }

    public void setTesttime(String testtime) {
        this.testtime = testtime;
    }

    public String getYzm() {
        return yzm;
    }

    public void setYzm(String yzm) {
        this.yzm = yzm;
    }

    public String getOprice() {
        return oprice;
    }

    public void setOprice(String oprice) {
        this.oprice = oprice;
    }

    public String getOrdercode() {
        return ordercode;
    }

    public void setOrdercode(String ordercode) {
        this.ordercode = ordercode;
    }

    public Object getRefundstatus() {
        return refundstatus;
    }

    public void setRefundstatus(Object refundstatus) {
        this.refundstatus = refundstatus;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCar_num() {
        return car_num;
    }

    public void setCar_num(String car_num) {
        this.car_num = car_num;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Maps status codes "10" to "50" to these labels: unpaid, booked but not arrived, payment
     * complete, inspection complete and booking cancelled. For example, status "30" returns
     * "支付完成". status must be non-null before the call, because a switch on a null String throws
     * NullPointerException.
     */
    public String getStatusStr() {
        switch (status) {
            case "10":
                return "未支付";
            case "20":
                return "预约未到";
            case "30":
                return "支付完成";
            case "40":
                return "检测完成";
            case "50":
                return "取消预约";
        }
        // Reached only when no case matched, since every case returns; any other code, including
        // an empty string, shows as an empty label instead of raising an error.
        return "";
    }

    public String getAgentflag() {
        return agentflag;
    }

    public void setAgentflag(String agentflag) {
        this.agentflag = agentflag;
    }

    public String getAgentname() {
        return agentname;
    }

    public void setAgentname(String agentname) {
        this.agentname = agentname;
    }

    public String getAgentphone() {
        return agentphone;
    }

    public void setAgentphone(String agentphone) {
        this.agentphone = agentphone;
    }

    public String getAgentcardno() {
        return agentcardno;
    }

    public void setAgentcardno(String agentcardno) {
        this.agentcardno = agentcardno;
    }

    public String getAgentstate() {
        return agentstate;
    }

    public void setAgentstate(String agentstate) {
        this.agentstate = agentstate;
    }
}
