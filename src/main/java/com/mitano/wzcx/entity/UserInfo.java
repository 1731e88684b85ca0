/*
 * Extends User with the profile, counts and limits the server returns for a user, and uses
 * canAddCar to decide whether another car may be added.
 */
package com.mitano.wzcx.entity;

import com.mitano.wzcx.gobal.GobalEntity;

/**
  * @类说明 服务器返回的用户信息
 **/
public class UserInfo extends User{

    /**
     * 生日
     */
    private String birthday;
    //驾驶证最大数
    private int licenceLimitNum;
    //车辆最大数
    private int vehiclelimitNum;
    // 企业名称
    private String qymc;
    // 积分
    private String score;
    // 所在区域
    private String quyu;
    // 性别
    private String sex;
    // 驾驶证数
    private int licenceNum;
    // 车辆数
    private int vehicleNum;
    // 用户类别: 0 普通, 1 企业, 2 企业已到期, 3 企业审核中
    private String yhlb;

    /**
     * Returns the raw category code as a string. There is no setter, and nothing in this class
     * assigns yhlb.
     */
    public String getYhlb() {
        return yhlb;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getQymc() {
        return qymc;
    }

    public void setQymc(String qymc) {
        this.qymc = qymc;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getQuyu() {
        return quyu;
    }

    public void setQuyu(String quyu) {
        this.quyu = quyu;
    }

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

    public int getVehicleNum() {
        return vehicleNum;
    }

    public void setVehicleNum(int vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public int getLicenceNum() {
        return licenceNum;
    }

    public void setLicenceNum(int licenceNum) {
        this.licenceNum = licenceNum;
    }


    /**
     * Allows a new car only while vehicleNum is below both this user's limit and the SysInfo limit
     * stored in GobalEntity under SYSINFO, which must hold a SysInfo. Example: 3 cars with a user
     * limit of 5 and a system limit of 3 gives false; a system limit of 4 gives true. A limit left
     * at 0 blocks every addition.
     */
    public boolean canAddCar(){
        return (getVehicleNum()<getVehiclelimitNum()) && (getVehicleNum()<((SysInfo) GobalEntity.get(GobalEntity.SAVED_ENTITY.SYSINFO)).getVehiclelimitNum());
    }
}
