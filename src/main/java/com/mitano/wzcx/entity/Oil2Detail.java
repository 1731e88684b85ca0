package com.mitano.wzcx.entity;

/**
 * 单车信息单次加油信息
 */
public class Oil2Detail {
    private String station_name;//加油站名
    private String level_id;//92通用代码
    /**
     * Flags use "1" for yes and "0" for no, as strings.
     */
    private String isfull;//是否加满 1是0否
    private String remark;//备注
    private String rid;//数据ID
    private String station_addr;//加油站地址
    private String isempty;//是否是空油箱加的油，1是0否
    private String level_name;//油号描述
    /**
     * Usually size times price, for example 40 L at 7.5 gives 300, but the value is stored as
     * received and not checked here.
     */
    private String money;//加油总金额
    private String size;//加油数量
    private String price;//油单价
    /**
     * Odometer reading at refuelling time; the distance between two records is the difference of
     * these readings.
     */
    private String current_mileage;//加油时公里数km
    /**
     * Stored as text in yyyy-MM-dd form and not parsed here.
     */
    private String fuel_date;//加油时间，格式yyyy-MM-dd

    /**
     * 设置加油站名
     *
     * @param station_name String
     */
    public void setStation_name(String station_name) {
        this.station_name = station_name;
    }

    /**
     * 获取加油站名
     *
     * @return String
     */
    public String getStation_name() {
        return this.station_name;
    }

    /**
     * 设置92通用代码
     *
     * @param level_id String
     */
    public void setLevel_id(String level_id) {
        this.level_id = level_id;
    }

    /**
     * 获取92通用代码
     *
     * @return String
     */
    public String getLevel_id() {
        return this.level_id;
    }

    /**
     * 设置是否加满 1是0否
     *
     * @param isfull String
     */
    public void setIsfull(String isfull) {
        this.isfull = isfull;
    }

    /**
     * 获取是否加满 1是0否
     *
     * @return String
     */
    public String getIsfull() {
        return this.isfull;
    }

    /**
     * 设置备注
     *
     * @param remark String
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 获取备注
     *
     * @return String
     */
    public String getRemark() {
        return this.remark;
    }

    /**
     * 设置数据ID
     *
     * @param rid String
     */
    public void setRid(String rid) {
        this.rid = rid;
    }

    /**
     * 获取数据ID
     *
     * @return String
     */
    public String getRid() {
        return this.rid;
    }

    /**
     * 设置加油站地址
     *
     * @param station_addr String
     */
    public void setStation_addr(String station_addr) {
        this.station_addr = station_addr;
    }

    /**
     * 获取加油站地址
     *
     * @return String
     */
    public String getStation_addr() {
        return this.station_addr;
    }

    /**
     * 设置是否是空油箱加的油，1是0否
     *
     * @param isempty String
     */
    public void setIsempty(String isempty) {
        this.isempty = isempty;
    }

    /**
     * 获取是否是空油箱加的油，1是0否
     *
     * @return String
     */
    public String getIsempty() {
        return this.isempty;
    }

    /**
     * 设置油号描述
     *
     * @param level_name String
     */
    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    /**
     * 获取油号描述
     *
     * @return String
     */
    public String getLevel_name() {
        return this.level_name;
    }

    /**
     * 设置加油总金额
     *
     * @param money String
     */
    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * 获取加油总金额
     *
     * @return String
     */
    public String getMoney() {
        return this.money;
    }

    /**
     * 设置加油数量
     *
     * @param size String
     */
    public void setSize(String size) {
        this.size = size;
    }

    /**
     * 获取加油数量
     *
     * @return String
     */
    public String getSize() {
        return this.size;
    }

    /**
     * 设置油单价
     *
     * @param price String
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * 获取油单价
     *
     * @return String
     */
    public String getPrice() {
        return this.price;
    }

    /**
     * 设置加油时公里数km
     *
     * @param current_mileage String
     */
    public void setCurrent_mileage(String current_mileage) {
        this.current_mileage = current_mileage;
    }

    /**
     * 获取加油时公里数km
     *
     * @return String
     */
    public String getCurrent_mileage() {
        return this.current_mileage;
    }

    /**
     * 获取加油时间，格式yyyy-MM-dd
     *
     * @return String
     */
    public String getFuel_date() {
        return fuel_date;
    }

    public String getFuelDate() {
        return fuel_date;
    }

    /**
     * 设置加油时间，格式yyyy-MM-dd
     *
     * @param fuel_date String
     */
    public void setFuel_date(String fuel_date) {
        this.fuel_date = fuel_date;
    }
}
