/*
 * Runs the personal question services end to end against the configured database. It adds a parent
 * question and one child, updates and queries them through the list and lookup methods, then
 * attaches file, navigation, knowledge and third-party knowledge links, reads them back and
 * deletes them. Each step prints its result. Later steps use ids returned by earlier ones, and the
 * links are removed before the questions are deleted at the end, so the order of the steps
 * matters.
 */
package net.weltato.base.pquestion;

import com.we.core.db.page.Page;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.weltato.base.pquestion.dto.PsersonQuestionDto;
import net.weltato.base.pquestion.param.PersonFileRelateAddParam;
import net.weltato.base.pquestion.param.PersonKnowledgeRelateAddParam;
import net.weltato.base.pquestion.param.PersonNavigationRelateAddParam;
import net.weltato.base.pquestion.param.PersonQuestionAddParam;
import net.weltato.base.pquestion.param.PersonQuestionBizListParam;
import net.weltato.base.pquestion.param.PersonQuestionUpdateParam;
import net.weltato.base.pquestion.param.PqiKnowledgeRelateAddParam;
import net.weltato.base.pquestion.service.PersonFileRelateBaseService;
import net.weltato.base.pquestion.service.PersonKnowledgeRelateBaseService;
import net.weltato.base.pquestion.service.PersonNavigationRelateBaseService;
import net.weltato.base.pquestion.service.PersonQuestionBaseService;
import net.weltato.base.pquestion.service.PqiKnowledgeRelateBaseService;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Short example: builds the context on the database of pquestion.properties and calls the services.
 */
public class PquestionExample {

