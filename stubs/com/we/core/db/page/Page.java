// Stand-in for the platform framework's page (outside code): the paging request and the rows it got.
package com.we.core.db.page;

import java.util.List;

import lombok.Data;

@Data
public class Page<T> {

    /**
     * Starts at 1.
     */
    private int pageNum;

    private int pageSize;

    private List<T> list;

    public Page(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    /**
     * Rows skipped before this page.
     */
    public int getOffset() {
        return (pageNum - 1) * pageSize;
    }

    public Page<T> setList(List<T> list) {
        this.list = list;
        return this;
    }
}
