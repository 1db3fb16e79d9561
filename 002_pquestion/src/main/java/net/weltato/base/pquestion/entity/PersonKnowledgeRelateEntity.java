/*
 * Maps a knowledge link row. equals and hashCode also include the fields of BaseEntity, because
 * callSuper is true.
 */
package net.weltato.base.pquestion.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Mapped to table pq_knowledge_relate.
 */
@Data
@Entity
@EqualsAndHashCode(callSuper = true)
@Table(name = "pq_knowledge_relate")
public class PersonKnowledgeRelateEntity extends BaseEntity {

    @Column
    private long questionId;

    @Column
    private String knowledgeCode;

}
