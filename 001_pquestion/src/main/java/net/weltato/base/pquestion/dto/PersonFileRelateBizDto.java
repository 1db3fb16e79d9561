/*
 * Carries a file link together with its type code, without a row id.
 */
package net.weltato.base.pquestion.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class PersonFileRelateBizDto implements Serializable {

	private long questionId;

	private long fileId;

	private String typeCode;

}
