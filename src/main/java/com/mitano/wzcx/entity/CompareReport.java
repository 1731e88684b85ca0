/*
 * Holds a comparison report: the user's totals as strings, a list of MyFuelReport entries and a
 * second list of OtherFuelReport entries, each type nested here. Every value is stored as received
 * text, and no arithmetic happens in this class. The only getter that rewrites its value is
 * getLastdate, which turns the zero-days text into the today label.
 */
package com.mitano.wzcx.entity;

import java.util.List;

public class CompareReport {

    /**
     * averagefuel : 8.4
     * nickname : 116
     * stylename : 可爱BLUETOOTH
     * fuelamountall : 127.4
     * mileageall : 1512.0
     * recordnum : 12
     * lastdate : 0天前
     * mileage : 163.0
     * fuelfeeall : 764.41
     * otherlist : [{"otherfueldate":"90.0","otherconsumption":"编号"},{"otherfueldate":"21.0","otherconsumption":""},{"otherfueldate":"15.0","otherconsumption":""},{"otherfueldate":"32.0","otherconsumption":""},{"otherfueldate":"28.0","otherconsumption":""},{"otherfueldate":"22.0","otherconsumption":""},{"otherfueldate":"69.0","otherconsumption":""},{"otherfueldate":"35.0","otherconsumption":""},{"otherfueldate":"38.0","otherconsumption":""},{"otherfueldate":"115.0","otherconsumption":""},{"otherfueldate":"79.0","otherconsumption":""},{"otherfueldate":"72.0","otherconsumption":""}]
     * list : [{"consumption":"14.3","fueldate":"06.21"},{"consumption":"5.7","fueldate":"06.14"},{"consumption":"6.5","fueldate":"06.13"},{"consumption":"7.8","fueldate":"06.12"},{"consumption":"6.9","fueldate":"06.04"},{"consumption":"10.0","fueldate":"06.02"},{"consumption":"2.6","fueldate":"05.31"},{"consumption":"9.5","fueldate":"05.29"},{"consumption":"2.0","fueldate":"05.23"},{"consumption":"10.4","fueldate":"05.19"},{"consumption":"6.9","fueldate":"05.16"},{"consumption":"10.3","fueldate":"05.16"},{"consumption":"5.8","fueldate":"05.16"},{"consumption":"7.3","fueldate":"05.13"},{"consumption":"6.4","fueldate":"05.13"},{"consumption":"3.9","fueldate":"05.12"},{"consumption":"4.4","fueldate":"05.11"},{"consumption":"10.7","fueldate":"05.04"},{"consumption":"4.2","fueldate":"05.01"},{"consumption":"10.1","fueldate":"04.28"},{"consumption":"8.2","fueldate":"04.28"},{"consumption":"5.8","fueldate":"04.11"},{"consumption":"8.3","fueldate":"04.04"},{"consumption":"3.9","fueldate":"04.02"}]
     */

    private String averagefuel;

    private String nickname;

    private String stylename;

    /**
     * Aggregate totals arrive as decimal text such as 127.4 and are never parsed here. Callers
     * that convert them must handle empty or non-numeric values.
     */
    private String fuelamountall;

    private String mileageall;

    private String recordnum;

    /**
     * Raw relative-day text. Read it through getLastdate, which relabels the zero-day value.
     */
    private String lastdate;

    private String mileage;

    private String fuelfeeall;

    /**
     * May be null when the source omits it; returned by reference.
     */
    private List<OtherFuelReport> otherlist;

    /**
     * May be null when the source omits it; returned by reference.
     */
    private List<MyFuelReport> list;

    public String getAveragefuel() {
        return averagefuel;
    }

    public void setAveragefuel(String averagefuel) {
        this.averagefuel = averagefuel;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getStylename() {
        return stylename;
    }

    public void setStylename(String stylename) {
        this.stylename = stylename;
    }

    public String getFuelamountall() {
        return fuelamountall;
    }

    public void setFuelamountall(String fuelamountall) {
        this.fuelamountall = fuelamountall;
    }

    public String getMileageall() {
        return mileageall;
    }

    public void setMileageall(String mileageall) {
        this.mileageall = mileageall;
    }

    public String getRecordnum() {
        return recordnum;
    }

    public void setRecordnum(String recordnum) {
        this.recordnum = recordnum;
    }

    /**
     * lastdate must be set before this getter runs: equals is called on the field, so a null value
     * throws NullPointerException.
     */
    public String getLastdate() {
        // Only the exact zero-days text maps to the today label. "0天前" becomes "今天", while "1天前"
        // or any other value comes back unchanged.
        if(lastdate.equals("0天前")){
            return "今天";
        }else{
            return lastdate;
        }
    }

    public void setLastdate(String lastdate) {
        this.lastdate = lastdate;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getFuelfeeall() {
        return fuelfeeall;
    }

    public void setFuelfeeall(String fuelfeeall) {
        this.fuelfeeall = fuelfeeall;
    }

    public List<OtherFuelReport> getOtherlist() {
        return otherlist;
    }

    public void setOtherlist(List<OtherFuelReport> otherlist) {
        this.otherlist = otherlist;
    }

    public List<MyFuelReport> getList() {
        return list;
    }

    public void setList(List<MyFuelReport> list) {
        this.list = list;
    }

    /**
     * One point of the user's series: consumption as decimal text such as 14.3, and fueldate as
     * month.day text such as 06.21. The date has no year, so order across years can't be recovered
     * from it alone.
     */
    public static class MyFuelReport{

        /**
         * consumption : 14.3
         * fueldate : 06.21
         */
        private String consumption;

        private String fueldate;

        public String getConsumption() {
            return consumption;
        }

        public void setConsumption(String consumption) {
            this.consumption = consumption;
        }

        public String getFueldate() {
            return fueldate;
        }

        public void setFueldate(String fueldate) {
            this.fueldate = fueldate;
        }
    }

    /**
     * Entry of the second series with two text fields. Values are kept as received, with no
     * parsing or checks.
     */
    public static class OtherFuelReport{

        /**
         * otherfueldate : 90.0
         * otherconsumption : 编号
         */

        private String otherfueldate;

        private String otherconsumption;

        public String getOtherfueldate() {
            return otherfueldate;
        }

        public void setOtherfueldate(String otherfueldate) {
            this.otherfueldate = otherfueldate;
        }

        public String getOtherconsumption() {
            return otherconsumption;
        }

        public void setOtherconsumption(String otherconsumption) {
            this.otherconsumption = otherconsumption;
        }
    }
}
