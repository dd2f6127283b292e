/*
 * A generic page wrapper: T is whatever one page holds, such as
 * ListResultEntity<List<GoodsPurchase>> in InventoryPurchaseFragment, kept beside the page number,
 * the total pages and a hasNext flag.
 */
package com.solvovia.android.oaoinventory.entity;

/**
 * 分页列表结果：当前页、总页数、是否有下一页和本页数据
 */
public class ListResultEntity<T> {
    private int pageNumber;
    private int totalPages;
    private boolean hasNext;
    private T result;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * The getter keeps the field's name, so the boolean hasNext is read as isHasNext().
     */
    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
