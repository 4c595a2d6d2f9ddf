package com.lanmeria.erp.widget;

/**
 * Paging state of a list loaded page by page: the page to ask for next (from 1), the page size,
 * and the number of pages the server reported.
 */
public class PageCounter {
    private static final int PER_PAGE = 10;

    private int curPage = 1;
    private int totalPage = 1;

    public int getCurPage() {
        return curPage;
    }

    public int getPerPage() {
        return PER_PAGE;
    }

    /** Back to the first page. */
    public void reset() {
        curPage = 1;
        totalPage = 1;
    }

    /** True while the next page is within the reported page count. */
    public boolean shouldLoadMore() {
        return curPage <= totalPage;
    }

    public void updatePageCount(int curPage, int totalPages) {
        this.curPage = curPage;
        this.totalPage = totalPages;
    }
}
