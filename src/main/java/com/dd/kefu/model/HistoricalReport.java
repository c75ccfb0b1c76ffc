/*
 * getRecords hands out the stored list itself, not a copy, so callers must check it for null.
 */
package com.dd.kefu.model;

import java.util.List;

/**
 * One page of the user's historical reports. records is null when the reply holds none.
 */
public class HistoricalReport {
    private List<HsRecords> records;

    public List<HsRecords> getRecords() {
        return records;
    }
}
