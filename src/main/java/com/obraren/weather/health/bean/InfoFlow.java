package com.obraren.weather.health.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One dressing-news article: its title, pictures and page address.
 */
public class InfoFlow implements Serializable {
    public String title;
    public List<String> imageList;
    public String url;

    public String getTitle() {
        return title;
    }

    public List<String> getImageList() {
        return imageList;
    }
}
