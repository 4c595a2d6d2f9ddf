/*
 * Carries one page of receivable search results: the item list that ReturnedMoneyAdapter displays,
 * plus a count and a page size.
 */
package com.lanmeria.erp.ui.returnedmoney.model;

import java.util.List;

public class ReturnedMoneyBean {
        /**
         * Count and PageSize are plain ints and read as zero when never set. The item list reads
         * as null.
         */
        private int Count;
        private int PageSize;
        private List<ReturnedMoneyItemsBean> SearchPaymentItems;

        public int getCount() {
            return Count;
        }

        public void setCount(int count) {
            Count = count;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int pageSize) {
            PageSize = pageSize;
        }

        public List<ReturnedMoneyItemsBean> getSearchPaymentItems() {
            return SearchPaymentItems;
        }

        public void setSearchPaymentItems(List<ReturnedMoneyItemsBean> searchPaymentItems) {
            SearchPaymentItems = searchPaymentItems;
        }
}
