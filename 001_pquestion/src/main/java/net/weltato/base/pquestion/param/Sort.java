/*
 * Lombok holder of two ints, sort and sortType, both 0 unless set.
 */
package net.weltato.base.pquestion.param;

import lombok.Data;

/**
 * 全局排序参数
 */
@Data
public class Sort {

    private int sort;

    private int sortType;

}
