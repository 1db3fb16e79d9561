/*
 * Carries one stored file link: row id, question id, file id and type code.
 */
package net.weltato.base.pquestion.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class PersonFileRelateDto implements Serializable {

	private long id;

	private long questionId;

	private long fileId;

	private String typeCode;

}
