/*
 * Input for adding a file link; the link's id is assigned by the store.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class PersonFileRelateAddParam extends BaseParam {

	private long questionId;

	private long fileId;

	private String typeCode;

}
