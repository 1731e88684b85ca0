package com.mitano.wzcx.ui.car;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

/**
 * Signed POST that loads one page of the user's local cars, 20 per page.
 */
class CarInquiryActivity$9 implements Consumer<SignKeys> {
	@Override
	public void accept(SignKeys keys) throws Exception {
		// page 0 means unset, so the first request always asks for page 1.
		activity.page = activity.page == 0 ? 1 : activity.page;
		BaseParams params = new BaseParams().addUserInfo().addPageInfo(activity.page, 20);
		PostRequest request = OkGo.post(API.WZCX.myvehicleLocal.URL())
				.headers(keys.header())
				.params(SignUtil.params(params, keys));
		request.execute(new CarInquiryActivity$9$1(this));
	}

	final CarInquiryActivity activity;

	CarInquiryActivity$9(CarInquiryActivity activity) {
		this.activity = activity;
	}

}
