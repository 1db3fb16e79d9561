/*
 * Exercises the file, navigation, knowledge and third-party knowledge link services on the
 * configured database, inside transactions that roll back after each test. Most links point at
 * question ids 1 to 3 without creating those questions, so these services store links without
 * needing a question row. The knowledge test creates real questions, because its queries filter by
 * the source and base type of the linked question. The counts assume the link tables are otherwise
 * empty.
 */
package net.weltato.base.pquestion.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import net.weltato.base.pquestion.PquestionConfig;
import com.we.core.db.page.Page;

import net.weltato.base.pquestion.dto.PersonFileRelateDto;
import net.weltato.base.pquestion.dto.PersonKnowledgeRelateDto;
import net.weltato.base.pquestion.dto.PersonNavigationRelateDto;
import net.weltato.base.pquestion.param.PersonFileRelateAddParam;
import net.weltato.base.pquestion.param.PersonFileRelateUpdateParam;
import net.weltato.base.pquestion.param.PersonNavigationRelateAddParam;
import net.weltato.base.pquestion.param.PersonKnowledgeRelateAddParam;
import net.weltato.base.pquestion.param.PersonKnowledgeRelateParam;
import net.weltato.base.pquestion.param.PersonKnowledgeRelateUpdateParam;
import net.weltato.base.pquestion.param.PersonNavigationRelateUpdateParam;
import net.weltato.base.pquestion.param.PersonQuestionAddParam;
import net.weltato.base.pquestion.param.PqiKnowledgeRelateAddParam;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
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

    @Autowired
    private IPersonKnowledgeRelateBaseService knowledges;

    /**
     * Injected as the class, because the test calls add on it directly.
     */
    @Autowired
    private PqiKnowledgeRelateBaseService thirdpartyLinks;

    @Autowired
    private IPersonQuestionBaseService questions;

    /**
     * Used to seed the thirdparty_knowledge table directly, since these services do not write to
     * it.
     */
    @Autowired
    private DataSource dataSource;

    /**
     * Adds one file link through the interface and returns the stored DTO, with its id.
     */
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
        // Four links: question 1 has a question file 11 and an answer file 12, question 2 has file
        // 13 and question 3 has file 14.
        file(1, 11, "question");
        PersonFileRelateDto answer = file(1, 12, "answer");
        file(2, 13, "question");
        PersonFileRelateDto other = file(3, 14, "question");

        // Moves the answer link from file 12 to file 15; the row and its id stay the same.
        PersonFileRelateUpdateParam update = new PersonFileRelateUpdateParam();
        update.setId(answer.getId());
        update.setQuestionId(1);
        update.setFileId(15);
        update.setTypeCode("answer");
        assertEquals(1, files.updateOne(update));
        assertEquals(15, files.getByQuestionIdAndTypeCode(1, "answer").getFileId());
        assertNull(files.getByQuestionIdAndTypeCode(1, "analysis"));
        // All three question-type links match, one each for questions 1, 2 and 3; a null page
        // returns all of them.
        assertEquals(3, fileService.list(Collections.<String, Object>singletonMap("typeCode", "question"), null).size());

        assertEquals(Arrays.asList(15L), files.getByquestionId(1, "answer").stream().map(f -> f.getFileId()).collect(Collectors.toList()));
        // Ids come back in link order: the answer link kept its id through the update, so 15 sits
        // between 11 and 13.
        assertEquals(Arrays.asList(11L, 15L, 13L), files.getFileIdsByQuestionIds(Arrays.asList(1L, 2L)));
        // A null or empty id list gives an empty list instead of an error.
        assertTrue(files.getFileIdsByQuestionIds(null).isEmpty());
        assertTrue(files.getFileIdsByQuestionIds(Collections.emptyList()).isEmpty());

        // A null or empty id list deletes nothing and reports 0; ids 1 and 2 remove 3 rows.
        assertEquals(Integer.valueOf(0), files.deleteByQuestionIds(null));
        assertEquals(Integer.valueOf(0), files.deleteByQuestionIds(Collections.emptyList()));
        assertEquals(Integer.valueOf(3), files.deleteByQuestionIds(Arrays.asList(1L, 2L)));
        files.deleteByQuestionId(3);
        // The link was already removed by deleteByQuestionId(3), so deleting it by id reports 0.
        assertEquals(0, files.delete(other.getId()));
    }

    @Test
    public void keepsNavigationLinks() {
        PersonNavigationRelateDto first = navigation(1, "N1");
        navigation(1, "N2");
        navigation(2, "N1");
        navigation(3, "N3");

        // Renames the first link to N4. listByQuestionId still returns it before N2, because the
        // order follows the link rows, not the codes.
        PersonNavigationRelateUpdateParam update = new PersonNavigationRelateUpdateParam();
        update.setId(first.getId());
        update.setQuestionId(1);
        update.setNavigationCode("N4");
        assertEquals(1, navigations.updateOne(update));
        List<String> codes = navigations.listByQuestionId(1).stream().map(PersonNavigationRelateDto::getNavigationCode).collect(Collectors.toList());
        assertEquals(Arrays.asList("N4", "N2"), codes);

        // Question 1 has two links and question 2 has one, so 3 rows are removed.
        assertEquals(Integer.valueOf(3), navigations.deleteByQuestionIds(Arrays.asList(1L, 2L)));
        navigations.deleteByQuestionId(3);
        // An empty map matches every row, so the list is empty only because each link above has
        // been deleted.
        assertTrue(navigationService.list(Collections.<String, Object>emptyMap(), null).isEmpty());
    }

    /**
     * Creates a question by creator 7 with the given source and base type, then adds one knowledge
     * link per code, blank codes included.
     */
    private long question(int sourceType, String baseType, String... knowledgeCodes) {
        PersonQuestionAddParam param = PersonQuestionBaseServiceTest.question(7, 2, "danxuan");
        param.setSourceType(sourceType);
        param.setBaseType(baseType);
        long id = questions.addOne(param).getId();
        for (String code : knowledgeCodes) {
            PersonKnowledgeRelateAddParam link = new PersonKnowledgeRelateAddParam();
            link.setQuestionId(id);
            link.setKnowledgeCode(code);
            knowledges.addOne(link);
        }
        return id;
    }

    @Test
    public void keepsKnowledgeLinks() {
        // The radio question also gets an empty code and a spaces-only code. The fourth question,
        // with source 3, is linked only to K1.
        long radio = question(1, "radio", "K1", "", "  ");
        long multiple = question(2, "multiple", "K1");
        long subjective = question(1, "subjective", "K1", "K2");
        question(3, "radio", "K1");

        List<PersonKnowledgeRelateDto> links = knowledges.listByQuestionId(radio);
        // Both blank codes are left out, so only the K1 link is returned; that link is reused for
        // the update at the end.
        assertEquals(1, links.size());
        PersonKnowledgeRelateParam param = new PersonKnowledgeRelateParam();
        param.setKnowledgeCode("K1");
        // Each of the four questions has one K1 link. Page 2 with size 3 of those 4 holds 1, and
        // adding the question id narrows the result to 1.
        assertEquals(4, knowledges.listAllByArbitrarilyParameters(param).size());
        assertEquals(1, knowledges.listPageByArbitrarilyParameters(param, new Page<>(2, 3)).getList().size());
        param.setQuestionId(subjective);
        assertEquals(1, knowledges.listAllByArbitrarilyParameters(param).size());

        // Source {1} matches radio and subjective, {1, 2} adds multiple, and an empty array
        // matches nothing. The question with source 3 never appears.
        assertEquals(Arrays.asList(radio, subjective), knowledges.queryKnowledgeRelateQuestion("K1", new int[]{1}));
        assertEquals(Arrays.asList(radio, multiple, subjective), knowledges.queryKnowledgeRelateQuestion("K1", new int[]{1, 2}));
        assertTrue(knowledges.queryKnowledgeRelateQuestion("K1", new int[0]).isEmpty());
        // subjective is dropped for its base type, and the source-3 radio question for its source,
        // leaving radio and multiple.
        assertEquals(Arrays.asList(radio, multiple), knowledges.queryObjectCommonQuestion("K1"));

        // After subjective's links and multiple's only link are removed, only radio still carries
        // K1 for sources 1 and 2.
        knowledges.deleteByQuestionId(subjective);
        assertEquals(1, knowledges.delete(knowledges.listByQuestionId(multiple).get(0).getId()));
        assertEquals(Arrays.asList(radio), knowledges.queryKnowledgeRelateQuestion("K1", new int[]{1, 2}));

        // Rewrites radio's K1 link to K3, so radio is now found under K3.
        PersonKnowledgeRelateUpdateParam update = new PersonKnowledgeRelateUpdateParam();
        update.setId(links.get(0).getId());
        update.setQuestionId(radio);
        update.setKnowledgeCode("K3");
        assertEquals(1, knowledges.updateOne(update));
        assertEquals(Arrays.asList(radio), knowledges.queryKnowledgeRelateQuestion("K3", new int[]{1}));
    }

    @Test
    public void keepsThirdpartyKnowledgeLinks() {
        // Seeds three rows, so links to ids 21 and 22 can be resolved to their names.
        new JdbcTemplate(dataSource).update("INSERT INTO thirdparty_knowledge (id, name) VALUES ('21', 'force'), ('22', 'mass'), ('23', 'heat')");
        // Links question 1 to 21 twice and to 22 once, all with type 1.
        for (long thirdpartyId : new long[]{21, 22, 21}) {
            PqiKnowledgeRelateAddParam link = new PqiKnowledgeRelateAddParam();
            link.setQuestionId(1L);
            link.setThirdpartyId(thirdpartyId);
            link.setThirdpartyType(1);
            thirdpartyLinks.add(link);
        }
        // Only the question id is set, so the example matches all 3 links; page 2 with size 2
        // holds 1.
        PqiKnowledgeRelateAddParam example = new PqiKnowledgeRelateAddParam();
        example.setQuestionId(1L);
        assertEquals(1, thirdpartyLinks.listPage(example, new Page<>(2, 2)).getList().size());
        assertEquals(3, thirdpartyLinks.listByQuestionId(1L).size());

        // The duplicate link to 21 gives its name only once; the names are sorted because their
        // order is not asserted.
        List<String> names = thirdpartyLinks.listThirdKnowledgeByQuestionId(1L).stream().map(ThirdpartyKnowledgeDto::getName).sorted().collect(Collectors.toList());
        assertEquals(Arrays.asList("force", "mass"), names);
        assertTrue(thirdpartyLinks.listThirdKnowledgeByQuestionId(2L).isEmpty());

        // The first delete removes rows and returns true; the second finds none and returns false.
        assertTrue(thirdpartyLinks.deleteByQuestionId(1L));
        assertTrue(!thirdpartyLinks.deleteByQuestionId(1L));
    }
}
