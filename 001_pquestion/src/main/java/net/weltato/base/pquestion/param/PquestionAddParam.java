/*
 * Declares no fields of its own and carries only what BaseParam holds.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;

public class PquestionAddParam extends BaseParam {

}
