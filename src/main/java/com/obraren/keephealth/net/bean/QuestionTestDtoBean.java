package com.obraren.keephealth.net.bean;

import java.util.List;

/**
 * One question of a health test: its text and its answers, the first the healthiest.
 */
public class QuestionTestDtoBean {

    public int id;

    public String title;

    public List<String> answers;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getAnswers() {
        return answers;
    }

    public void setAnswers(List<String> answers) {
        this.answers = answers;
    }
}
