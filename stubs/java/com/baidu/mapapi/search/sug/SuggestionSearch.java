// Stand-in for the map suggestion service: the typed text itself is the one completion, placed near the given
// point or else near the set location; empty text gives RESULT_NOT_FOUND. Answers reach the listener on the main thread.
package com.baidu.mapapi.search.sug;

import com.baidu.location.LocationSetting;
import com.baidu.mapapi.search.Answers;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {

    private OnGetSuggestionResultListener listener;
    private boolean destroyed;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (option == null) return false;
        final SuggestionResult result;
        if (Answers.isEmpty(option.keyword)) {
            result = new SuggestionResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null);
        } else {
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = option.keyword.trim();
            info.address = info.key;
            // cityLimit is ignored in this stub, unlike the Baidu SDK, which keeps completions to
            // the given city when it is set.
            info.city = Answers.isEmpty(option.city) ? LocationSetting.city() : option.city;
            info.district = LocationSetting.district();
            info.uid = "sug-" + Integer.toHexString(info.key.hashCode());
            info.pt = option.location == null ? LocationSetting.nearPoint() : LocationSetting.near(option.location);
            List<SuggestionResult.SuggestionInfo> list = new ArrayList<>();
            list.add(info);
            result = new SuggestionResult(SearchResult.ERRORNO.NO_ERROR, list);
        }
        Answers.post(() -> {
            OnGetSuggestionResultListener l = listener;
            if (l != null && !destroyed) l.onGetSuggestionResult(result);
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
