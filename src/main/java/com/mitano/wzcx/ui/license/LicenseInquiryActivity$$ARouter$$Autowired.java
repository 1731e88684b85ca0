/*
 * Injects the "lid" extra into LicenseInquiryActivity.CHOOSEDLID for ARouter. The field keeps its
 * current value when the intent has no extras or no such key.
 */
package com.mitano.wzcx.ui.license;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LicenseInquiryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LicenseInquiryActivity substitute = (LicenseInquiryActivity)target;
    // Must run before initBundle reads CHOOSEDLID, or the CHOOSEDID mode switch cannot happen.
    substitute.CHOOSEDLID = substitute.getIntent().getExtras() == null ? substitute.CHOOSEDLID : substitute.getIntent().getExtras().getString("lid", substitute.CHOOSEDLID);
  }
}
