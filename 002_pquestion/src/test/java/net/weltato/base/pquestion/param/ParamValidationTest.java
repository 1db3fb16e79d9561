/*
 * Runs the Bean Validation constraints of two params against a default validator. It checks which
 * properties fail on a fresh object and that none fail once the required fields are set.
 */
package net.weltato.base.pquestion.param;

import static org.junit.Assert.assertEquals;

import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import net.weltato.base.pquestion.enums.BasketTypeEnum;

import org.junit.Test;

public class ParamValidationTest {

    /**
     * Built once per test instance from the default provider on the classpath.
     */
    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    private String violations(Object param) {
        // Sorting the property paths and joining them with commas gives a stable string, for
        // example "navigationCode,subjectId"; an empty string means there was no violation.
        return validator.validate(param).stream().map(v -> v.getPropertyPath().toString()).sorted().collect(Collectors.joining(","));
    }

    @Test
    public void packageParamNeedsSubjectAndNavigation() {
        PquestionPackageParam param = new PquestionPackageParam();
        // A fresh package param already holds the GENERAL basket type, so no violation is reported
        // for it.
        assertEquals(BasketTypeEnum.GENERAL.intKey(), param.getBasketType());
        assertEquals("navigationCode,subjectId", violations(param));

        param.setSubjectId(1);
        param.setNavigationCode("N1");
        assertEquals("", violations(param));
    }

    @Test
    public void pictureSplitParamNeedsPage() {
        PersonPictureSplitParam param = new PersonPictureSplitParam();
        // A pageId that is left null fails validation; any set value, such as 3, passes.
        assertEquals("pageId", violations(param));
        param.setPageId(3L);
        assertEquals("", violations(param));
    }
}
