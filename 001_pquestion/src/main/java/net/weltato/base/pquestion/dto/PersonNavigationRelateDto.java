/*
 * Carries one stored link between a question and a navigation code.
 */
package net.weltato.base.pquestion.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class PersonNavigationRelateDto implements Serializable {

	private long id;

	private long questionId;

	private String navigationCode;

}
