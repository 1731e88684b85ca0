/*
 * Reservation list screen that reuses ReserveListActivity unchanged and adds only the Fun
 * annotation.
 */
package com.mitano.wzcx.ui.mine;

import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.ui.common.ReserveListActivity;
import com.mitano.wzcx.utils.Fun;

@Fun(report = true, value = FUN_NAME.WDYY)
public class MineReserveActivity extends ReserveListActivity {

}
