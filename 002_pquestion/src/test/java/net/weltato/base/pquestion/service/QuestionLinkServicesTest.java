package net.weltato.base.pquestion.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.weltato.base.pquestion.PquestionConfig;
import net.weltato.base.pquestion.dto.PersonFileRelateDto;
import net.weltato.base.pquestion.dto.PersonNavigationRelateDto;
import net.weltato.base.pquestion.param.PersonFileRelateAddParam;
import net.weltato.base.pquestion.param.PersonFileRelateUpdateParam;
import net.weltato.base.pquestion.param.PersonNavigationRelateAddParam;
import net.weltato.base.pquestion.param.PersonNavigationRelateUpdateParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringRunner.class)
@ContextConfiguration(classes = PquestionConfig.class)
@Transactional
public class QuestionLinkServicesTest {

    @Autowired
    private IPersonFileRelateBaseService files;

    @Autowired
    private PersonFileRelateBaseService fileService;

    @Autowired
    private IPersonNavigationRelateBaseService navigations;

    @Autowired
    private PersonNavigationRelateBaseService navigationService;

    private PersonFileRelateDto file(long questionId, long fileId, String typeCode) {
        PersonFileRelateAddParam param = new PersonFileRelateAddParam();
        param.setQuestionId(questionId);
        param.setFileId(fileId);
        param.setTypeCode(typeCode);
        return files.addOne(param);
    }

    private PersonNavigationRelateDto navigation(long questionId, String navigationCode) {
        PersonNavigationRelateAddParam param = new PersonNavigationRelateAddParam();
        param.setQuestionId(questionId);
        param.setNavigationCode(navigationCode);
        return navigations.addOne(param);
    }

    @Test
    public void keepsFileLinks() {
        file(1, 11, "question");
        PersonFileRelateDto answer = file(1, 12, "answer");
        file(2, 13, "question");
        PersonFileRelateDto other = file(3, 14, "question");

        PersonFileRelateUpdateParam update = new PersonFileRelateUpdateParam();
        update.setId(answer.getId());
        update.setQuestionId(1);
        update.setFileId(15);
        update.setTypeCode("answer");
        assertEquals(1, files.updateOne(update));
        assertEquals(15, files.getByQuestionIdAndTypeCode(1, "answer").getFileId());
        assertNull(files.getByQuestionIdAndTypeCode(1, "analysis"));
        assertEquals(3, fileService.list(Collections.<String, Object>singletonMap("typeCode", "question"), null).size());

        assertEquals(Arrays.asList(11L), files.getByquestionId(1, "answer").stream().map(f -> f.getFileId()).collect(Collectors.toList()));
        assertEquals(Arrays.asList(11L, 15L, 13L), files.getFileIdsByQuestionIds(Arrays.asList(1L, 2L)));
        assertTrue(files.getFileIdsByQuestionIds(null).isEmpty());
        assertTrue(files.getFileIdsByQuestionIds(Collections.emptyList()).isEmpty());

        assertEquals(Integer.valueOf(0), files.deleteByQuestionIds(null));
        assertEquals(Integer.valueOf(0), files.deleteByQuestionIds(Collections.emptyList()));
        assertEquals(Integer.valueOf(3), files.deleteByQuestionIds(Arrays.asList(1L, 2L)));
        files.deleteByQuestionId(3);
        assertEquals(0, files.delete(other.getId()));
    }

    @Test
    public void keepsNavigationLinks() {
        PersonNavigationRelateDto first = navigation(1, "N1");
        navigation(1, "N2");
        navigation(2, "N1");
        navigation(3, "N3");

        PersonNavigationRelateUpdateParam update = new PersonNavigationRelateUpdateParam();
        update.setId(first.getId());
        update.setQuestionId(1);
        update.setNavigationCode("N4");
        assertEquals(1, navigations.updateOne(update));
        List<String> codes = navigations.listByQuestionId(1).stream().map(PersonNavigationRelateDto::getNavigationCode).collect(Collectors.toList());
        assertEquals(Arrays.asList("N4", "N2"), codes);

        assertEquals(Integer.valueOf(3), navigations.deleteByQuestionIds(Arrays.asList(1L, 2L)));
        navigations.deleteByQuestionId(3);
        assertTrue(navigationService.list(Collections.<String, Object>emptyMap(), null).isEmpty());
    }
}
