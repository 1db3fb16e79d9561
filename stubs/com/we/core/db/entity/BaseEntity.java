// Stand-in for the platform framework's entity base (outside code): the columns every table shares.
package com.we.core.db.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

@Data
public class BaseEntity implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Long id;

    private Long createrId;

    private Long appId;

    private Date createTime;

    private Date updateTime;
}
