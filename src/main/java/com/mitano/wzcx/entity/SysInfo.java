/*
 * Holds settings sent by the server and turns some of them into flags and page addresses. String
 * switches are compared with exact values: "on" for the start page, and "1" for the enterprise
 * entry and for the phone on the car edit page. Three page getters fall back to a built-in address
 * when the server sent nothing, and getSys_about always appends the app version as a query
 * parameter. UserInfo.canAddCar reads getVehiclelimitNum as the system cap on cars.
 */
package com.mitano.wzcx.entity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

/**
 * 服务器返回给的数据
 */
public class SysInfo {

    //客服电话号码，multi
    private String server_phone;
    //用户反馈承诺
    private String sys_fee;
    //关于页面
    private String sys_about;
    //企业入口开关
    private String enterpriseEntrySwitch;
    //启动页开关
    private String sys_start_page_switch;
    /**
     * The element type is left open with a wildcard, so callers must cast each item themselves.
     */
    private List<?> list;
    //在线帮助地址
    private String sys_online_help;
    //是否支持异地车初始化
    private String if_support_other_city_car;
    //使用协议
    private String sys_oil_use;
    //服务协议
    private String sys_agreement;
    //帮助
    private String sys_help;
    private String tznc_link;
    //用户默认最大车辆数
    private int vehiclelimitNum;
    //用户默认最大驾驶证数
    private int licenceLimitNum;
    //在车辆编辑页是否显示客服电话，0不显示，1显示
    private String if_vehicle_edit_show_phone;
    private String sys_weixin_kckp;
    private String sys_weixin;
    private String sys_weixin_bak;

    /**
     * A case-sensitive match: "ON" or any other value gives false, and the field must be set
     * before this call.
     */
    public boolean hasStartPage(){
        if (sys_start_page_switch.equals("on"))
            return true;
        else
            return false;
    }
    /**
     * Same rule as hasStartPage but with "1"; "0" or any other text hides the phone.
     */
    public boolean showEditCarPhone(){
        return if_vehicle_edit_show_phone.equals("1");
    }

    public String getSys_about() {
        // Uses the built-in default when sys_about is null or empty, then appends the version from
        // AppUtils.getAppVersionName in both cases.
        return (StringUtils.isEmpty(sys_about) ? "http://app.example/setting/about":sys_about)+"?version="+ AppUtils.getAppVersionName();
    }

    public void setSys_about(String sys_about) {
        this.sys_about = sys_about;
    }

    public String getSys_agreement() {
        // A null or empty sys_agreement gives the built-in default; any other value is returned
        // unchanged.
        return StringUtils.isEmpty(sys_agreement) ? "http://app.example/login/agreement" : sys_agreement;
    }

    public void setSys_agreement(String sys_agreement) {
        this.sys_agreement = sys_agreement;
    }

    public String getTznc_link() {
        return tznc_link;
    }

    public void setTznc_link(String tznc_link) {
        this.tznc_link = tznc_link;
    }

    /**
     * Returns 0 when the server sent no limit. With 0, UserInfo.canAddCar refuses a new car for
     * any non-negative car count.
     */
    public int getVehiclelimitNum() {
        return vehiclelimitNum;
    }

    public void setVehiclelimitNum(int vehiclelimitNum) {
        this.vehiclelimitNum = vehiclelimitNum;
    }

    public int getLicenceLimitNum() {
        return licenceLimitNum;
    }

    public void setLicenceLimitNum(int licenceLimitNum) {
        this.licenceLimitNum = licenceLimitNum;
    }

    public String getSys_weixin() {
        return sys_weixin;
    }

    public void setSys_weixin(String sys_weixin) {
        this.sys_weixin = sys_weixin;
    }

    public String getIf_vehicle_edit_show_phone() {
        return if_vehicle_edit_show_phone;
    }

    public void setIf_vehicle_edit_show_phone(String if_vehicle_edit_show_phone) {
        this.if_vehicle_edit_show_phone = if_vehicle_edit_show_phone;
    }

    public String getSys_weixin_kckp() {
        return sys_weixin_kckp;
    }

    public void setSys_weixin_kckp(String sys_weixin_kckp) {
        this.sys_weixin_kckp = sys_weixin_kckp;
    }

    public String getSys_weixin_bak() {
        return sys_weixin_bak;
    }

    public void setSys_weixin_bak(String sys_weixin_bak) {
        this.sys_weixin_bak = sys_weixin_bak;
    }

    public String getServer_phone() {
        return server_phone;
    }

    public void setServer_phone(String server_phone) {
        this.server_phone = server_phone;
    }

    public String getSys_help() {
        return sys_help;
    }

    public void setSys_help(String sys_help) {
        this.sys_help = sys_help;
    }



    public String getSys_fee() {
        return sys_fee;
    }

    public void setSys_fee(String sys_fee) {
        this.sys_fee = sys_fee;
    }


    public String getSys_start_page_switch() {
        return sys_start_page_switch;
    }

    public void setSys_start_page_switch(String sys_start_page_switch) {
        this.sys_start_page_switch = sys_start_page_switch;
    }

    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }

    public String getSys_online_help() {
        // Same fallback rule as getSys_agreement, with its own default.
        return StringUtils.isEmpty(sys_online_help) ? "http://app.example/setting/help/notice" : sys_online_help;
    }

    public void setSys_online_help(String sys_online_help) {
        this.sys_online_help = sys_online_help;
    }

    public String getIf_support_other_city_car() {
        return if_support_other_city_car;
    }

    public void setIf_support_other_city_car(String if_support_other_city_car) {
        this.if_support_other_city_car = if_support_other_city_car;
    }

    public String getSys_oil_use() {
        return sys_oil_use;
    }

    public void setSys_oil_use(String sys_oil_use) {
        this.sys_oil_use = sys_oil_use;
    }

    public String getSys_score_list() {
        return sys_score_list;
    }

    public void setSys_score_list(String sys_score_list) {
        this.sys_score_list = sys_score_list;
    }

    public String getEnterpriseEntrySwitch() {
        return enterpriseEntrySwitch;
    }

    public void setEnterpriseEntrySwitch(String enterpriseEntrySwitch) {
        this.enterpriseEntrySwitch = enterpriseEntrySwitch;
    }

    /**
     * Goes through the getter, so enterpriseEntrySwitch must be set; only the exact string "1"
     * shows the entry.
     */
    public boolean showEnterpriseEntry(){
        return getEnterpriseEntrySwitch().equals("1");
    }

    private String sys_score_list;

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    /**
     * privacyPolicy, personInfoList and sdkShareList have getters but no setters, and nothing in
     * this class assigns them.
     */
    private String privacyPolicy;

    public String getPersonInfoList() {
        return personInfoList;
    }

    private String personInfoList;


    public String getSdkShareList() {
        return sdkShareList;
    }

    private String sdkShareList;
}
