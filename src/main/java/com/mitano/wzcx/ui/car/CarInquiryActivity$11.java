package com.mitano.wzcx.ui.car;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

/**
 * Signed POST that loads violations together with vehicle info for the SINGLE-mode id.
 */
class CarInquiryActivity$11 implements Consumer<SignKeys> {
	@Override
	public void accept(SignKeys keys) throws Exception {
		BaseParams params = new BaseParams()
				.addUserInfo()
				.add("vid", vid);
		PostRequest requester = OkGo.post(API.WZCX.withCarInfo.URL())
				.headers(keys.header())
				.params(SignUtil.params(params, keys));
		requester.execute(new CarInquiryActivity$11$1(this));
	}

	final CarInquiryActivity activity;
	final String vid;

	CarInquiryActivity$11(CarInquiryActivity activity, String vid) {
		this.activity = activity;
		this.vid = vid;
	}

}
