package com.spire.xls.packages;

/**
 * The position of a keyword among the keywords given at construction, as StringSwitch finds it; -1 for
 * a word that is not among them.
 */
public class KeywordIndex extends StringSwitch {

    public KeywordIndex(String... keywords) {
        super(keywords);
    }

    public int indexOf(String keyword) {
        return spr__(keyword);
    }
}
