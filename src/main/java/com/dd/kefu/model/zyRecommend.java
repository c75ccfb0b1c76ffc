/*
 * Holds one page of a paged result: the zyRecords list for that page, the paging counters current,
 * size, pages and total as text, an orders list and the searchCount flag. The list getters return
 * the held lists themselves, so edits made through them change this object.
 */
package com.dd.kefu.model;

import java.util.List;

public class zyRecommend {
    private String current;

    private List<String> orders;

    private String pages;

    private List<zyRecords> records;

    private String size;

    private String total;

    /**
     * A primitive boolean, so it reads false until set, while the String counters read null.
     */
    private boolean searchCount;

    public String getCurrent() {
        return current;
    }

    public List<String> getOrders() {
        return orders;
    }

    public String getPages() {
        return pages;
    }

    public List<zyRecords> getRecords() {
        return records;
    }

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setOrders(List<String> orders) {
        this.orders = orders;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setRecords(List<zyRecords> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTotal(String total) {
        this.total = total;
    }


}
