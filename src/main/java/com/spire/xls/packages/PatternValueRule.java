/*
 * Pseudo-class test that matches only an "input" element carrying both "pattern" and "value" (as
 * judged by spr___22) whose value fails to match the pattern as a regular expression. Values
 * rejected by sprRVc.spr___103 never match.
 */
package com.spire.xls.packages;

public class PatternValueRule extends CssPseudoClass {
    public PatternValueRule(StyleSheetToken tag) {
        super(tag);
    }

    @Override
    public boolean spr___3(SelectorMatchContext context) {
        if (!context.spr___63().spr___39().equals("input")) {
            return false;
        } else if (this.spr___22(context.spr___63(), "pattern") && this.spr___22(context.spr___63(), "value")) {
            String pattern = this.spr___62(context.spr___63(), "pattern");
            if (sprRVc.spr___103(pattern)) {
                return false;
            } else {
                String value = this.spr___62(context.spr___63(), "value");
                if (sprRVc.spr___103(value)) {
                    return false;
                } else {
                    try {
                        RegularExpression matcher = new RegularExpression(pattern);
                        // Returns true only when the match result's spr___62() is false.
                        if (!matcher.spr___71(value).spr___62()) {
                            return true;
                        }
                    } catch (IllegalArgumentException e) {
                        RecoveredErrorLog.spr___22(e);
                    }

                    return false;
                }
            }
        } else {
            return false;
        }
    }
}
