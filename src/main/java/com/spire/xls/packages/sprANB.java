/*
 * A plain holder of seven document properties, each filled through its own setter with no checks,
 * so null values are stored as given. The static spr___65 hands back the very reference it
 * receives.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * The information a PDF document carries about itself: author, creator, creation date,
 * keywords, subject, title and producer.
 */
public class sprANB {
    private String author;
    private String creator;
    private DateTime creationDate;
    private String keywords;
    private String subject;
    private String title;
    private String producer;

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___65(String s) {
        return s;
    }

    public void spr_____50(String value) {
        author = value;
    }

    public void spr___16(String value) {
        creator = value;
    }

    public void spr___17(DateTime value) {
        creationDate = value;
    }

    public void spr__2(String value) {
        keywords = value;
    }

    public void spr___64(String value) {
        subject = value;
    }

    public void spr___18(String value) {
        title = value;
    }

    public void spr___21(String value) {
        producer = value;
    }
}
