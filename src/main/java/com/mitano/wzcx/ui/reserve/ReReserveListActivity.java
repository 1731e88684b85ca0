/*
 * Reservation list screen that reuses ReserveListActivity unchanged under its own Fun tag.
 */
package com.mitano.wzcx.ui.reserve;

import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.ui.common.ReserveListActivity;
import com.mitano.wzcx.utils.Fun;

@Fun(value = FUN_NAME.NSYY_WDYY, report = true)
public class ReReserveListActivity extends ReserveListActivity {
}
