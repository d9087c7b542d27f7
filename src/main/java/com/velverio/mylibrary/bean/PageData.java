package com.velverio.mylibrary.bean;

import java.util.ArrayList;

/**
 * One page of a paged list reply: {"records":[...],"total":N,...}.
 */
public class PageData<T> {
    private ArrayList<T> records;
    private int total;

    public ArrayList<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
