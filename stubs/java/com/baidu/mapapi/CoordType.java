// Replacement for the Baidu Map SDK (not served by any registry): the coordinate systems the SDK can be set to.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
