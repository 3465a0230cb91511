/*
 * Collects the items that sprtVc produces from an input string, using the delimiters field, into
 * one list that grows with every call. main shows the expected use: call tokenize, then read
 * getTokens.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

public class TokenCollector {
    private List<String> tokens = new List<>();
    private String delimiters = "";

    public List<String> getTokens() {
        return tokens;
    }

    /**
     * Adds each item from the sprGUc sequence to tokens and returns true only if at least one item
     * was added. Earlier tokens are never cleared, so repeated calls add to the same list.
     */
    public boolean tokenize(String strcisToTokenize) {
        boolean finish = false;
        sprGUc items = sprtVc.spr___62(delimiters).spr___64(strcisToTokenize);
        while (items.spr___45()) {
            finish = true;
            String spreadSheetItem = items.spr___62();
            tokens.add(spreadSheetItem);
        }
        return finish;
    }

    /**
     * Runs tokenize on one string, prints its boolean result, then prints each collected token
     * with a 1-based running number.
     */
    public static void main(String[] args) {
        String text = sprcYb.spr__("");
        TokenCollector collector = new TokenCollector();
        System.out.println(collector.tokenize(text));
        int count = 0;
        List<String> tks = collector.getTokens();
        for (String tk : tks) {
            System.out.println(++count + " " + tk);
        }
    }
}
