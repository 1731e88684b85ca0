// Replacement for the Baidu Search SDK (not served by any registry): a kind of POI answer the stand-in search never sends.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
