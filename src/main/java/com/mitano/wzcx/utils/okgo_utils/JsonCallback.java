/*
 * Serves as an OkGo callback base that converts each reply through JsonConvert and hands results
 * to two template hooks, getSuccessData and getLoadError. The target type comes from a constructor
 * Class, from an explicit Type (constructor or setType), or else from the generic argument of an
 * anonymous subclass. When built with an Activity, it can show a LoadingDialog on the first
 * request only, tracked by hasRequest, and hides it on finish or error. Dialog and toast work is
 * posted to the Android main thread, whichever thread calls these methods.
 */
package com.mitano.wzcx.utils.okgo_utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.widget.dialogs.LoadingDialog;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;

import okhttp3.Response;

/**
 * 自动解析json成想要的JavaBean对象，或者想要的字符串
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    /**
     * Used only when type is null; convertResponse then hands it straight to JsonConvert.
     */
    private Class<T> clazz;
    private Type type;

    //标记是否已经发起过请求，只在第一次请求时显示对话框
    private boolean hasRequest = false;

    /**
     * Created on the main thread by the Activity constructor and reset to null by its dismiss
     * listener, so once dismissed it is never shown again by this callback.
     */
    private Dialog dialog;

    /**
     * Set true on the main thread together with dialog, so a request that starts before that
     * posted task runs shows no dialog.
     */
    private boolean shouldShowDialog = false;

    private Context context;


    /**
     * Names the request in the error log, e.g. "获取配置".
     */
    private String desc;

    public JsonCallback() {
    }

    public JsonCallback(String desc) {
        this.desc = desc;
    }

    /**
     * Shows the loading dialog with the default text.
     */
    public JsonCallback(Activity activity) {
        this(activity, "加载中...");
    }


    /**
     * 表示此回调需要在请求前显示加载框
     *
     * @param activity
     * @param dialogMsg 对话框要显示的信息
     */
    public JsonCallback(Activity activity, String dialogMsg) {
        // Without an activity there is nothing to show the dialog on.
        if (activity == null) return;
        // Building the dialog needs the main thread, so it is posted there; the constructor
        // returns before dialog and shouldShowDialog are set.
        AndroidSchedulers.mainThread().createWorker().schedule(new Runnable() {
            @Override
            public void run() {
                shouldShowDialog = true;
                dialog = new LoadingDialog(activity, dialogMsg);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Clearing the field makes later showDialog and dialogDismiss calls no-ops
                        // for this callback.
                        JsonCallback.this.dialog = null;
                    }
                });
            }
        });

    }

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    public JsonCallback(Type type) {
        this.type = type;
    }

    public JsonCallback<T> setType(Type type) {
        this.type = type;
        return this;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        //如果shouldShowDialog标志位表明需要显示对话框而且第一次请求显示对话框
        if (!hasRequest && shouldShowDialog) {
            showDialog();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        //让对话框隐藏
        dialogDismiss();
        // Marking the first request as done here keeps the dialog from showing again when this
        // same callback instance is used for another request.
        hasRequest = true;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        // An explicit type wins over clazz. With neither, the type is read from the subclass
        // declaration: new JsonCallback<BaseResponse<User>>(){} yields BaseResponse<User>. A
        // callback whose class declares no concrete argument fails the ParameterizedType cast.
        if (type == null) {
            if (clazz == null) {
                Type genType = getClass().getGenericSuperclass();
                // The resolved type is stored in the field, so later responses skip this
                // reflection lookup.
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else {
                JsonConvert<T> convert = new JsonConvert<>(clazz);
                return convert.convertResponse(response);
            }
        }
        hasRequest = true;
        JsonConvert<T> convert = new JsonConvert<>(type);
        return convert.convertResponse(response);

    }

    /**
     * Hands the body to getSuccessData; subclasses that override this do not get that call.
     */
    @Override
    public void onSuccess(com.lzy.okgo.model.Response<T> response) {
        getSuccessData(response.body());
    }

    /**
     * Template hook for the converted body of a successful reply.
     */
    public void getSuccessData(T data) {
    }

    /**
     * Template hook for a failed request: the server's reason, or a generic network message.
     */
    public void getLoadError(String message) {
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);
        if (desc != null) LogUtils.e(desc + " 请求失败：" + response.getException());
        // JsonConvert throws IllegalStateException carrying the server's reason for a non-success
        // code, so that text is passed on; any other exception gets the generic network message.
        getLoadError(response.getException() instanceof IllegalStateException
                ? response.getException().getMessage() : "网络请求失败，请检查网络或稍后再试");
        // Records whether a specific toast was already scheduled, so the needExtraNotice toast
        // only appears for other exception types.
        boolean failed = false;
        if (response.getException() instanceof ConnectException) {
            AndroidSchedulers.mainThread().createWorker().schedule(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("网络连接异常，请检查网络");
                }
            });
            LogUtils.e("请求失败：" + response.getException().getMessage());
            failed = true;
        }
        if (response.getException() instanceof IllegalStateException) {

            AndroidSchedulers.mainThread().createWorker().schedule(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showLong(response.getException().getMessage());
                }
            });
            failed = true;
        }
        if (!failed && needExtraNotice()) {
            AndroidSchedulers.mainThread().createWorker().schedule(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showLong("网络请求失败，请检查网络或稍后再试");
                }
            });
        }
        // Errors also mark the first request as done and hide the dialog as soon as the error is
        // handled.
        hasRequest = true;
        dialogDismiss();

    }

    /**
     * 显示加载对话框
     */
    protected void showDialog() {
        AndroidSchedulers.mainThread().createWorker().schedule(new Runnable() {
            @Override
            public void run() {
                // The null check covers a dialog that the constructor's posted task has not yet
                // created, or that its dismiss listener has already cleared.
                if (dialog != null)
                    dialog.show();
            }
        });

    }

    /**
     * 取消加载对话框
     */
    protected void dialogDismiss() {
        AndroidSchedulers.mainThread().createWorker().schedule(new Runnable() {
            @Override
            public void run() {
                if (dialog != null)
                    dialog.dismiss();
            }
        });
    }

    /**
     * 当请求失败的时候，是否需要额外提示用户请求失败
     *
     * @return
     */
    public boolean needExtraNotice() {
        // Subclasses return true to get a long toast for failures that are neither a
        // ConnectException nor a server-reported IllegalStateException.
        return false;
    }

}
