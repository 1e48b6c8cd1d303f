/*
 * Holds one poem record as a mutable Serializable bean: an integer id and image value, title,
 * author, first line, full text, appreciation text and an answer type, each with a plain getter
 * and setter. Nothing is validated, so the string fields stay null until they are set.
 */
package com.zallerix.branch.bean;

import java.io.Serializable;

public class RainPoetryBean implements Serializable {

    private int id;
    private int localBgImg;
    private String title;
    private String author;
    private String firstLine;
    private String poetry;
    private String poetryAppreciate;
    /**
     * Starts at 1 rather than 0, so a bean never passed to setAnswerType reports 1, while the int
     * fields id and localBgImg default to 0.
     */
    private int answerType = 1;

    public int getAnswerType() {
        return answerType;
    }

    public void setAnswerType(int answerType) {
        this.answerType = answerType;
    }

    public int getId() {
        return id;
    }

    public int getLocalBgImg() {
        return localBgImg;
    }


    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getFirstLine() {
        return firstLine;
    }

    public String getPoetry() {
        return poetry;
    }

    public String getPoetryAppreciate() {
        return poetryAppreciate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocalBgImg(int localBgImg) {
        this.localBgImg = localBgImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setFirstLine(String firstLine) {
        this.firstLine = firstLine;
    }

    public void setPoetry(String poetry) {
        this.poetry = poetry;
    }

    public void setPoetryAppreciate(String poetryAppreciate) {
        this.poetryAppreciate = poetryAppreciate;
    }
}
