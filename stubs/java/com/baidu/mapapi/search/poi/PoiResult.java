// Replacement for the Baidu Search SDK (not served by any registry): the places a POI search found.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {

    private final List<PoiInfo> allPoi;

    PoiResult(ERRORNO error, List<PoiInfo> allPoi) {
        super(error);
        this.allPoi = allPoi;
    }

    /** The places found, or null when none were. */
    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }

    public int getTotalPoiNum() {
        return allPoi == null ? 0 : allPoi.size();
    }

    /**
     * Always 0 in this stub, unlike the Baidu SDK, which reports the requested page.
     */
    public int getCurrentPageNum() {
        return 0;
    }

    public int getTotalPageNum() {
        return allPoi == null ? 0 : 1;
    }

    public int getCurrentPageCapacity() {
        return allPoi == null ? 0 : allPoi.size();
    }
}
