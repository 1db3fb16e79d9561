// Stand-in for the platform framework's generic service (outside code): only the members this project calls.
// It hands the CRUD to the tk.mybatis mapper and copies same-named properties between param, entity and DTO.
package com.we.core.db.service;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;

import tk.mybatis.mapper.entity.Example;

public abstract class DtoBaseService<D extends BaseMapper<E>, E, T> {

    @Autowired
    protected D dao;

    /** The mapper, entity and DTO classes: types[1] and types[2] are what copy makes. */
    private final Class<?>[] types = GenericTypeResolver.resolveTypeArguments(getClass(), DtoBaseService.class);

    @SuppressWarnings("unchecked")
    private <C> C copy(Object source, int type) {
        Object target = BeanUtils.instantiateClass(types[type]);
        BeanUtils.copyProperties(source, target);
        return (C) target;
    }

    public T add(Object param) {
        E entity = copy(param, 1);
        dao.insertSelective(entity);
        return copy(entity, 2);
    }

    public List<T> batchAdd(List<?> params) {
        return params.stream().map(this::add).collect(Collectors.toList());
    }

    /**
     * Writes the non-null properties of the param to the row with its id.
     */
    public int update(Object param) {
        return dao.updateByPrimaryKeySelective(copy(param, 1));
    }

    public int batchUpdate(List<?> params) {
        return params.stream().mapToInt(this::update).sum();
    }

    public int delete(long id) {
        return dao.deleteByPrimaryKey(id);
    }

    public int batchDelete(List<Long> ids) {
        return ids.stream().mapToInt(this::delete).sum();
    }

    public List<T> list(List<Long> ids, Page page) {
        Example example = new Example(types[1]);
        example.createCriteria().andIn("id", ids);
        return select(example, page);
    }

    /**
     * The criteria is a Map or a bean: each non-null value of a property of the entity must be equal.
     */
    public List<T> list(Object criteria, Page page) {
        Example example = new Example(types[1]);
        example.createCriteria().andEqualTo(criteria);
        return select(example, page);
    }

    private List<T> select(Example example, Page page) {
        RowBounds bounds = page == null ? RowBounds.DEFAULT : new RowBounds(page.getOffset(), page.getPageSize());
        List<T> rows = dao.selectByExampleAndRowBounds(example, bounds).stream().map(e -> this.<T>copy(e, 2)).collect(Collectors.toList());
        if (page != null) {
            page.setList(rows);
        }
        return rows;
    }
}
