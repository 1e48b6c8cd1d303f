package com.obraren.tools.bean;

/**
 * One tab of the main screen, as the backend lists it: which page it shows (id, type, url), its
 * title and icons, and its place in the row.
 */
public class MainTabBean {

    public int id;
    /** 1: a page of the app chosen by id; 2 and 4: a web page at url. */
    public int type;
    public String url;
    public String title;
    public String iconSelected;
    public String iconUnSelect;
    public int sort;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIconSelected() {
        return iconSelected;
    }

    public String getIconUnSelect() {
        return iconUnSelect;
    }
}
