package com.mitano.wzcx.ui.car;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

/**
 * Signed POST that loads violations for one registered vehicle id.
 */
class CarInquiryActivity$10 implements Consumer<SignKeys> {
	@Override
	public void accept(SignKeys keys) throws Exception {
		BaseParams params = new BaseParams()
				.addUserInfo()
				.add("vid", vid);
		PostRequest requester = OkGo.post(API.WZCX.vehicleillegal.URL())
				.tag(vid)
				.headers(keys.header())
				.params(SignUtil.params(params, keys));
		requester.execute(new CarInquiryActivity$10$1(this));
	}

	final CarInquiryActivity activity;
	final String vid;

	CarInquiryActivity$10(CarInquiryActivity activity, String vid) {
		this.activity = activity;
		this.vid = vid;
	}

}
