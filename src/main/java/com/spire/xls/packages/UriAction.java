package com.spire.xls.packages;

import com.spire.pdf.actions.PdfAction;

/**
 * Represents an action performed by accessing a Uri.
 */
public class UriAction extends PdfAction {
    public UriAction() {
    }

    /**
     * The text that specifies the target Uri of this action.
     */
    private String uri = "";

    /**
     * The text that specifies the target Uri of this action.
     */
    public String getUri() {
        return uri;
    }

    public void setUri(String value) {
        if (null == value) {
            throw new NullPointerException("uri");
        }

        if (value.length() == 0) {
            throw new IllegalArgumentException(sprkQc.spr___73(""));
        }

        if (!sprRVc.spr___104(this.uri, value)) {
            this.uri = value;

            this.getDictionary().spr___14("URI", this.uri);
        }
    }

    @Override
    public void spr___22() {
        super.spr___22();
        this.getDictionary().spr___92("", new PdfNameBase("URI"));
    }

    /**
     * @param uri The value to assign to the Uri property.
     */
    public UriAction(String uri) {
        this.setUri(uri);
    }
}
