/*
 * Carries one stored third-party knowledge link; every field is boxed, so an unset one stays null.
 */
package net.weltato.base.pquestion.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class PqiKnowledgeRelateDto implements Serializable {

	private Long id;

	private Long questionId;

	private Long thirdpartyId;

	private Integer thirdpartyType;

}
