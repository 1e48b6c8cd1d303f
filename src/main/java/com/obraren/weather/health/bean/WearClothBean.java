package com.obraren.weather.health.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The dressing news: one page of articles.
 */
public class WearClothBean implements Serializable {
    public List<InfoFlow> infoFlows;
}
