package net.weltato.base.pquestion.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.weltato.base.pquestion.PquestionConfig;
import net.weltato.base.pquestion.dto.PsersonQuestionDto;
import net.weltato.base.pquestion.param.PersonQuestionAddParam;
import net.weltato.base.pquestion.param.PersonQuestionUpdateParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.Transactional;

import com.we.core.db.page.Page;

@RunWith(SpringRunner.class)
@ContextConfiguration(classes = PquestionConfig.class)
@Transactional
public class PersonQuestionBaseServiceTest {

    @Autowired
    private IPersonQuestionBaseService service;

    @Autowired
    private PersonQuestionBaseService questions;

    static PersonQuestionAddParam question(long createrId, long subjectId, String typeCode) {
        PersonQuestionAddParam param = new PersonQuestionAddParam();
        param.setCreaterId(createrId);
        param.setSubjectId(subjectId);
        param.setTypeCode(typeCode);
        return param;
    }

    @Test
    public void keepsQuestionRecords() {
        PsersonQuestionDto one = service.addOne(question(7, 2, "danxuan"));
        List<PsersonQuestionDto> batch = questions.addBatch(Arrays.asList(question(7, 2, "duoxuan"), question(8, 5, "subjective")));
        List<Long> ids = Arrays.asList(one.getId(), batch.get(0).getId(), batch.get(1).getId());

        Page<PsersonQuestionDto> page = new Page<>(2, 2);
        assertEquals(1, questions.list(ids, page).size());
        assertEquals("subjective", page.getList().get(0).getTypeCode());
        assertEquals(Long.valueOf(8), page.getList().get(0).getCreaterId());

        PersonQuestionUpdateParam update = new PersonQuestionUpdateParam();
        update.setId(one.getId());
        update.setSubjectId(2);
        update.setTypeCode("determine");
        assertEquals(1, service.updateOne(update));
        List<PsersonQuestionDto> determine = questions.list(Collections.<String, Object>singletonMap("typeCode", "determine"), null);
        assertEquals(1, determine.size());
        assertEquals(Long.valueOf(7), determine.get(0).getCreaterId());
        assertEquals(2, questions.updateBatch(Arrays.asList(update, update)));

        assertEquals(1, service.delete(one.getId()));
        assertEquals(2, questions.delete(ids.subList(1, 3)));
        assertTrue(questions.list(ids, null).isEmpty());
    }
}
