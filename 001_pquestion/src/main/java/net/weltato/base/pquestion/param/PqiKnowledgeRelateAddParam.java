/*
 * Serializable Lombok holder of a question id plus a third-party id and type.
 */
package net.weltato.base.pquestion.param;

import java.io.Serializable;

import lombok.Data;

@Data
public class PqiKnowledgeRelateAddParam implements Serializable  {
    private Long questionId;

    private Long thirdpartyId;

    private Integer thirdpartyType;


}
