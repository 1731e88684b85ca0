/*
 * Holds one phase of a signal-light reply and maps its turn and colour codes onto
 * SignalLightItemView types. synchronizeTime moves the countdown forward from statusTime to the
 * present and rewrites status, remain and firstTime in place, walking the cycle green, yellow,
 * red, then green again. Each call subtracts the full time elapsed since statusTime from the
 * current remain again.
 */
package com.mitano.wzcx.entity;

import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.utils.DateUtils;
import com.mitano.wzcx.widget.SignalLightItemView;

import java.util.Date;

/**
 * @类说明 信号灯返回的结果
 **/
public class SignalLampResult {
    public String phaseNo;// 相位
    public String phasesNo;// 相位编号(phases列表中)
    public int turn;// 信号方向
    /**
     * 当前灯色，有green、red、yellow
     */
    public String status;
    public int remain; // 当前灯色剩余秒数
    public int greenTotal;
    public int redTotal; // 红灯总时长
    public int yellowTotal; // 黄灯总时长

    public String statusTime; // 当次信号当前状态开始时间

    public String supportCountdown;// 是否支持倒计时

    /**
     * Set by synchronizeTime to the milliseconds left until the next whole second; for example,
     * 250 ms into a second gives 750.
     */
    public int firstTime;// 毫秒数
    /**
     * 通过转向信息获取信号灯的位置
     */
    public SignalLightItemView.LOCATIONTYPE getLocationType(){
        // Turn codes 1 to 4 map to LEFT, LINE, RIGHT and ROUND; any other value, including the
        // default 0, gives NONE.
        if (1==turn){
            return SignalLightItemView.LOCATIONTYPE.LEFT;
        } else if (2==turn){
            return SignalLightItemView.LOCATIONTYPE.LINE;
        } else if (3==turn){
            return SignalLightItemView.LOCATIONTYPE.RIGHT;
        } else if (4==turn){
            return SignalLightItemView.LOCATIONTYPE.ROUND;
        }else {
            return SignalLightItemView.LOCATIONTYPE.NONE;
        }
    }
    /**
     * 将倒计时根据时间差来进行同步，同时给出下一个信号灯的状态以及显示的时间
     */
    public void synchronizeTime(){
        // A remain of -1, or a supportCountdown other than "1", leaves every field untouched,
        // firstTime included.
        if (remain==-1||!supportNumber())
            return;
        // The current time shifted by APP.timeChazhi, so the gap to statusTime is measured on that
        // adjusted clock.
        long time = new Date().getTime()- APP.timeChazhi;
        // 距下一整秒的毫秒数
        firstTime = 1000-DateUtils.getMillSecond(time);
        // Whole seconds since statusTime: the millisecond gap that DateUtils.getTimeChazhi
        // reports, truncated by integer division.
        int time2 = (int)DateUtils.getTimeChazhi(time, statusTime)/1000;
        int time3 = time2;

        // No whole seconds elapsed is treated as no change at all.
        if (time3==0)
            return;
        // Whole cycles are dropped only when the elapsed time exceeds the full cycle. With 30+3+27
        // = 60 seconds, 125 becomes 5, but exactly 60 stays 60. A zero total skips the modulo,
        // which avoids dividing by zero.
        int totalTime = greenTotal+yellowTotal+redTotal;
        if (totalTime!=0 && time3>totalTime)
            time3 = time3%totalTime;
        synchronizeTime(time3);
    }

