/*
 * Matches a pseudo-class only on an element whose spr___39 is "input", whose type attribute is
 * checkbox or radio, and whose indeterminate attribute is set to true or 1.
 */
package com.spire.xls.packages;

public class sprXcB extends CssPseudoClass {
    public sprXcB(StyleSheetToken element) {
        super(element);
    }

    @Override
    public boolean spr___3(SelectorMatchContext e) {
        if (!e.spr___63().spr___39().equals("input")) {
            return false;
        }
        else if (!sprcBB.spr___22(e.spr___63(), "type")) {
            return false;
        }
        else if (!sprcBB.spr___67(e.spr___63(), "type", "checkbox") &&
            !sprcBB.spr___67(e.spr___63(), "type", "radio")) {
            return false;
        }
        else if (!sprcBB.spr___22(e.spr___63(), "indeterminate")) {
            return false;
        }

        String s = sprcBB.spr___62(e.spr___63(), "indeterminate");
        // Lowercasing lets "TRUE" or "True" match too. Any other value, including an empty one,
        // returns false.
        s = s.toLowerCase();
        if ((!s.equals("true")) && (!s.equals("1"))) {
            return false;
        }
        else {
            return true;
        }
    }
}
