/*
 * Holds a fuel-consumption ranking: the user's own figures, the reference figures for the top of
 * the table, and a list of ranked RankList rows. The averages are doubles while the rank is a
 * String. getAvgFuelConsMine, getAvgFuelConsTop3 and getMineRank re-expose those fields as Strings
 * for display code.
 */
package com.mitano.wzcx.entity;

import java.util.List;

/**
 * 油耗排行的实体类
 */
public class Oil2RankList {
    /**
     * Primitive double, so an unset value reads as 0.0, which cannot be told apart from a real
     * zero.
     */
    private double rankingAverageFuel;//第一名平均油耗
    /**
     * Kept as a String, unlike the neighbouring averages, and returned unchanged by getMineRank.
     */
    private String myFuelRanking;//用户排名
    private String myNickName;//用户昵称
    private double myAverageFuel;//用户平均油耗
    private double rankingMaxFuel;//第一名最大油耗

    public double getRankingMaxFuel() {
        return rankingMaxFuel;
    }

    public void setRankingMaxFuel(double rankingMaxFuel) {
        this.rankingMaxFuel = rankingMaxFuel;
    }

    public double getMyAverageFuel() {
        return myAverageFuel;
    }

    public void setMyAverageFuel(double myAverageFuel) {
        this.myAverageFuel = myAverageFuel;
    }

    public String getMyNickName() {
        return myNickName;
    }

    public void setMyNickName(String myNickName) {
        this.myNickName = myNickName;
    }

    public String getMyFuelRanking() {
        return myFuelRanking;
    }

    public void setMyFuelRanking(String myFuelRanking) {
        this.myFuelRanking = myFuelRanking;
    }

    public double getRankingAverageFuel() {
        return rankingAverageFuel;
    }

    public void setRankingAverageFuel(double rankingAverageFuel) {
        this.rankingAverageFuel = rankingAverageFuel;
    }

    /**
     * Uses String.valueOf on the double, so 6.5 becomes "6.5", 7 becomes "7.0" and an unset value
     * gives "0.0". No rounding is applied: 6.666 stays "6.666".
     */
    public String getAvgFuelConsMine() {
        return String.valueOf(myAverageFuel);
    }

    /**
     * Formats rankingAverageFuel the same way as getAvgFuelConsMine. It does not use
     * rankingMaxFuel.
     */
    public String getAvgFuelConsTop3() {
        return String.valueOf(rankingAverageFuel);
    }

    /**
     * Alias for getMyFuelRanking.
     */
    public String getMineRank() {
        return myFuelRanking;
    }

    /**
     * 排行列表实体类
     */
    public class RankList {
        private String vid;//车辆ID
        private String uid;//用户ID
        /**
         * Stored as the text "0" or "1". No boolean helper converts it.
         */
        private String isOpen;//是否公开为0或1
        private String nickName;//昵称
        private String counts;//总行驶公里数
        private String ttype;//0表示加油2表示电动
        private String carNum;//车牌号
        private String ranking;//排行名
        private String averageFuel;//平均油耗或电耗
        private String describe;//描述

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getCounts() {
            return counts;
        }

        public void setCounts(String counts) {
            this.counts = counts;
        }

        public String getTtype() {
            return ttype;
        }

        public void setTtype(String ttype) {
            this.ttype = ttype;
        }

        public String getCarNum() {
            return carNum;
        }

        public void setCarNum(String carNum) {
            this.carNum = carNum;
        }

        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public String getAverageFuel() {
            return averageFuel;
        }

        public void setAverageFuel(String averageFuel) {
            this.averageFuel = averageFuel;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }
    }

    /**
     * Holds the RankList rows. RankList is a non-static inner class, so each row built with new
     * needs an enclosing Oil2RankList instance. getList returns this same List reference, so
     * callers who modify it change this object's list. The field stays null until setList runs.
     */
    private List<RankList> list;//排行列表

    public List<RankList> getList() {
        return list;
    }

    public void setList(List<RankList> list) {
        this.list = list;
    }

}
