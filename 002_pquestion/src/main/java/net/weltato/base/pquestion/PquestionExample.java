package net.weltato.base.pquestion;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.weltato.base.pquestion.dto.PsersonQuestionDto;
import net.weltato.base.pquestion.param.PersonQuestionAddParam;
import net.weltato.base.pquestion.param.PersonQuestionUpdateParam;
import net.weltato.base.pquestion.service.PersonQuestionBaseService;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Short example: builds the context on the database of pquestion.properties and calls the services.
 */
public class PquestionExample {

    public static void main(String[] args) {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(PquestionConfig.class)) {
            PersonQuestionBaseService questions = context.getBean(PersonQuestionBaseService.class);

            PersonQuestionAddParam add = new PersonQuestionAddParam();
            add.setCreaterId(7);
            add.setSubjectId(2);
            add.setTypeCode("danxuan");
            add.setBaseType("radio");
            PsersonQuestionDto first = questions.addOne(add);
            add.setTypeCode("duoxuan");
            add.setBaseType("multiple");
            PsersonQuestionDto second = questions.addOne(add);
            List<Long> ids = Arrays.asList(first.getId(), second.getId());
            System.out.println("J1 added: " + questions.list(ids, null));

            PersonQuestionUpdateParam update = new PersonQuestionUpdateParam();
            update.setId(second.getId());
            update.setSubjectId(3);
            update.setTypeCode("budingxiangxuanze");
            System.out.println("J1 updated " + questions.updateOne(update) + ": " + questions.list(Collections.<String, Object>singletonMap("subjectId", 3), null));

            System.out.println("J1 deleted " + questions.delete(ids) + ", left: " + questions.list(ids, null));
        }
    }
}
