// Stand-in for the platform framework's service contract (outside code): only the members this project calls.
package com.we.base.common.service;

public interface IBaseService<D, A, U> {

    D addOne(A objectAdd);

    int updateOne(U objectUpdate);

    int delete(long id);
}
