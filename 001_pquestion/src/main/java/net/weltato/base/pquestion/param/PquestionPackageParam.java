/*
 * Holds the input for a question package: term, subject and course ids, a navigation code, a name,
 * a module type, package and source document files, and a list of PquestionAddParam entries for
 * its questions. When bean validation runs, it rejects a subjectId below 1 and a null
 * navigationCode. A subjectId left at its default of 0 therefore fails.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;

import java.util.List;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;
import net.weltato.base.pquestion.enums.BasketTypeEnum;

/**
 * Lombok builds accessors from the field names as written, so PackageFile gives getPackageFile and
 * Questions gives getQuestions; basketType starts at the GENERAL key.
 */
@Data
public class PquestionPackageParam extends BaseParam{

    /**
     * 学期
     */
    private long termId;

    /**
     * 学科
     */
    @DecimalMin(value = "1", message = "科目id不能为空")
    private long subjectId;

    /**
     * 教材版本id
     */
    private long courseId;

    /**
     * 导航码code
     */
    @NotNull(message = "章节信息不能为空")
    private String navigationCode;

    /**
     * 包题名称
     */
    private String name;

    /**
     * 类型
     */
    private int moduleType;

    /**
     * 文件信息
     */
    private String PackageFile;

    /**
     * 文件地址
     */
    private String PackageFileUrl;

    /**
     * Word文档地址
     */
    private String OriginDocFile;

    /**
     * Pdf文档地址
     */
    private String OriginPdfFile;

    /**
     * 小题集合
     */
    private List<PquestionAddParam> Questions;

    /**
     * 篮子类型
     */
    private int basketType = BasketTypeEnum.GENERAL.intKey();
}
