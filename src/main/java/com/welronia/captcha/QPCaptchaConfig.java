/*
 * Holds the display and behaviour settings for one captcha dialog. A Builder creates the config
 * from an Activity, fills in defaults and offers chained setters that write into that same object,
 * which build returns. The config's own setters are private, so only the Builder changes it,
 * except setShowLoadingView.
 */
package com.welronia.captcha;

import android.app.Activity;
import android.content.Context;

import com.welronia.captcha.utils.QPUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONObject;

public class QPCaptchaConfig {

    /**
     * Source-retained marker on lang parameters; setLang does not check the value, so any string
     * is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LANG {
    }

    public static final String LANG_EN = "en";
    public static final String LANG_ZH = "zh-cn";


    private int width;
    private Activity context;
    private QPCaptchaListener callback;
    private boolean isShowLoadingView;
    private float alpha;
    private int expired;
    private String lang;
    /**
     * Stays null unless the Builder sets it.
     */
    private JSONObject langPackModel;

    private QPCaptchaConfig(Context context) {
        // The default width is the screen width minus dip2px of 32. For example, a 1080px screen
        // where dip2px returns 96 gives 984.
        this.width = QPUtils.getScreenWidth(context) - QPUtils.dip2px(context, 32.0f);
        this.alpha = 0.7f;
        this.isShowLoadingView = true;
        // Default of 30; its unit depends on whoever reads getExpired.
        this.expired = 30;
        this.lang = LANG_ZH;
    }

    private void setWidth(int width) {
        this.width = width;
    }

    private void setContext(Activity context) {
        this.context = context;
    }

    private void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    private void setCallback(QPCaptchaListener callback) {
        this.callback = callback;
    }

    private void showLoadingView(boolean showLoadingView) {
        isShowLoadingView = showLoadingView;
    }

    private void setExpired(int expired) {
        this.expired = expired;
    }

    private void setLang(@LANG String lang) {
        this.lang = lang;
    }

    private void setLangPackModel(JSONObject langPackModel) {
        this.langPackModel = langPackModel;
    }

    public int getWidth() {
        return width;
    }

    public Activity getContext() {
        return context;
    }

    public QPCaptchaListener getCallback() {
        return callback;
    }

    public boolean isShowLoadingView() {
        return isShowLoadingView;
    }

    /**
     * The only public mutator, so this flag can still change after build.
     */
    public void setShowLoadingView(boolean showLoadingView) {
        isShowLoadingView = showLoadingView;
    }

    public float getAlpha() {
        return alpha;
    }

    public int getExpired() {
        return expired;
    }

    public String getLang() {
        return lang;
    }

    public JSONObject getLangPackModel() {
        return langPackModel;
    }

    public static final class Builder {
        /**
         * Every setter writes into this one object, and build returns it without copying, so later
         * setter calls on the same Builder still change a config already handed out.
         */
        private QPCaptchaConfig config;


        /**
         * The Activity is used for the default width and is also stored as the context that
         * getContext returns.
         */
        public Builder(Activity context) {
            config = new QPCaptchaConfig(context);
            config.setContext(context);
        }

        public final QPCaptchaConfig build() {
            return config;
        }

        public final Builder setCallback(QPCaptchaListener callback) {
            config.setCallback(callback);
            return this;
        }

        public final Builder setAlpha(float alpha) {
            config.setAlpha(alpha);
            return this;
        }

        public final Builder showLoadingView(boolean showLoadingView) {
            config.showLoadingView(showLoadingView);
            return this;
        }

        public final Builder setExpired(int expired) {
            config.setExpired(expired);
            return this;
        }

        public final Builder setWidth(int width) {
            config.setWidth(width);
            return this;
        }

        public final Builder setLang(@LANG String lang) {
            config.setLang(lang);
            return this;
        }

        public final Builder setLangPackModel(JSONObject langPackModel) {
            config.setLangPackModel(langPackModel);
            return this;
        }
    }
}
