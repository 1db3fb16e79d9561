/*
 * Input for updating a file link; id selects the row to overwrite.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class PersonFileRelateUpdateParam extends BaseParam {

	private long id;

	private long questionId;

	private long fileId;

	private String typeCode;

}
