/*
 * Collects decoded text for a tokenizer section. spr___11 starts a fresh buffer, each spr___45
 * call decodes one byte and appends it, and spr___24 turns the buffer into text.
 */
package com.spire.xls.packages;

public class sprtKb extends sprGKb
{

    private String text;
    private StringBuilder buffer;

    public void spr___17(Object sender) {
        super.spr___17(sender);
    }

    /**
     * buffer is only created in spr___11, so that call must come before this one.
     */
    public void spr___45(int position) {
        byte[] data = new byte[] { spr___10[position] };
        sprsWc.spr___3(buffer, CodePageEncoding.spr___21().spr___72(data));
        super.spr___45(position);
    }

    public void spr__(String value) {
        text = value;
    }

    public void spr___24() {
        text = buffer.toString();
        super.spr___24();
    }

    /**
     * Returns null until spr___24 or spr__ sets the text.
     */
    public String spr___22() {
        return text;
    }

    public sprtKb(sprPKb tokenizer, sprGKb parent) {
        super(tokenizer, parent);
        spr___13 = new byte[][] { CodePageEncoding.spr___21().spr___108(sprHnA.spr___2("")) };
        spr__ = new byte[][] { CodePageEncoding.spr___21().spr___108("\r\n"), CodePageEncoding.spr___21().spr___108("\r"), CodePageEncoding.spr___21().spr___108("\n") };
        super.spr___63(new Type1SectionParser[0]);
    }

    public void spr___11() {
        text = null;
        buffer = new StringBuilder();
        super.spr___11();
    }
}