    public static void main(String[] args) {
        // try-with-resources closes the context when main ends or throws; rows written before an
        // exception stay in the database.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(PquestionConfig.class)) {
            PersonQuestionBaseService questions = context.getBean(PersonQuestionBaseService.class);

            PersonQuestionAddParam add = new PersonQuestionAddParam();
            add.setCreaterId(7);
            add.setSubjectId(2);
            add.setTypeCode("compound");
            add.setSourceType(1);
            add.setOriginId("o1");
            // The returned DTO carries the id assigned on insert, and the child question below
            // needs that id as its parentId.
            PsersonQuestionDto first = questions.addOne(add);
            // The same param object is reused, so the child keeps creator 7, subject 2 and source
            // type 1; only parentId, typeCode, baseType and originId change.
            add.setParentId(first.getId());
            add.setTypeCode("danxuan");
            add.setBaseType("radio");
            add.setOriginId("o2");
            PsersonQuestionDto second = questions.addOne(add);
            List<Long> ids = Arrays.asList(first.getId(), second.getId());
            // A null page is passed, so the call returns every match for the two ids.
            System.out.println("added: " + questions.list(ids, null));

            PersonQuestionUpdateParam update = new PersonQuestionUpdateParam();
            update.setId(second.getId());
            update.setParentId(first.getId());
            update.setSubjectId(3);
            update.setTypeCode("duoxuan");
            update.setBaseType("multiple");
            update.setSourceType(1);
            // Passing only subjectId 3 in the map selects the child, which this update has just
            // moved from subject 2 to subject 3.
            System.out.println("updated " + questions.updateOne(update) + ": " + questions.list(Collections.<String, Object>singletonMap("subjectId", 3), null));

            PersonQuestionBizListParam filter = new PersonQuestionBizListParam();
            // Only creator 7 is set; the filter's other fields stay 0 or null and do not narrow
            // the result.
            filter.setCreaterId(7);
            System.out.println("questionList: " + questions.questionList(ids));
            // Per the service test, a last argument of 1 sorts by descending id, so the child is
            // printed before the parent here.
            System.out.println("list, highest id first: " + questions.list(filter, new Page<>(1, 10), 0, 1).getList());
            System.out.println("type codes: " + questions.queryTypeCode(filter));
            // Per the service test, this lists only questions with no parent, so here only the
            // first question is printed.
            System.out.println("originals: " + questions.listOrginQuestion(filter, new Page<>(1, 10)).getList());
            // Per the service test, passing the first question's id lists the questions whose
            // parent it is, so here only the second question is printed.
            System.out.println("under the first: " + questions.listFilterOriginalQuestion(filter, new Page<>(1, 10), first.getId()).getList());
            System.out.println("children: " + questions.listByParentId(first.getId()) + ", ids " + questions.listChildrenIdByParentId(first.getId()));
            System.out.println("by origin o1: " + questions.getByOrigin(1, "o1"));
            // Origins are passed as one comma-separated string; both questions belong to creator
            // 7, so both are expected in the result.
            System.out.println("creator 7, origins o1,o2: " + questions.getPersonalByOrigin(1, "o1,o2", 7));

            PersonFileRelateBaseService fileLinks = context.getBean(PersonFileRelateBaseService.class);
            PersonFileRelateAddParam file = new PersonFileRelateAddParam();
            file.setQuestionId(first.getId());
            file.setFileId(11);
            file.setTypeCode("question");
            fileLinks.addOne(file);
            // The add param is reused, so the second link is for the same question as the first,
            // with file 12 and type answer.
            file.setFileId(12);
            file.setTypeCode("answer");
            fileLinks.addOne(file);
            System.out.println("question files: " + fileLinks.getByquestionId(first.getId(), "question"));
            // getByQuestionIdAndTypeCode returns a single link, or null when there is none, while
            // getByquestionId above returns a list.
            System.out.println("answer: " + fileLinks.getByQuestionIdAndTypeCode(first.getId(), "answer") + ", file ids: " + fileLinks.getFileIdsByQuestionIds(ids));
            // Prints the number of link rows removed for both questions, here 2.
            System.out.println("deleted " + fileLinks.deleteByQuestionIds(ids));

            PersonNavigationRelateBaseService navigationLinks = context.getBean(PersonNavigationRelateBaseService.class);
            PersonNavigationRelateAddParam navigation = new PersonNavigationRelateAddParam();
            navigation.setQuestionId(second.getId());
            navigation.setNavigationCode("N1");
            navigationLinks.addOne(navigation);
            System.out.println("links: " + navigationLinks.listByQuestionId(second.getId()));
            // Only the second question has a navigation link, so the count printed is 1.
            System.out.println("deleted " + navigationLinks.deleteByQuestionIds(ids));

            PersonKnowledgeRelateBaseService knowledgeLinks = context.getBean(PersonKnowledgeRelateBaseService.class);
            PersonKnowledgeRelateAddParam knowledge = new PersonKnowledgeRelateAddParam();
            knowledge.setQuestionId(second.getId());
            knowledge.setKnowledgeCode("K1");
            knowledgeLinks.addOne(knowledge);
            // The second question has source type 1, so a source array of {1} includes it.
            System.out.println("links: " + knowledgeLinks.listByQuestionId(second.getId()) + ", source 1: " + knowledgeLinks.queryKnowledgeRelateQuestion("K1", new int[]{1}));
            // The second question's base type is now multiple after the update, which is one of
            // the objective types this query keeps.
            System.out.println("objective: " + knowledgeLinks.queryObjectCommonQuestion("K1"));
            knowledgeLinks.deleteByQuestionId(second.getId());

            PqiKnowledgeRelateBaseService thirdpartyLinks = context.getBean(PqiKnowledgeRelateBaseService.class);
            PqiKnowledgeRelateAddParam thirdparty = new PqiKnowledgeRelateAddParam();
            thirdparty.setQuestionId(second.getId());
            // No thirdpartyType is set, so the link is stored with a null type.
            thirdparty.setThirdpartyId(21L);
            thirdpartyLinks.add(thirdparty);
            System.out.println("links: " + thirdpartyLinks.listByQuestionId(second.getId()) + ", items: " + thirdpartyLinks.listThirdKnowledgeByQuestionId(second.getId()));
            // Prints true when rows were removed.
            System.out.println("deleted: " + thirdpartyLinks.deleteByQuestionId(second.getId()));

            // Every link has already been removed above, so here only the two questions are
            // deleted; the final list is expected to be empty.
            System.out.println("deleted " + questions.delete(ids) + ", left: " + questions.list(ids, null));
        }
    }
}
