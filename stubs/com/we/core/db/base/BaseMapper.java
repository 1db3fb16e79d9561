// Stand-in for the platform framework's mapper base (outside code): tk.mybatis does the generic CRUD.
package com.we.core.db.base;

import tk.mybatis.mapper.common.Mapper;

public interface BaseMapper<T> extends Mapper<T> {
}