    /**
     * Within the current phase this only shortens remain: remain 10 and second 4 leave 6.
     * Otherwise the overflow, second minus remain, is spent on the phases that follow. A status
     * other than green, yellow or red leaves everything unchanged.
     */
    private void synchronizeTime(int second){
        if (second<remain){// 时间小于当前阶段剩余时间
            remain = remain-second;
        }else {// 需要往下一个信号灯递推
            // An overflow of exactly zero means the current phase has just ended. The next phase
            // then starts at full length, skipping any phase whose total is 0.
            if (second-remain==0){
                if ("green".equalsIgnoreCase(status)){
                    if (yellowTotal!=0){
                        status = "yellow";
                        remain = yellowTotal;
                    }else if (redTotal!=0){
                        status = "red";
                        remain = redTotal;
                    }else {
                        status = "green";
                        remain = greenTotal;
                    }
                }else if ("yellow".equalsIgnoreCase(status)){
                    if (redTotal!=0){
                        status = "red";
                        remain = redTotal;
                    }else {
                        status = "green";
                        remain = greenTotal;
                    }
                }else if ("red".equalsIgnoreCase(status)){
                    status = "green";
                    remain = greenTotal;
                }
            }else {
                // Example starting from green with remain 5, second 12, yellow 3 and red 20: the
                // overflow of 7 passes yellow and falls within yellow+red = 23, giving red with 23
                // - 7 = 16 seconds left.
                if ("green".equalsIgnoreCase(status)){
                    if (second-remain<=yellowTotal){
                        status = "yellow";
                        remain = yellowTotal-(second-remain);
                        // Landing exactly on the end of yellow rolls on to a full red phase
                        // instead of showing 0.
                        if (remain==0){
                            status = "red";
                            remain = redTotal;
                        }
                    }else if (second-remain<=yellowTotal+redTotal){
                        status = "red";
                        remain = yellowTotal+redTotal-(second-remain);
                        if (remain==0){
                            status = "green";
                            remain = greenTotal;
                        }
                    }else {
                        // An overflow beyond yellow and red wraps into the next green, which
                        // counts down from the full cycle length minus the overflow.
                        status = "green";
                        remain = greenTotal+yellowTotal+redTotal-(second-remain);
                    }
                }else if ("yellow".equalsIgnoreCase(status)){
                    // From yellow the walk is red, then green, then yellow again, with the same
                    // roll-over as from green when a phase ends exactly.
                    if (second-remain<=redTotal){
                        status = "red";
                        remain = redTotal-(second-remain);
                        if (remain==0){
                            status = "green";
                            remain = greenTotal;
                        }
                    }else if (second-remain<=greenTotal+redTotal){
                        status = "green";
                        remain = greenTotal+redTotal-(second-remain);
                        if (remain==0){
                            if (yellowTotal!=0){
                                status = "yellow";
                                remain = yellowTotal;
                            }else {
                                status = "red";
                                remain = redTotal;
                            }
                        }
                    }else {
                        status = "yellow";
                        remain = greenTotal+yellowTotal+redTotal-(second-remain);
                    }
                }else if ("red".equalsIgnoreCase(status)){
                    // From red the walk is green, then yellow, then red again.
                    if (second-remain<=greenTotal){
                        status = "green";
                        remain = greenTotal-(second-remain);
                        if (remain==0){
                            if (yellowTotal!=0){
                                status = "yellow";
                                remain = yellowTotal;
                            }else {
                                status = "red";
                                remain = redTotal;
                            }
                        }
                    }else if (second-remain<=yellowTotal+greenTotal){
                        status = "yellow";
                        remain = greenTotal+yellowTotal-(second-remain);
                        if (remain==0){
                            status = "red";
                            remain = redTotal;
                        }
                    }else {
                        status = "red";
                        remain = greenTotal+yellowTotal+redTotal-(second-remain);
                    }
                }
            }
        }
    }
    /**
     * Usable when it names a light colour to show.
     */
    public boolean valid(){
        return status != null && !status.isEmpty();
    }
    /**
     * 返回时间支持情况
     */
    public boolean supportNumber(){
        return "1".equals(supportCountdown);
    }
    /**
     * Colour names are matched ignoring case, gray included; null or any other text gives NONE.
     */
    public static SignalLightItemView.LIGHTTYPE getSignalType(String status){
        if ("green".equalsIgnoreCase(status)){
            return SignalLightItemView.LIGHTTYPE.GREEN;
        }else if ("yellow".equalsIgnoreCase(status)){
            return SignalLightItemView.LIGHTTYPE.YELLOW;
        }else if ("red".equalsIgnoreCase(status)){
            return SignalLightItemView.LIGHTTYPE.RED;
        } else if ("gray".equalsIgnoreCase(status)){
            return SignalLightItemView.LIGHTTYPE.GRAY;
        }else {
            return SignalLightItemView.LIGHTTYPE.NONE;
        }
    }

}
