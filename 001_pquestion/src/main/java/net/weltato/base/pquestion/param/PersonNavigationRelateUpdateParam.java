/*
 * Input for updating a navigation link; id selects the row to overwrite.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class PersonNavigationRelateUpdateParam extends BaseParam {

	private long id;

	private long questionId;

	private String navigationCode;

}
