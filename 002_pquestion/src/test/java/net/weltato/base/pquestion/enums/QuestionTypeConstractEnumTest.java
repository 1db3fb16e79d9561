/*
 * Checks the lookups of QuestionTypeConstractEnum: by value and by key, which constant wins when a
 * key is shared, and a null result when nothing matches.
 */
package net.weltato.base.pquestion.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class QuestionTypeConstractEnumTest {

    @Test
    public void looksUpByValueAndKey() {
        assertEquals(QuestionTypeConstractEnum.BUDINGXIANGXUAN, QuestionTypeConstractEnum.getTypeByValue("budingxiangxuanze"));
        assertEquals(QuestionTypeConstractEnum.COMPUOUND, QuestionTypeConstractEnum.getTypeByKey("compound"));
        assertEquals("radio", QuestionTypeConstractEnum.DANXUAN.key());
    }

    @Test
    public void repeatedKeyGivesFirstDeclaredAndNoMatchGivesNull() {
        // "multiple" belongs to more than one constant; the test expects the first one declared,
        // DUOXUAN.
        assertEquals(QuestionTypeConstractEnum.DUOXUAN, QuestionTypeConstractEnum.getTypeByKey("multiple"));
        assertEquals(QuestionTypeConstractEnum.CHOICE, QuestionTypeConstractEnum.getTypeByKey("subjective"));
        // An unknown key or value yields null rather than an exception.
        assertNull(QuestionTypeConstractEnum.getTypeByKey("essay"));
        assertNull(QuestionTypeConstractEnum.getTypeByValue("essay"));
    }
}
