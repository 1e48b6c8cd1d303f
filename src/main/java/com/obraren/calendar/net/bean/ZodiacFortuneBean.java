/*
 * Holds one star sign's fortune as parsed: a single Day with a text and four levels. All are
 * strings, so a caller must parse a level before comparing it.
 */
package com.obraren.calendar.net.bean;

/**
 * A star sign's fortune from the backend; day is today's, each index a level "0" to "5".
 */
public class ZodiacFortuneBean {

    /**
     * Null when the answer had no day part; getDay() returns that null.
     */
    private Day day;

    public Day getDay() {
        return day;
    }

    public void setDay(Day day) {
        this.day = day;
    }

    /**
     * Static, so a Day can be created without an outer bean.
     */
    public static class Day {
        private String general_txt;
        /**
         * summary_star, money_star, love_star and work_star hold the levels; general_txt holds
         * free text.
         */
        private String summary_star;
        private String money_star;
        private String love_star;
        private String work_star;

        public String getGeneral_txt() {
            return general_txt;
        }

        public void setGeneral_txt(String general_txt) {
            this.general_txt = general_txt;
        }

        public String getSummary_star() {
            return summary_star;
        }

        public void setSummary_star(String summary_star) {
            this.summary_star = summary_star;
        }

        public String getMoney_star() {
            return money_star;
        }

        public void setMoney_star(String money_star) {
            this.money_star = money_star;
        }

        public String getLove_star() {
            return love_star;
        }

        public void setLove_star(String love_star) {
            this.love_star = love_star;
        }

        public String getWork_star() {
            return work_star;
        }

        public void setWork_star(String work_star) {
            this.work_star = work_star;
        }
    }
}
