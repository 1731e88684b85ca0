// Replacement for the Baidu Location SDK (not served by any registry): the older listener interface LocationClient reports fixes to.
package com.baidu.location;

public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
