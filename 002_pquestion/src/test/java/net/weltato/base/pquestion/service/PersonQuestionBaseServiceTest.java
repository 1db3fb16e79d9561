/*
 * Exercises the question service against the configured database. The class is @Transactional, so
 * each test's inserts roll back when the test ends. The assertions count exact rows, so they
 * expect the tables to hold no other questions. Calls go through the interface for single-record
 * work and through the class for the batch and list calls.
 */
package net.weltato.base.pquestion.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.weltato.base.pquestion.PquestionConfig;
import net.weltato.base.pquestion.dto.PsersonQuestionDto;
import net.weltato.base.pquestion.param.PersonNavigationRelateAddParam;
import net.weltato.base.pquestion.param.PersonQuestionAddParam;
import net.weltato.base.pquestion.param.PersonQuestionBizListParam;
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

    @Autowired
    private PersonNavigationRelateBaseService navigations;

    /**
     * Sets only creator, subject and type code, so parentId and sourceType stay 0 and originId
     * stays null. QuestionLinkServicesTest reuses this helper.
     */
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

        // Page 2 with size 2 over three ids holds only the third record, the subjective question
        // by creator 8. The call returns it and also fills the page's list.
        Page<PsersonQuestionDto> page = new Page<>(2, 2);
        assertEquals(1, questions.list(ids, page).size());
        assertEquals("subjective", page.getList().get(0).getTypeCode());
        assertEquals(Long.valueOf(8), page.getList().get(0).getCreaterId());

        // Only id, subjectId and typeCode are set; the assertion at 865 expects the creator to
        // stay 7, so the update leaves createrId as it was.
        PersonQuestionUpdateParam update = new PersonQuestionUpdateParam();
        update.setId(one.getId());
        update.setSubjectId(2);
        update.setTypeCode("determine");
        assertEquals(1, service.updateOne(update));
        List<PsersonQuestionDto> determine = questions.list(Collections.<String, Object>singletonMap("typeCode", "determine"), null);
        assertEquals(1, determine.size());
        assertEquals(Long.valueOf(7), determine.get(0).getCreaterId());
        // Sending the same param twice is expected to count 2, one per param, even though both
        // write the same row.
        assertEquals(2, questions.updateBatch(Arrays.asList(update, update)));

        // Deleting one id reports 1 and deleting the two remaining ids reports 2, after which none
        // of the three ids is found.
        assertEquals(1, service.delete(one.getId()));
        assertEquals(2, questions.delete(ids.subList(1, 3)));
        assertTrue(questions.list(ids, null).isEmpty());
    }

    private long add(long createrId, long subjectId, String typeCode, long parentId) {
        PersonQuestionAddParam param = question(createrId, subjectId, typeCode);
        param.setParentId(parentId);
        return service.addOne(param).getId();
    }

    private static List<Long> ids(List<PsersonQuestionDto> rows) {
        return rows.stream().map(PsersonQuestionDto::getId).collect(Collectors.toList());
    }

    /**
     * Builds a compound parent with two children and one unrelated top-level question. The three
     * lookups are expected to return the children in insertion order, and never the unrelated
     * question.
     */
    @Test
    public void fetchesQuestionsAndChildren() {
        long parent = add(7, 2, "compound", 0);
        long first = add(7, 2, "danxuan", parent);
        long second = add(7, 2, "duoxuan", parent);
        add(7, 2, "danxuan", 0);

        assertEquals(Arrays.asList(first, second), ids(service.questionList(Arrays.asList(first, second))));
        assertEquals(Arrays.asList(first, second), ids(service.listByParentId(parent)));
        assertEquals(Arrays.asList(first, second), service.listChildrenIdByParentId(parent));
    }

    /**
     * Four questions: first and second are top-level questions by creator 7, third is a child of
     * first with subject 3, and the fourth is by creator 8. Both first and third are linked to
     * navigation code N1.
     */
    @Test
    public void filtersSortsAndPages() {
        long first = add(7, 2, "danxuan", 0);
        long second = add(7, 2, "duoxuan", 0);
        long third = add(7, 3, "danxuan", first);
        add(8, 2, "danxuan", 0);
        for (long id : new long[]{first, third}) {
            PersonNavigationRelateAddParam link = new PersonNavigationRelateAddParam();
            link.setQuestionId(id);
            link.setNavigationCode("N1");
            navigations.addOne(link);
        }
        PersonQuestionBizListParam filter = new PersonQuestionBizListParam();
        // An empty filter narrows nothing, so all 4 questions are counted.
        assertEquals(4, service.list(filter, new Page<>(1, 10), 0, 0).getList().size());

        filter.setCreaterId(7);
        assertEquals(Arrays.asList(first, second, third), ids(service.list(filter, new Page<>(1, 10), 0, 0).getList()));
        // With a last argument of 1 the same three questions come back in descending id order.
        assertEquals(Arrays.asList(third, second, first), ids(service.list(filter, new Page<>(1, 10), 0, 1).getList()));
        // Page 2 with size 2 over three matches leaves only third.
        assertEquals(Arrays.asList(third), ids(service.list(filter, new Page<>(2, 2), 0, 0).getList()));
        // Sorted before comparing, because the order of the distinct codes is not asserted.
        assertEquals(Arrays.asList("danxuan", "duoxuan"), service.queryTypeCode(filter).stream().sorted().collect(Collectors.toList()));
        // third has a parent, so listing originals returns only first and second.
        assertEquals(Arrays.asList(first, second), ids(service.listOrginQuestion(filter, new Page<>(1, 10)).getList()));
        assertEquals(Arrays.asList(third), ids(service.listFilterOriginalQuestion(filter, new Page<>(1, 10), first).getList()));

        filter.setNavigationCode("N1");
        filter.setTypeCode("danxuan");
        // N1 plus type danxuan keeps first and third; second is duoxuan and has no N1 link.
        assertEquals(Arrays.asList(first, third), ids(service.list(filter, new Page<>(1, 10), 0, 0).getList()));
        filter.setSubjectId(3);
        // Adding subject 3 leaves only third; queryTypeCode below applies the same filter, so only
        // danxuan is returned.
        assertEquals(Arrays.asList(third), ids(service.list(filter, new Page<>(1, 10), 0, 0).getList()));
        assertEquals(Arrays.asList("danxuan"), service.queryTypeCode(filter));
    }

    @Test
    public void looksUpByOrigin() {
        // Three questions with source type 1 and origins a, b, a; the first two are by creator 7
        // and the third by creator 8.
        long[] ids = new long[3];
        String[] origins = {"a", "b", "a"};
        for (int i = 0; i < 3; i++) {
            PersonQuestionAddParam param = question(i < 2 ? 7 : 8, 2, "danxuan");
            param.setSourceType(1);
            param.setOriginId(origins[i]);
            ids[i] = service.addOne(param).getId();
        }
        assertEquals(ids[1], service.getByOrigin(1, "b").getId());
        // The source type must match as well as the origin, so source 0 finds nothing; an empty
        // origin also gives null.
        assertNull(service.getByOrigin(0, "b"));
        assertNull(service.getByOrigin(1, ""));
        // Creator 8's question with origin a is left out, and the expected order is ids[1] before
        // ids[0]. An empty origin string gives null rather than an empty list.
        assertEquals(Arrays.asList(ids[1], ids[0]), ids(service.getPersonalByOrigin(1, "a,b", 7)));
        assertNull(service.getPersonalByOrigin(1, "", 7));
    }
}
