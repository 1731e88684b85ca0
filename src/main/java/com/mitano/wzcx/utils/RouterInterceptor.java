/*
 * Gates ARouter navigation on a bit-flag integer carried in each route's extra value, and sends
 * the user to login when the route requires a signed-in user.
 */
package com.mitano.wzcx.utils;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.login.LoginActivity;

public class RouterInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Flags are read from the binary string of this value, most significant bit first, so
        // index 0 is the leading 1 and index 1 is the next bit: 6 ("110") and 3 ("11") both
        // require login, while 2 ("10") does not.
        int gotoPageType = postcard.getExtra();
        if (gotoPageType != 0) {
            boolean[] flags = getSwitchs(gotoPageType);
            // Entry 0 passes outright; every other entry starts as passed only when its flag is
            // clear, and only index 1 gets a check here.
            boolean[] passed = getSwitchsPass(flags);
            if (flags[1]) {
                if (GobalEntity.hasUser()) {
                    passed[1] = true;
                } else {
                    passed[1] = false;
                    ToastUtils.showShort("请登录后进行操作");
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }
            // Navigation continues only when every entry passed; otherwise it is interrupted, as
            // it is after the login redirect.
            boolean perm = true;
            for (boolean b : passed) {
                perm &= b;
            }
            if (perm) {
                callback.onContinue(postcard);
            } else {
                callback.onInterrupt(new Throwable(""));
            }
        }
    }

    @Override
    public void init(Context context) {

    }

    private boolean[] getSwitchs(int gotoPageType) {
        String binaryString = Integer.toBinaryString(gotoPageType);
        boolean[] res = new boolean[binaryString.length()];
        for (int i = 0; i < binaryString.length(); i++) res[i] = binaryString.charAt(i) == '1';
        return res;
    }

    private boolean[] getSwitchsPass(boolean[] flags) {
        boolean[] pass = new boolean[flags.length];
        pass[0] = true;
        for (int i = 1; i < flags.length; i++) {
            pass[i] = !flags[i];
        }
        return pass;
    }
}
