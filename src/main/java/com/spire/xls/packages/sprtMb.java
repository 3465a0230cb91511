package com.spire.xls.packages;

/**
 * An array of a dictionary of a Type 1 font program ("[0.001 0 0 0.001 0 0]"): it starts at "{"
 * and ends at "}"; spr__ gives the text between the brackets, whose items the font builder reads.
 * lenIV is the number of random bytes before each charstring of the font, as the tokenizer read it.
 */
public class sprtMb extends Type1SectionParser {
    private final int lenIV;
    private String value;
    private StringBuilder buffer;

    public sprtMb(Type1SectionParser parent, int lenIV) {
        super(parent, null);
        this.lenIV = lenIV;
        spr___13 = new byte[][] { CodePageEncoding.spr___21().spr___108("{") };
        spr__ = new byte[][] { CodePageEncoding.spr___21().spr___108("}") };
        buffer = new StringBuilder();
    }

    // The text of the procedure's items.
    public String spr___22() {
        return value;
    }

    @Override
    public void spr___11() {
        value = null;
        buffer = new StringBuilder();
        super.spr___11();
    }

    @Override
    public void spr___45(int currentPosition) {
        char c = (char) (spr___10[currentPosition] & 0xFF);
        if (c != '{' || buffer.length() > 0) {
            buffer.append(c);
        }
        super.spr___45(currentPosition);
    }

    @Override
    public void spr___24() {
        value = buffer.toString().trim();
        super.spr___24();
    }
}
