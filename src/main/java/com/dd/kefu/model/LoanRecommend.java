/*
 * Wrapper for a single list of Records taken from one list reply.
 */
package com.dd.kefu.model;

import java.util.List;

/**
 * A page of loan products. records is null until set.
 */
public class LoanRecommend {
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }
}
