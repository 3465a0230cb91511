/*
 * Makes a JavaScript action: the base constructor's call to spr___22 writes the S entry, then the
 * constructor stores the script as the JS string.
 */
package com.spire.pdf.actions;

import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;

/**
 * An action that runs a JavaScript script.
 */
public class PdfJavaScriptAction extends PdfAction {
    /**
     * Replaced by the constructor; never null afterwards, as the setter rejects null.
     */
    private String script = "";

    public PdfJavaScriptAction(String script) {
        setScript(script);
    }

    public String getScript() {
        return script;
    }

    public void setScript(String value) {
        if (value == null)
            throw new NullPointerException("script");
        script = value;
        // JS is rewritten on every set, so it always matches script.
        getDictionary().spr___92("JS", new PdfStringBase(script));
    }

    @Override
    public void spr___22() {
        super.spr___22();
        getDictionary().spr___92("S", new PdfNameBase("JavaScript"));
    }
}
