/*
 * JPA mapping of the pq_question table, with Lombok generating accessors. It holds a question's
 * type codes, option and subquestion counts, term, subject and course ids, int status fields,
 * right answer, image path and import origin.
 */
package net.weltato.base.pquestion.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true makes equals and hashCode include the BaseEntity fields as well as the ones
 * below.
 */
@Data
@Entity
@EqualsAndHashCode(callSuper = true)
@Table(name = "pq_question")
public class PersonQuestionEntity extends BaseEntity {

    /**
     * Child questions point to their parent through this field.
     * PersonQuestionBaseDao.listByParentId and listChildrenIdByParentId query on it.
     */
    @Column
    private long parentId;

    @Column
    private String typeCode;

    @Column
    private int optionNumber;

    @Column
    private int subquestionNumber;

    //建议时长
    @Column
    private int suggestTime;

    @Column
    private long termId;

    @Column
    private long subjectId;

    @Column
    private int complete;

    @Column
    private int discardStatus;

    @Column
    private String baseType;

    @Column
    private String rightAnswer;

    @Column
    private long courseId;

    /**
     * Together with originId, this identifies an imported question for getByOrigin and
     * getPersonalByOrigin.
     */
    @Column
    private int sourceType;

    @Column
    private String originId;

    @Column
    private String imagePath;

}
