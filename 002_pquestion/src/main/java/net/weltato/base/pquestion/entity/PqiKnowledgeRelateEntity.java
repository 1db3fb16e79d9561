/*
 * Maps a third-party knowledge link row. The boxed fields let a link be stored with no type, and
 * equals also covers BaseEntity's fields.
 */
package net.weltato.base.pquestion.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Mapped to table pqi_knowledge_relate.
 */
@Data
@Entity
@EqualsAndHashCode(callSuper = true)
@Table(name = "pqi_knowledge_relate")
public class PqiKnowledgeRelateEntity extends BaseEntity {

    @Column
    private Long questionId;

    @Column
    private Long thirdpartyId;

    @Column
    private Integer thirdpartyType;

}
