/*
 * Collects the text of a section bounded by square brackets while keeping count of nested pairs.
 * The parser resets the state through spr___11, passes each byte to spr___45, which adjusts depth
 * and appends the decoded byte to the buffer, and asks spr___69 whether a closing bracket ends the
 * section. spr___24 then turns the buffer into result.
 */
package com.spire.xls.packages;

public class BracketSection extends Type1SectionParser {

    @Override
    public byte[] spr___69(int currentPosition, int[] endPosition) {
        // A closing bracket at nesting depth 0 ends the section.
        endPosition[0] = -1;
        byte[] closing = CodePageEncoding.spr___21().spr___108("]");
        // A nested pair such as [x] raises depth to 1 at '[' and lowers it to 0 at its ']', so a
        // ']' checked while depth is 1 does not end the section.
        if (sprBnb.spr___17(spr___10, currentPosition, closing) && depth == 0) {
            endPosition[0] = currentPosition;
            return closing;
        } else {
            return null;
        }
    }

    private String result;
    private StringBuilder buffer;
    private int depth;

    public String getResult() {
        return result;
    }

    public void setResult(String value) {
        result = value;
    }

    @Override
    public void spr___11() {
        result = null;
        // A new buffer and a zero depth keep one parse's text and nesting out of the next.
        buffer = new StringBuilder();
        depth = 0;
        super.spr___11();
    }

    @Override
    public void spr___24() {
        result = buffer.toString();
        super.spr___24();
    }

    @Override
    public void spr___45(int currentPosition) {
        if ((spr___10[currentPosition] & 0xFF) == '[') {
            depth++;
        } else if ((spr___10[currentPosition] & 0xFF) == ']') {
            depth--;
        }
        sprsWc.spr___3(buffer, CodePageEncoding.spr___21().spr___72(new byte[] { spr___10[currentPosition] }));
        super.spr___45(currentPosition);
    }

    public BracketSection(Type1SectionParser parent, byte[] token) {
        super(parent, token);
        spr___79(true);
        // The opening and closing bracket bytes go into the inherited fields spr___13 and spr__.
        spr___13 = new byte[][] { CodePageEncoding.spr___21().spr___108("[") };
        spr__ = new byte[][] { CodePageEncoding.spr___21().spr___108("]") };
        buffer = new StringBuilder();
    }
}
