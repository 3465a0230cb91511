/*
 * Turns drawing calls into PDF content-stream text on one PdfStream. Each public method writes its
 * operands, each followed by one space, then calls writeOperator, which ends the operation with
 * its operator and CRLF so that every operation takes one line. As a PdfObjectWriter it also lets
 * PDF objects such as PdfArray and sprjoA serialize themselves into the same stream. All
 * coordinates pass through writeCoordinatePair. Nothing is buffered or validated across calls, so
 * output order is call order and the caller must keep operators in a valid sequence.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.IList;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfRGBColor;

import java.util.Iterator;

public class PdfStreamWriter implements PdfObjectWriter {

    /**
     * The only state; it is set once in the constructor and is never null after that.
     */
    private PdfStream stream;

    @Override
    public void spr__(PdfObject pdfObject) {
        pdfObject.spr___17(this);
    }

    @Override
    public void spr___3(long value) {
        // The exception is created and printed at once, so this call never moves the stream and
        // never throws to the caller.
        try {
            throw new Exception(sprPib.spr___68(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void spr___62(byte[] data) {
        // Bytes go through spr___116 and text through spr___86; in these primitives an exception
        // is printed, not passed on.
        try {
            this.stream.spr___116(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void spr___64(String text) {
        try {
            this.stream.spr___86(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void spr___63(long number) {
        try {
            // Decimal text from Long.toString; for example, 42 becomes 42.
            this.stream.spr___86(Long.toString(number));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void spr___66(char[] text) {
        try {
            this.stream.spr___86(new String(text));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void spr___22(float number) {
        try {
            // sprjoA.spr___68 is the float formatter that the numeric setters below share.
            this.stream.spr___86(sprjoA.spr___68(number));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long spr___2() {
        // PdfReferenceHolder.spr___17 reads this value before and after registering a reference to
        // tell whether the writer moved.
        return this.stream.spr___123().spr___72();
    }

    @Override
    public long spr___17() {
        return this.stream.spr___123().spr___4();
    }

    @Override
    public PdfDocumentBase spr___65() {
        return null;
    }

    @Override
    public void spr___67(PdfDocumentBase value) {
        try {
            throw new Exception(sprKxa.spr___80(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null stream fails here, so no write method needs to check it again.
     */
    public PdfStreamWriter(PdfStream stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        this.stream = stream;
    }

    public PdfStream spr___108() {
        return this.stream;
    }

    /**
     * Closes every operation with the operator and then CRLF. Callers leave one space after each
     * operand, so operands 1 and 2 produce the text "1 2 ", followed by the operator and the line
     * break.
     */
    private void writeOperator(String opcode) {
        this.stream.spr___86(opcode);
        this.stream.spr___86("\r\n");
    }

    private void writePoint(PointF point) {
        writeCoordinatePair(point.spr___70(), point.spr___3());
    }

    /**
     * Each value is followed by one space, so a second pair or the operator can follow directly;
     * for example, 10, 20 writes 10, a space, the converted 20 and a space.
     */
    private void writeCoordinatePair(float x, float y) {
        this.stream.spr___86(sprjoA.spr___68(x));
        this.stream.spr___86(" ");
        // the y value is converted through the canvas before it is written
        y = PdfCanvas.spr___146(y);
        this.stream.spr___86(sprjoA.spr___68(y));
        this.stream.spr___86(" ");
    }

    /**
     * The order matters: the dash array, a space, the offset, a space, then the operator line.
     */
    private void writePattern(PdfArray pattern, sprjoA patternOffset) {
        pattern.spr___17(this);
        this.stream.spr___86(" ");
        patternOffset.spr___17(this);
        this.stream.spr___86(" ");
        writeOperator("");
    }

    private void writeTextString(String text, boolean hex) {
        int char0;
        int char1;

        // opening and closing delimiters depend on the hex flag
        if (hex) {
            char0 = ("").charAt(0);
            char1 = ("").charAt(1);
        } else {
            char0 = ("").charAt(0);
            char1 = ("").charAt(1);
        }

        this.stream.spr___115((char) char0);
        // The text is written unchanged between the two delimiters; this method does no escaping
        // or hex conversion of its own.
        this.stream.spr___86(text);
        this.stream.spr___115((char) char1);
    }

    private void writeTextBytes(PdfStringBase text) {
        if (text == null) {
            throw new NullPointerException("text");
        }

        // The string object supplies its complete bytes; unlike writeBytes, this method adds no
        // delimiters around them.
        byte[] bytes = text.spr___84(null);
        this.stream.spr___116(bytes);
        bytes = null;
    }

    private void writeBytes(byte[] text, boolean hex) {
        int char0;
        int char1;

        if (hex) {
            char0 = ("").charAt(0);
            char1 = ("").charAt(1);
        } else {
            char0 = ("").charAt(0);
            char1 = ("").charAt(1);
        }

        this.stream.spr___115((char) char0);

        // Hex mode turns the bytes into text with PdfStringBase.spr___73; otherwise the bytes are
        // copied raw.
        if (hex) {
            this.stream.spr___86(PdfStringBase.spr___73(text));
        } else {
            this.stream.spr___116(text);
        }

        this.stream.spr___115((char) char1);
    }

    private void showObject(Object text) {
        if (text instanceof PdfStringBase) {
            writeTextBytes(sprwqB.spr___24(text, PdfStringBase.class));
        } else if(text instanceof String) {
            showObject(sprwqB.spr___24(text, String.class));
        } else if(text instanceof byte[]) {
            showObject(sprwqB.spr___24(text, byte[].class));
        } else
            throw new IllegalArgumentException(sprKxa.spr___80(""));
    }

    /**
     * Runs before any output, so bad text leaves the stream untouched: null throws
     * NullPointerException, and text for which sprRVc.spr___104 holds throws
     * IllegalArgumentException.
     */
    private void checkText(String text) {
        if (text == null) {
            throw new NullPointerException("text");
        }

        if (sprRVc.spr___104(text, "")) {
            throw new IllegalArgumentException(sprKxa.spr___80(""));
        }
    }

    private void checkBytes(byte[] text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
    }

    private void checkTextObj(PdfStringBase text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
    }

    public void spr_____32() {
        writeOperator("");
    }

    public void spr_____30() {
        writeOperator("");
    }

    /**
     * The matrix's toString supplies all the operands at once. Unlike spr___5 there is no null
     * check, so a null matrix fails in toString before anything is written.
     */
    public void spr___101(PdfTransformationMatrix matrix) {
        this.stream.spr___86(matrix.toString());
        this.stream.spr___86(" ");
        writeOperator("");
    }

    /**
     * The single-operand setters below share this layout of value, one space, then the operator
     * line; for example, width 0.5 gives the formatted 0.5, a space, the operator and CRLF.
     */
    public void spr____(float width) {
        this.stream.spr___86(sprjoA.spr___68(width));
        this.stream.spr___86(" ");
        writeOperator("");
    }

    /**
     * Cap and join styles are written as plain decimal integers, with no range check.
     */
    public void spr___111(int lineCapStyle) {
        this.stream.spr___86(Integer.toString(lineCapStyle));
        this.stream.spr___86(" ");
        writeOperator("");
    }

    public void spr___14(int lineJoinStyle) {
        this.stream.spr___86(Integer.toString(lineJoinStyle));
        this.stream.spr___86(" ");
        writeOperator("");
    }

    public void spr___199(float miterLimit) {
        this.stream.spr___86(sprjoA.spr___68(miterLimit));
        this.stream.spr___86(" ");
        writeOperator("");
    }

    /**
     * Wraps the raw values in PdfArray and sprjoA so that they serialize themselves through this
     * writer.
     */
    public void spr___70(float[] pattern, float patternOffset) {
        PdfArray pattern1 = new PdfArray(pattern);
        sprjoA offset = new sprjoA(patternOffset);
        writePattern(pattern1, offset);
    }

    public void spr___87(sprdqA intent) {
        this.stream.spr___86("");
        // The intent is written as the name that intent.spr__() returns.
        this.stream.spr___86(intent.spr__());
        this.stream.spr___86(" ");
        writeOperator("");
    }

    public void spr___106(int tolerance) {
        // The int tolerance goes through sprjoA.spr___68 rather than through Integer.toString, as
        // cap and join do.
        this.stream.spr___86(sprjoA.spr___68(tolerance));
        this.stream.spr___86(" ");
        writeOperator("");
    }

    public void spr___90(PdfFontBase font, String name, float size) {
        // Wraps the name and delegates; spr___115 checks the font but writes only the name and the
        // size.
        spr___115(font, new PdfNameBase(name), size);
    }

    public void spr___23(float rise) {
        this.stream.spr___86(sprjoA.spr___68(rise));
        this.stream.spr___86(" ");
        writeOperator("");
    }

    public void spr__2(float wordSpacing) {
        this.stream.spr___86(sprjoA.spr___68(wordSpacing));
        this.stream.spr___86(" ");
        writeOperator("");
    }

    public void spr_____2(float textScaling) {
        this.stream.spr___86(sprjoA.spr___68(textScaling));
        this.stream.spr___86(" ");
        writeOperator("");
    }

    public void spr___28(float scalingFactor) {
        this.stream.spr___86(sprjoA.spr___68(scalingFactor));
        this.stream.spr___86(" ");
        writeOperator("");
    }

    public void spr___193(float leading) {
        this.stream.spr___86(sprjoA.spr___68(leading));
        this.stream.spr___86(" ");
        writeOperator("");
    }

    public void spr___77(sprSOA renderingMode) {
        // The mode is written as the integer that renderingMode.spr__() returns.
        this.stream.spr___86(Integer.toString(renderingMode.spr__()));
        this.stream.spr___86(" ");
        writeOperator("");
    }

    public void spr___96(float charSpacing) {
        this.stream.spr___86(sprjoA.spr___68(charSpacing));
        this.stream.spr___86(" ");
        // Same layout as the other setters, but the operator and CRLF are written here instead of
        // through writeOperator.
        this.stream.spr___86("");
        this.stream.spr___86("\r\n");
    }

    public void spr___21(float x, float y) {
        // spr___21, spr___16, spr___79 and spr___114 share this layout of one coordinate pair
        // followed by an operator; they differ only in that operator.
        writeCoordinatePair(x, y);
        writeOperator("");
    }

    public void spr___44(PointF point) {
        writePoint(point);
        writeOperator("");
    }

    public void spr___16(float x, float y) {
        writeCoordinatePair(x, y);
        writeOperator("");
    }

    public void spr___45(PointF startPoint) {
        // The PointF forms pass spr___70 as x and spr___3 as y, the same order writePoint uses.
        spr___16(startPoint.spr___70(), startPoint.spr___3());
    }

    public void spr___43(String comment) {
        // A null or empty comment writes nothing; otherwise the built text, which ends in a space
        // and the comment, becomes one operator line.
        if (comment != null && comment.length() > 0) {
            StringBuilder builder = new StringBuilder();
            sprsWc.spr___3(builder, "");
            sprsWc.spr___3(builder, " ");
            sprsWc.spr___3(builder, comment);
            writeOperator(builder.toString());
        }
    }

    /**
     * Writes three pairs (six numbers) and then the operator; each y is converted on its own.
     */
    public void spr___105(float x1, float y1, float x2, float y2, float x3, float y3) {
        writeCoordinatePair(x1, y1);
        writeCoordinatePair(x2, y2);
        writeCoordinatePair(x3, y3);
        writeOperator("");
    }

    public void spr___79(float x, float y) {
        writeCoordinatePair(x, y);
        writeOperator("");
    }

    public void spr___12(PointF point) {
        spr___79(point.spr___70(), point.spr___3());
    }

    public void spr___114(float x, float y) {
        writeCoordinatePair(x, y);
        writeOperator("");
    }

    public void spr___95(PointF point) {
        writePoint(point);
        writeOperator("");
    }

    public void spr___69(float x2, float y2, float x3, float y3, boolean z) {
        writeCoordinatePair(x2, y2);
        writeCoordinatePair(x3, y3);

        // z picks which of two operators ends the line; the operands are the same two pairs either
        // way.
        if (z) {
            writeOperator("");
        } else {
            writeOperator("");
        }
    }

    public void spr___73(PointF p2, PointF p3, boolean useFirstPoint) {
        // useFirstPoint is forwarded as z, so it chooses the operator in spr___69.
        spr___69(p2.spr___70(), p2.spr___3(), p3.spr___70(), p3.spr___3(), useFirstPoint);
    }

    public void spr___109(PointF p1, PointF p2, PointF p3) {
        spr___105(p1.spr___70(), p1.spr___3(), p2.spr___70(), p2.spr___3(), p3.spr___70(), p3.spr___3());
    }

    public void spr___80(ContentStreamOperation record) {
        String[] values;
        // Replays a recorded operation: every operand string from spr___66 gets a trailing space,
        // then spr___2 is written as the operator. An operation without operands gives just the
        // operator line.
        for (String value : (values = record.spr___66())) {
            this.stream.spr___86(value);
            this.stream.spr___86(" ");
        }

        writeOperator(record.spr___2());
    }

    public void spr___89(float x, float y, float width, float height) {
        // Width and height also go through writeCoordinatePair, so height is converted like a y
        // coordinate.
        writeCoordinatePair(x, y);
        writeCoordinatePair(width, height);
        writeOperator("");
    }

    public void spr___78(RectangleF rect) {
        spr___89(rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39());
    }

    public void spr___18() {
        writeOperator("");
    }

    public void spr__3() {
        writeOperator("");
    }

    public void spr_____33() {
        writeOperator("");
    }

    public void spr_____129() {
        writeOperator("");
    }

    public void spr___83() {
        writeOperator("");
    }

    public void spr___88(byte[] text, boolean hex) {
        // The check runs first, so a null array leaves the stream unchanged; after it come the
        // delimited bytes and the operator line.
        checkBytes(text);
        writeBytes(text, hex);
        writeOperator("");
    }

    public void spr___15(String text, boolean hex) {
        checkText(text);
        writeTextString(text, hex);
        writeOperator("");
    }

    public void spr___102(PdfStringBase text) {
        checkTextObj(text);
        writeTextBytes(text);
        writeOperator("");
    }

    /**
     * Elements are written between an opening and a closing literal: sprjoA items as their integer
     * spr___2 and Integer items by toString, each followed by a space, and anything else through
     * showObject.
     */
    public void spr___93(IList formatting) {

        if (formatting == null) {
            throw new NullPointerException(sprKxa.spr___80(""));
        }

        this.stream.spr___86("");

        // IList is walked through a cast to Iterable, so the list object must implement it or a
        // ClassCastException follows.
        Iterator iterator = ((Iterable) formatting).iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            if (object == null) {
                // A null element stops the call, but whatever was written before it stays in the
                // stream.
                throw new IllegalArgumentException(sprPib.spr___68(""));
            }

            if (object instanceof sprjoA) {
                this.stream.spr___86(Integer.toString(sprwqB.spr___24(object, sprjoA.class).spr___2()));
                this.stream.spr___86(" ");
                continue;
            }

            if (object instanceof Integer) {
                String value = object.toString();
                this.stream.spr___86(value);
                this.stream.spr___86(" ");
                continue;
            }

            showObject(object);
        }

        this.stream.spr___86("");
        writeOperator("");
    }

    public void spr___92(float wordSpacing, float charSpacing, PdfStringBase text) {
        // Both spacings are written through writeCoordinatePair, so charSpacing, the second value,
        // passes through the canvas conversion for y.
        checkTextObj(text);
        writeCoordinatePair(wordSpacing, charSpacing);
        writeTextBytes(text);
        writeOperator("");
    }

    public void spr___84(float wordSpacing, float charSpacing, byte[] text, boolean hex) {
        checkBytes(text);
        writeCoordinatePair(wordSpacing, charSpacing);
        writeBytes(text, hex);
        writeOperator("");
    }

    public void spr___100(String text, boolean hex) {
        checkText(text);
        writeTextString(text, hex);
        writeOperator("");
    }

    public void spr___13(byte[] text, boolean hex) {
        checkBytes(text);
        writeBytes(text, hex);
        writeOperator("");
    }

    public void spr___75(float wordSpacing, float charSpacing, String text, boolean hex) {
        checkText(text);
        writeCoordinatePair(wordSpacing, charSpacing);
        writeTextString(text, hex);
        writeOperator("");
    }

    public void spr___104(PdfStringBase text) {
        checkTextObj(text);
        writeTextBytes(text);
        writeOperator("");
    }

    public void spr___61() {
        writeOperator("");
    }

    public void spr___86() {
        writeOperator("");
    }

    public void spr___71(String tag, int id) {
        // A tag for which sprRVc.spr___103 holds is refused before anything is written. The tag
        // and id are formatted together by sprRVc.spr___138, and the line ends with text from
        // sprKxa.spr___80 rather than through writeOperator.
        if (sprRVc.spr___103(tag)) {
            throw new IllegalArgumentException(sprKxa.spr___80(""));
        }

        this.stream.spr___86(sprRVc.spr___138(sprPib.spr___68(""), tag, id));
        this.stream.spr___86(sprKxa.spr___80(""));
    }

    public void spr___94(sprrPB type, int id) {
        // The type's spr__() value is used as the tag.
        spr___71(type.spr__(), id);
    }

    public void spr___26() {
        writeOperator("");
    }

    public void spr___116() {
        writeOperator("");
    }

    public void spr_____35() {
        // Delegates to the stream's spr___101; this writer appends nothing itself.
        this.stream.spr___101();
    }

    public void spr___107(PdfColorSpaces colorspace, PdfNameBase name) {
        // Only the colour space is checked for null, and it is never written. The name is written
        // twice, each time followed by its own operator line, and a null name fails in toString
        // after the check.
        if (colorspace == null) {
            throw new NullPointerException(sprKxa.spr___80(""));
        }

        this.stream.spr___86(name.toString());
        this.stream.spr___86(" ");
        writeOperator("");
        this.stream.spr___86(name.toString());
        this.stream.spr___86(" ");
        writeOperator("");
    }

    public void spr___197(String name, boolean forStroking) {
        spr___110(new PdfNameBase(name), forStroking);
    }

    public void spr___110(PdfNameBase name, boolean forStroking) {
        if (name == null) {
            throw new NullPointerException("name");
        }

        // forStroking picks the operator, and the line is then ended with CRLF directly.
        String operator = forStroking ? "" : "";
        this.stream.spr___86(name.toString());
        this.stream.spr___86(" ");
        this.stream.spr___86(operator);
        this.stream.spr___86("\r\n");
    }

    public void spr___72(PdfRGBColor color, sprQqA currentSpace, boolean forStroking) {
        String operator = forStroking ? "" : "";

        PdfStreamWriter writer;
        // The current space selects the operands: spr___2 writes red, green and blue, each with a
        // trailing space; spr___9 writes gray; spr__ writes C, M, Y and K and ends its own line
        // before returning. Any other space throws before anything is written.
        switch (currentSpace) {
            case spr___2:
                writer = this;
                this.stream.spr___86(sprjoA.spr___68(color.getRed()));
                this.stream.spr___86(" ");
                this.stream.spr___86(sprjoA.spr___68(color.getGreen()));
                this.stream.spr___86(" ");
                this.stream.spr___86(sprjoA.spr___68(color.getBlue()));
                this.stream.spr___86(" ");
                break;
            case spr___9:
                writer = this;
                writer.stream.spr___86(sprjoA.spr___68(color.getGray()));
                break;
            case spr__:
                while (true) {
                    if (0 == 0) {
                        writer = this;
                        this.stream.spr___86(sprjoA.spr___68(color.getC()));
                        this.stream.spr___86(" ");
                        this.stream.spr___86(sprjoA.spr___68(color.getM()));
                        this.stream.spr___86(" ");
                        this.stream.spr___86(sprjoA.spr___68(color.getY()));
                        this.stream.spr___86(" ");
                        this.stream.spr___86(sprjoA.spr___68(color.getK()));
                        this.stream.spr___86(" ");
                        writer.writeOperator(operator);
                        return;
                    }
                }
            default:
                throw new IllegalArgumentException(sprPib.spr___68(""));
        }
        writer.writeOperator(operator);
    }

    public void spr___115(PdfFontBase font, PdfNameBase name, float size) {
        // Only the font's nullness is checked; the font itself is never written, only the resource
        // name and the size.
        if (font == null) {
            throw new NullPointerException("font");
        }
        this.stream.spr___86(name.toString());
        this.stream.spr___86(" ");
        this.stream.spr___86(sprjoA.spr___68(size));
        this.stream.spr___86(" ");
        writeOperator("");
    }

    public void spr___8(PdfNameBase name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.stream.spr___86(name.toString());
        this.stream.spr___86(" ");
        writeOperator("");
    }

    public void spr_____31(String name) {
        // A null name, or one for which sprRVc.spr___104 holds, falls through to
        // NullPointerException; the check comes first, so nothing is written in that case.
        if (name != null && !sprRVc.spr___104(name, "")) {
            this.stream.spr___86("");
            this.stream.spr___86(name);
            this.stream.spr___86(" ");
            writeOperator("");
            return;
        }

        throw new NullPointerException("name");
    }

    public void spr_(String color) {
        // The colour text is written as given, so the caller supplies every operand; a space and
        // the operator with CRLF follow it.
        this.stream.spr___86(color);
        this.stream.spr___86(" ");
        this.stream.spr___86("");
        this.stream.spr___86("\r\n");
    }

    public void spr___74(IList colours, PdfNameBase patternName, boolean forStroking) {
        // Each colour component is written by its toString, followed by the pattern name. A null
        // list or a null name is skipped, and forStroking picks the operator. For example,
        // components 0.5 and 1 with a name give both values, the name, then the operator line.
        if (null != colours) {
            int index = 0, count = colours.size();
            while (index < count) {
                String item = colours.get_Item(index).toString();
                this.stream.spr___86(item);
                this.stream.spr___86(" ");
                index++;
            }
        }

        if (null != patternName) {
            this.stream.spr___86(patternName.toString());
            this.stream.spr___86(" ");
        }

        if (forStroking) {
            this.writeOperator("");
        } else {
            this.writeOperator("");
        }
    }

    public void spr___5(PdfTransformationMatrix matrix) {
        // Unlike spr___101, this method checks the matrix for null before writing.
        if (matrix == null) {
            throw new NullPointerException(sprPib.spr___68(""));
        }

        this.stream.spr___86(matrix.toString());
        this.stream.spr___86(" ");
        writeOperator("");
    }

    public void spr___81(PdfArray formattedText) {
        if (formattedText == null) {
            throw new NullPointerException(sprPib.spr___68(""));
        }

        // The array serializes itself through this writer; no separator is added here before the
        // operator.
        formattedText.spr___17(this);
        writeOperator("");
    }

    public void spr___6() {
        this.stream.spr___88(this);
    }

    public void spr___198(String color) {
        this.stream.spr___86(color);
        this.stream.spr___86(" ");
        this.stream.spr___86("");
        this.stream.spr___86("\r\n");
    }

    public void spr___68(PdfRGBColor color, sprQqA colorSpace, boolean forStroking, boolean check,
            boolean iccbased) {
        // These colour methods write nothing when color.spr___65() holds; otherwise the colour
        // object builds the whole operator text and only CRLF is added.
        if (!color.spr___65()) {
            this.stream.spr___86(color.spr___74(colorSpace, forStroking));
            this.stream.spr___86("\r\n");
        }
    }

    public void spr___10(PdfRGBColor color, sprQqA colorSpace, boolean forStroking) {
        if (!color.spr___65()) {
            this.stream.spr___86(color.spr___24(colorSpace, forStroking));
            this.stream.spr___86("\r\n");
        }
    }

    public void spr___85(PdfRGBColor color, sprQqA colorSpace, boolean forStroking, boolean check) {
        if (!color.spr___65()) {
            this.stream.spr___86(color.spr___2(colorSpace, forStroking));
            this.stream.spr___86("\r\n");
        }
    }

    public void spr___112(PdfRGBColor color, sprQqA colorSpace, boolean forStroking, boolean check,
            boolean iccbased, boolean indexed) {
        if (!color.spr___65()) {
            this.stream.spr___86(color.spr___7(forStroking));
            this.stream.spr___86("\r\n");
        }
    }

    public void spr___99(PdfNameBase dictionaryName) {
        // A null name, or one that PdfNameBase.spr___2 matches, throws NullPointerException before
        // anything is written.
        if (dictionaryName != null && !PdfNameBase.spr___2(dictionaryName, "")) {
            this.stream.spr___86(dictionaryName.toString());
            this.stream.spr___86(" ");
            writeOperator("");
            return;
        }

        throw new NullPointerException(sprPib.spr___68(""));
    }

    public void spr___25(String dictionaryName) {
        // The same rule applies to the string form, checked with sprRVc.spr___104.
        if (dictionaryName != null && !sprRVc.spr___104(dictionaryName, "")) {
            this.stream.spr___86("");
            this.stream.spr___86(dictionaryName);
            this.stream.spr___86(" ");
            writeOperator("");
            return;
        }

        throw new NullPointerException(sprPib.spr___68(""));
    }

    public void spr___4(PdfNameBase name) {
        // There is no null check here: a null name fails in toString before anything is written.
        this.stream.spr___86(name.toString());
        this.stream.spr___86(" ");
        writeOperator("");
    }

    public void spr___149(String name) {
        spr___4(new PdfNameBase(name));
    }

    public void spr___7(boolean flag) {
        this.stream.spr___86("");

        // When flag is set, a second literal follows the first before the line ends; spr___24,
        // spr___11 and spr___97 follow the same pattern.
        if (flag) {
            this.stream.spr___86("");
        }

        this.stream.spr___86(" ");
        this.stream.spr___86("");
        this.stream.spr___86("\r\n");
    }

    public void spr___24(boolean flag) {
        this.stream.spr___86("");

        if (flag) {
            this.stream.spr___86("");
        }

        this.stream.spr___86("\r\n");
    }

    public void spr___11(boolean flag) {
        this.stream.spr___86("");

        if (flag) {
            this.stream.spr___86("");
        }

        this.stream.spr___86("\r\n");
    }

    public void spr___97(boolean flag) {
        this.stream.spr___86("");

        if (flag) {
            this.stream.spr___86("");
        }
        this.stream.spr___86("\r\n");
    }

    public void spr___9(boolean flag) {
        // A full operator line is written first, then a second line built the same way as in
        // spr___24.
        writeOperator("");
        this.stream.spr___86("");

        if (flag) {
            this.stream.spr___86("");
        }

        this.stream.spr___86("\r\n");
    }

}
