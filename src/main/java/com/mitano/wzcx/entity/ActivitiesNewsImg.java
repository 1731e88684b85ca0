/*
 * Holds one promotional activity item and decides where a click on it sends the user. A click
 * first goes through CommonRequests.needLogin, which is asked to require login only when loginflag
 * is "1". Each User it emits runs jumpAction, which reads appin and then outjumpto to choose one
 * of three targets: an ARouter path, an in-app web page, or a mini program opened through
 * CommonRequests.openWxApp. Instances move between screens either as a Parcelable, whose
 * writeToParcel and Parcel constructor must handle the strings in the same order, or as a
 * Serializable.
 */
package com.mitano.wzcx.entity;

import android.net.Uri;
import android.util.Log;
import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.common.CommonWebActivity;

import io.reactivex.functions.Consumer;

import java.io.Serializable;

/**
 * Implements both Parcelable and Serializable, so a new field needs a matching write and read in
 * the Parcel pair as well as a Serializable field type.
 */
public class ActivitiesNewsImg implements Parcelable, Serializable {

    private String fullPaths;
    private String activityurl;
    private String function;
    private String aroute;
    private String activitytitle;
    private String activityimage;
    /**
     * Only the exact string "1" makes needLogin require a signed-in user; any other non-null value
     * passes false.
     */
    private String loginflag;
    // 1：打开 app 内路由  2：外跳（见 outjumpto）
    private String appin;
    /**
     * Used only when appin and outjumpto are both "2", where weappid is passed before weapplink to
     * openWxApp.
     */
    private String weapplink;
    private String weappid;
    private String outjumpto;//外跳业务 1：网页 2：微信小程序

    public String getFullPaths() {
        return fullPaths;
    }

    public void setFullPaths(String fullPaths) {
        this.fullPaths = fullPaths;
    }

    public String getActivityurl() {
        return activityurl;
    }

    public void setActivityurl(String activityurl) {
        this.activityurl = activityurl;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getAroute() {
        return aroute;
    }

    public void setAroute(String aroute) {
        this.aroute = aroute;
    }

    public String getActivitytitle() {
        return activitytitle;
    }

    public void setActivitytitle(String activitytitle) {
        this.activitytitle = activitytitle;
    }

    public String getActivityimage() {
        return activityimage;
    }

    public void setActivityimage(String activityimage) {
        this.activityimage = activityimage;
    }

    public String getLoginflag() {
        return loginflag;
    }

    public void setLoginflag(String loginflag) {
        this.loginflag = loginflag;
    }

    public String getAppin() {
        return appin;
    }

    public void setAppin(String appin) {
        this.appin = appin;
    }

    /**
     * Prints fullPaths through appin only; weapplink, weappid and outjumpto are not included in
     * the text.
     */
    @Override
    public String toString() {
        return "ActivitiesNewsImg{" +
                "fullPaths='" + fullPaths + '\'' +
                ", activityurl='" + activityurl + '\'' +
                ", function='" + function + '\'' +
                ", aroute='" + aroute + '\'' +
                ", activitytitle='" + activitytitle + '\'' +
                ", activityimage='" + activityimage + '\'' +
                ", loginflag='" + loginflag + '\'' +
                ", appin='" + appin + '\'' +
                '}';
    }

    public String getWeapplink() {
        return weapplink;
    }

    public void setWeapplink(String weapplink) {
        this.weapplink = weapplink;
    }

    public String getWeappid() {
        return weappid;
    }

    public void setWeappid(String weappid) {
        this.weappid = weappid;
    }

    public String getOutjumpto() {
        return outjumpto;
    }

    public void setOutjumpto(String outjumpto) {
        this.outjumpto = outjumpto;
    }

    /**
     * Nothing happens unless the needLogin stream emits a User; an error is logged by the error
     * handler and the jump is skipped. A null loginflag throws here before any request is
     * made.
     */
    public void onClicked(BaseActivity activity) {
        // The boolean tells needLogin whether to demand a signed-in user, and each User the stream
        // emits runs jumpAction once.
        CommonRequests.needLogin(activity, getLoginflag().equals("1")).subscribe(new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                jumpAction();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.w("ActivitiesNewsImg", "needLogin failed", throwable);
            }
        });
    }

    /**
     * Same flow as the BaseActivity overload, with the fragment passed to needLogin instead of an
     * activity.
     */
    public void onClicked(BaseFragment fragment) {
        CommonRequests.needLogin(fragment, getLoginflag().equals("1")).subscribe(new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                jumpAction();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.w("ActivitiesNewsImg", "needLogin failed", throwable);
            }
        });
    }

    /**
     * A String switch calls hashCode on its value, so a null appin throws NullPointerException, as
     * does a null outjumpto when appin is "2". Unmatched values such as "3" do nothing. Example:
     * appin "2" with outjumpto "1" opens activityurl in CommonWebActivity, titled with
     * activitytitle.
     */
    private void jumpAction() {
        switch (getAppin()) {
            case "1":
                // Parses aroute as a URI and lets ARouter resolve it to a registered destination.
                ARouter.getInstance().build(Uri.parse(getAroute())).navigation();
                break;
            case "2":
                switch (getOutjumpto()) {
                    case "1":
                        CommonWebActivity.open(getActivityurl(), getActivitytitle());
                        break;
                    case "2":
                        // Uses the context from APP.getContext() rather than the clicked activity
                        // or fragment, so this branch does not depend on the caller's screen.
                        CommonRequests.openWxApp(APP.getContext(), getWeappid(), getWeapplink());
                        break;
                }
                break;
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all eleven strings in declaration order. A Parcel carries no field names, so the
     * Parcel constructor must read them back in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fullPaths);
        dest.writeString(this.activityurl);
        dest.writeString(this.function);
        dest.writeString(this.aroute);
        dest.writeString(this.activitytitle);
        dest.writeString(this.activityimage);
        dest.writeString(this.loginflag);
        dest.writeString(this.appin);
        dest.writeString(this.weapplink);
        dest.writeString(this.weappid);
        dest.writeString(this.outjumpto);
    }

    public ActivitiesNewsImg() {
    }

    /**
     * Mirrors writeToParcel read for read. Swapping any two reads would silently put one field's
     * value into another, because every field is a String.
     */
    protected ActivitiesNewsImg(Parcel in) {
        this.fullPaths = in.readString();
        this.activityurl = in.readString();
        this.function = in.readString();
        this.aroute = in.readString();
        this.activitytitle = in.readString();
        this.activityimage = in.readString();
        this.loginflag = in.readString();
        this.appin = in.readString();
        this.weapplink = in.readString();
        this.weappid = in.readString();
        this.outjumpto = in.readString();
    }

    /**
     * Parcelable requires this so Android can rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<ActivitiesNewsImg> CREATOR = new Creator<ActivitiesNewsImg>() {
        @Override
        public ActivitiesNewsImg createFromParcel(Parcel source) {
            return new ActivitiesNewsImg(source);
        }

        @Override
        public ActivitiesNewsImg[] newArray(int size) {
            return new ActivitiesNewsImg[size];
        }
    };
}
