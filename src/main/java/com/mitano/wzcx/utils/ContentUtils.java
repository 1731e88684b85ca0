/*
 * Builds the month list's groups one record at a time. A caller starts a group with
 * processCostListDetailItem or passes each record to updateCostListDetailItem, which finds the
 * group with the record's key or adds one. Groups stay in the order their first record arrived,
 * and records keep the order they were added. Each map holds exactly one key.
 */
package com.mitano.wzcx.utils;

import com.mitano.wzcx.entity.Oil2ListDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Groups the oil2 fuel records for the month list: each group is a one-entry map from its key to
 * its records. The key is the record's fdId, or "yyyy/MM" from its fuel date when it has none.
 */
public final class ContentUtils {

    private ContentUtils() {
    }

    /**
     * Whether one of the groups has the given key.
     */
    public static boolean containsKey(List<HashMap<String, List<Oil2ListDetail>>> groups, String key) {
        // A linear scan over all groups, since each key lives in its own one-entry map.
        for (HashMap<String, List<Oil2ListDetail>> group : groups) {
            if (group.containsKey(key)) return true;
        }
        return false;
    }

    /**
     * A new group holding only this record.
     */
    public static HashMap<String, List<Oil2ListDetail>> processCostListDetailItem(Oil2ListDetail detail) {
        List<Oil2ListDetail> records = new ArrayList<>();
        records.add(detail);
        HashMap<String, List<Oil2ListDetail>> group = new HashMap<>();
        // The key is worked out by keyOf, so this group is the one updateCostListDetailItem later
        // finds for records with the same key.
        group.put(keyOf(detail), records);
        return group;
    }

    /**
     * Appends the record to the group with its key, or starts a new group when there is none.
     */
    public static void updateCostListDetailItem(List<HashMap<String, List<Oil2ListDetail>>> groups, Oil2ListDetail detail) {
        String key = keyOf(detail);
        // The first group holding the key gets the record. Since only this method adds groups for
        // a key, there is at most one such group.
        for (HashMap<String, List<Oil2ListDetail>> group : groups) {
            List<Oil2ListDetail> records = group.get(key);
            if (records != null) {
                records.add(detail);
                return;
            }
        }
        // No group has this key yet, so a new one is appended at the end of the list.
        groups.add(processCostListDetailItem(detail));
    }

    private static String keyOf(Oil2ListDetail detail) {
        // A null or empty fdId falls back to the fuel date's year and month.
        if (detail.fdId != null && detail.fdId.length() > 0) return detail.fdId;
        return yearMonth(detail.getFuelDate());
    }

    /**
     * "2020-05-12" (or "2020/05/12", "2020.05.12") gives "2020/05"; anything else is returned as
     * it is.
     */
    private static String yearMonth(String date) {
        // A null date gives the key "", so every record with neither fdId nor date ends up in one
        // shared group.
        if (date == null) return "";
        String[] parts = date.trim().split("[-/.\\s]");
        // Splitting on '-', '/', '.' or whitespace: "2020-05-12" gives ["2020","05","12"], so the
        // key is "2020/05". A date with no separator, such as "202005", has one part and is
        // returned as it is.
        if (parts.length >= 2) return parts[0] + "/" + parts[1];
        return date;
    }
}
