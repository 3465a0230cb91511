/*
 * Wraps one drawing object, held in spr___10, behind the public shape interface. Most getters and
 * setters forward straight to that drawing. They convert between public enums and internal codes
 * with ApiEnumConverter, and between the 1-based row and column numbers callers use and the
 * 0-based values the drawing stores. Position and size calls branch on whether the drawing's
 * container reports an sprfPa, and in that case write through the object reached by
 * spr___65().spr___62(). Fill, line, 3D and shadow wrappers are built lazily and cached in fields.
 * deepClone makes a shallow clone, attaches it to a new parent, re-resolves its sheet and then
 * gives it a fresh drawing copied from the source.
 */
package com.spire.xls.core.spreadsheet.shapes;

import com.spire.xls.ChartShadow;
import com.spire.xls.ExcelShapeType;
import com.spire.xls.Format3D;
import com.spire.xls.ResizeBehaveType;
import com.spire.xls.core.IShape;
import com.spire.xls.core.IShapeFill;
import com.spire.xls.core.IShapeLineFormat;
import com.spire.xls.core.interfacess.IFormat3D;
import com.spire.xls.core.interfacess.IShadow;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.packages.PictureShape;
import com.spire.xls.packages.DrawingShape;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.TextBoxShape;
import com.spire.xls.packages.RectangleShape;
import com.spire.xls.packages.sprNJa;
import com.spire.xls.packages.sprOka;
import com.spire.xls.packages.sprTla;
import com.spire.xls.packages.ScrollBarShape;
import com.spire.xls.packages.sprXja;
import com.spire.xls.packages.JpegSourceManager;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.ComboBoxShape;
import com.spire.xls.packages.CommentShape;
import com.spire.xls.packages.sprfPa;
import com.spire.xls.packages.sprfb;
import com.spire.xls.packages.ButtonShape;
import com.spire.xls.packages.CheckBoxShape;
import com.spire.xls.packages.DeepCloneable;
import com.spire.xls.packages.sproLa;
import com.spire.xls.packages.sprsKa;
import com.spire.xls.packages.sprsLa;
import com.spire.xls.packages.sprtAA;
import com.spire.xls.packages.ListBoxControlShape;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.OptionButtonShape;
import com.spire.xls.packages.DrawingFillType;
import com.spire.xls.packages.OvalShape;

import java.util.HashMap;

public class XlsShape extends XlsObject implements IShape, DeepCloneable, sprfb, Cloneable {
    /**
     * Owning sheet, set by the constructor from the parent and set again by resolveSheet after
     * cloning. getSheet, getLine and deepClone dereference it, so it must be non-null before they
     * run.
     */
    public spraJA sheet;

    /**
     * Writes the drawing's public spr__2 field directly; isRelative() reads the same field back,
     * with no check or conversion either way.
     */
    public void isRelative(boolean value){
        spr___10.spr__2 = value;
    }

    /**
     * The drawing that every accessor forwards to. The constructor leaves it unset, so it must be
     * assigned before any other member is called. deepClone gives each copy its own new drawing
     * instead of the source's.
     */
    public DrawingShape spr___10;

    public void isFlipH(boolean value) {
        spr___10.spr___127(value);
    }

    public void hasLineFormat(boolean value) {
        spr___10.spr_____47(value);
    }

    /**
     * MoveAndResize is refused for check boxes, scroll bars, list boxes, option buttons and sprNJa
     * drawings. A message is printed to standard error and the method returns, so the drawing
     * keeps its old setting and the caller gets no exception. Every other combination is converted
     * by ApiEnumConverter and stored.
     */
    public void setResizeBehave(ResizeBehaveType value) {
        if (spr___10 instanceof CheckBoxShape && value == ResizeBehaveType.MoveAndResize) {
            System.err.println(JpegSourceManager.spr__(""));
            return;
        }
        else if (spr___10 instanceof ScrollBarShape && value == ResizeBehaveType.MoveAndResize) {
            System.err.println(sprtAA.spr__(""));
            return;
        }
        else if (spr___10 instanceof ListBoxControlShape && value == ResizeBehaveType.MoveAndResize) {
            System.err.println(JpegSourceManager.spr__(""));
            return;
        }
        else if (spr___10 instanceof OptionButtonShape && value == ResizeBehaveType.MoveAndResize) {
            System.err.println(sprtAA.spr__(""));
            return;
        }
        else if (spr___10 instanceof sprNJa && value == ResizeBehaveType.MoveAndResize) {
            System.err.println(JpegSourceManager.spr__(""));
            return;
        }
        else {
            spr___10.spr___17(ApiEnumConverter.spr___231(value));
        }
    }

    public void setBottomRowOffset(int value) {
        spr___10.spr___139(value);
    }

    /**
     * Goes through the sheet field, so a wrapper whose sheet was never resolved fails here with a
     * NullPointerException.
     */
    public XlsWorksheetBase getSheet() {
        return sheet.spr___97();
    }

    /**
     * The internal type code read here is the same value that deepClone switches on to pick the
     * class of the copied drawing.
     */
    public ExcelShapeType getShapeType() {
        return ApiEnumConverter.spr___168(spr___10.spr___111());
    }
    public void setShapeType(ExcelShapeType value) {
    }

    public void setAlternativeTextTitle(String value) {
        spr___10.spr____(value);
    }

    public void setAlternativeText(String value) {
        spr___10.spr_____2(value);
    }

    public void setHtmlString(String value) {
        spr___10.spr___133(value);
    }

    public boolean isLockAspectRatio() {
        return spr___10.spr_____32();
    }

    /**
     * Passes parent and spraJA.class to sprwqB.spr___24 to fill the sheet field. The drawing is
     * attached separately, after construction.
     */
    public XlsShape(Object parent) {
        super(parent);
        sheet = sprwqB.spr___24(parent, spraJA.class);
    }

    /**
     * Asks the drawing's container, from spr___63(), to drop this drawing. The wrapper object and
     * any cached format wrappers remain usable as Java objects.
     */
    public void remove() {
        spr___10.spr___63().spr___102(spr___10);
    }

    /**
     * When the container's spr___134() is an sprfPa, the value comes from spr_____19; otherwise it
     * comes from spr_____147. setTop makes the same test, so a read and a write on one shape use
     * matching storage.
     */
    public int getTop() {
        if (spr___10.spr___63().spr___134() instanceof sprfPa) {
            return spr___10.spr_____19();
        }
        else {
            return spr___10.spr_____147();
        }
    }

    public boolean isRelative() {
        return spr___10.spr__2;
    }

    /**
     * Arguments are percentages, so 100 keeps the size. A negative value throws before either side
     * changes, while zero passes and sets that side to 0. Example: width 200 with scaleWidth 150
     * gives (int)(200 * 150 / 100.0) = 300, and width 7 with 50 gives 3.5, truncated to 3. The
     * width is written before the height is read.
     */
    public void scale(int scaleWidth, int scaleHeight) {
        if (scaleWidth < 0) {
            throw (new IllegalArgumentException(sprtAA.spr__("")));
        }
        if (scaleHeight < 0) {
            throw (new IllegalArgumentException(JpegSourceManager.spr__("")));
        }
        setWidth((int) (getWidth() * scaleWidth / 100.0));
        setHeight((int) (getHeight() * scaleHeight / 100.0));
    }

    public int getHeight() {
        return spr___10.spr___209();
    }


    public void setAutoSize(boolean value) {
        spr___10.spr___125().spr__(value);
    }


    /**
     * Cached fill wrapper, built on the first getFill call. hasFill(false) clears it, so the next
     * getFill builds a new wrapper over the changed fill.
     */
    private XlsShapeFill fill;

    /**
     * Only false has an effect. It sets the fill type to DrawingFillType.spr__ and drops the
     * cached wrapper, after which hasFill() returns false. Passing true leaves the fill untouched.
     */
    public void hasFill(boolean value) {
        if (!value) {
            spr___10.spr___3().spr___66(DrawingFillType.spr__);
            fill = null;
        }
    }

    /**
     * Object.clone gives a shallow copy, so the result starts out sharing every field with this
     * shape, including the drawing and the cached format wrappers. The checked
     * CloneNotSupportedException is rethrown unchecked as IllegalStateException.
     */
    public Object cloneShape() {
        try {
            return clone();
        }
        catch (CloneNotSupportedException e) {
            throw (new IllegalStateException(e));
        }
    }

    /**
     * The drawing stores the opposite sense of visibility; setVisible inverts on the way in, so
     * the two calls stay symmetric.
     */
    public boolean getVisible() {
            return !spr___10.spr___31();
    }

    public String getName() {
        return spr___10.spr___189();
    }

    /**
     * Returns true only for the six drawing classes tested below and false for every other
     * drawing. Because instanceof is used, a subclass of any of them also counts.
     */
    public boolean getVmlShape() {
        if (spr___10 instanceof sproLa) {
            return true;
        }
        else if (spr___10 instanceof CommentShape) {
            return true;

        }
        else if (spr___10 instanceof PictureShape) {
            return true;

        }
        else if (spr___10 instanceof CheckBoxShape) {
            return true;

        }
        else if (spr___10 instanceof ComboBoxShape) {
            return true;

        }
        else if (spr___10 instanceof OptionButtonShape) {
            return true;

        }
        else {
            return false;
        }
    }

    /**
     * A null name throws NullPointerException and an empty one throws IllegalArgumentException,
     * both before the drawing is touched. A name made only of spaces is accepted.
     */
    public void setName(String name) {
        if (name == null) {
            throw (new NullPointerException(""));
        }
        if (name.length() == 0) {
            throw (new IllegalArgumentException(sprtAA.spr__("")));
        }
        spr___10.spr___91(name);
    }

    public int getRotation() {
        return spr___10.spr_____53();
    }

    /**
     * Reads the drawing's public field directly; setUpdatePositions writes the same field.
     */
    public boolean getUpdatePositions() {
        return spr___10.spr_____32;
    }

    public void isLockAspectRatio(boolean value) {
        spr___10.spr___33(value);
    }

    /**
     * Public column numbers are 1-based and the drawing stores them 0-based. For example, 5 is
     * stored as 4, and getRightColumn adds the 1 back. No range check is made, so 0 would be
     * stored as -1.
     */
    public void setRightColumn(int value) {
        spr___10.spr_____114(value - 1);
    }

    public boolean isFlipH() {
        return spr___10.spr___184();
    }

    /**
     * In the sprfPa case the height goes to spr___4 on the spr___65().spr___62() object; setTop
     * also writes spr___4 there. Otherwise spr___37 on the drawing is used.
     */
    public void setHeight(int height) {
        if (spr___10.spr___63().spr___134() instanceof sprfPa) {
            spr___10.spr___65().spr___62().spr___4(height);
        }
        else {
            spr___10.spr___37(height);
        }
    }

    /**
     * Clones this wrapper, sets the copy's parent and re-resolves its sheet, which throws if the
     * new parent yields none. It then replaces the copy's drawing with a new one of the source's
     * type, filled from the source. Which of the two construction paths runs depends on whether
     * the resolved sheet's spr___14 is null. hashNewNames and dicFontIndexes are not read in this
     * method.
     */
    public IShape deepClone(Object parent, HashMap<String, String> hashNewNames, HashMap<Integer, Integer> dicFontIndexes, boolean addToCollections) {
        XlsShape shape = (com.spire.xls.core.spreadsheet.shapes.XlsShape) cloneShape();
        shape.setParent(parent);
        shape.resolveSheet();
        DrawingShape newShape = null;
        // Here the new drawing is built on getSheet().spr___11.spr___5(), and each listed type is
        // filled by its own copy method with a fresh sprFHA.
        if (shape.sheet.spr___14 == null) {
            // Each case converts both the new and the source drawing to the class its type code
            // names before copying. The concrete class therefore has to agree with the code that
            // spr___111 reports.
            switch (this.spr___10.spr___111()) {
                case spr___7: {
                    newShape = new PictureShape(shape.getSheet().spr___11.spr___5());
                    PictureShape drawing = sprwqB.spr___24(newShape, PictureShape.class);
                    PictureShape drawingSource = sprwqB.spr___24(this.spr___10, PictureShape.class);
                    drawing.spr___131(drawingSource, new sprFHA());
                    break;
                }
                case spr___8: {
                    newShape = new ListBoxControlShape(shape.getSheet().spr___11.spr___5());
                    ListBoxControlShape drawing = sprwqB.spr___24(newShape, ListBoxControlShape.class);
                    ListBoxControlShape drawingSource = sprwqB.spr___24(this.spr___10, ListBoxControlShape.class);
                    drawing.spr___148(drawingSource, new sprFHA());
                    break;
                }
                case spr_____16: {
                    newShape = new ScrollBarShape(shape.getSheet().spr___11.spr___5());
                    ScrollBarShape drawing = sprwqB.spr___24(newShape, ScrollBarShape.class);
                    ScrollBarShape drawingSource = sprwqB.spr___24(this.spr___10, ScrollBarShape.class);
                    drawing.spr___131(drawingSource, new sprFHA());
                    break;
                }
                case spr___9: {
                    newShape = new sprsLa(shape.getSheet().spr___11.spr___5());
                    sprsLa drawing = sprwqB.spr___24(newShape, sprsLa.class);
                    sprsLa drawingSource = sprwqB.spr___24(this.spr___10, sprsLa.class);
                    drawing.spr___131(drawingSource, new sprFHA());
                    break;
                }
                case spr_____7: {
                    newShape = new ComboBoxShape(shape.getSheet().spr___11.spr___5());
                    ComboBoxShape drawing = sprwqB.spr___24(newShape, ComboBoxShape.class);
                    ComboBoxShape drawingSource = sprwqB.spr___24(this.spr___10, ComboBoxShape.class);
                    drawing.spr___144(drawingSource, new sprFHA());
                    break;
                }
                case spr_____26: {
                    newShape = new sprXja(shape.getSheet().spr___11.spr___5());
                    sprXja drawing = sprwqB.spr___24(newShape, sprXja.class);
                    sprXja drawingSource = sprwqB.spr___24(this.spr___10, sprXja.class);
                    drawing.spr___144(drawingSource, new sprFHA());
                    break;
                }
                case spr_: {
                    newShape = new CheckBoxShape(shape.getSheet().spr___11.spr___5());
                    CheckBoxShape drawing = sprwqB.spr___24(newShape, CheckBoxShape.class);
                    CheckBoxShape drawingSource = sprwqB.spr___24(this.spr___10, CheckBoxShape.class);
                    drawing.spr___131(drawingSource, new sprFHA());
                    break;
                }
                case spr__: {
                    newShape = new sprTla(shape.getSheet().spr___11.spr___5());
                    sprTla drawing = sprwqB.spr___24(newShape, sprTla.class);
                    sprTla drawingSource = sprwqB.spr___24(this.spr___10, sprTla.class);
                    drawing.spr___150(drawingSource, new sprFHA());
                    break;
                }
                case spr_____15: {
                    newShape = new sprNJa(shape.getSheet().spr___11.spr___5());
                    sprNJa drawing = sprwqB.spr___24(newShape, sprNJa.class);
                    sprNJa drawingSource = sprwqB.spr___24(this.spr___10, sprNJa.class);
                    drawing.spr___131(drawingSource, new sprFHA());
                    break;
                }
                case spr____: {
                    newShape = new TextBoxShape(shape.getSheet().spr___11.spr___5());
                    TextBoxShape drawing = sprwqB.spr___24(newShape, TextBoxShape.class);
                    TextBoxShape drawingSource = sprwqB.spr___24(this.spr___10, TextBoxShape.class);
                    drawing.spr___131(drawingSource, new sprFHA());
                    break;
                }
                case spr_____10: {
                    newShape = new OptionButtonShape(shape.getSheet().spr___11.spr___5());
                    OptionButtonShape drawing = sprwqB.spr___24(newShape, OptionButtonShape.class);
                    OptionButtonShape drawingSource = sprwqB.spr___24(this.spr___10, OptionButtonShape.class);
                    drawing.spr___131(drawingSource, new sprFHA());
                    break;
                }
                case spr_____32: {
                    newShape = new sprOka(shape.getSheet().spr___11.spr___5());
                    sprOka drawing = sprwqB.spr___24(newShape, sprOka.class);
                    sprOka drawingSource = sprwqB.spr___24(this.spr___10, sprOka.class);
                    drawing.spr___131(drawingSource, new sprFHA());
                    break;
                }
                case spr___18: {
                    newShape = new RectangleShape(shape.getSheet().spr___11.spr___5());
                    RectangleShape drawing = sprwqB.spr___24(newShape, RectangleShape.class);
                    RectangleShape drawingSource = sprwqB.spr___24(this.spr___10, RectangleShape.class);
                    drawing.spr___131(drawingSource, new sprFHA());
                    break;
                }
                case spr___: {
                    newShape = new sprsKa(shape.getSheet().spr___11.spr___5());
                    sprsKa drawing = sprwqB.spr___24(newShape, sprsKa.class);
                    sprsKa drawingSource = sprwqB.spr___24(this.spr___10, sprsKa.class);
                    drawing.spr___144(drawingSource, new sprFHA());
                    break;
                }
                case spr_____2: {
                    newShape = new ButtonShape(shape.getSheet().spr___11.spr___5());
                    ButtonShape drawing = sprwqB.spr___24(newShape, ButtonShape.class);
                    ButtonShape drawingSource = sprwqB.spr___24(this.spr___10, ButtonShape.class);
                    drawing.spr___131(drawingSource, new sprFHA());
                    break;
                }
                case spr_____9: {
                    newShape = new OvalShape(shape.getSheet().spr___11.spr___5());
                    OvalShape drawing = sprwqB.spr___24(newShape, OvalShape.class);
                    OvalShape drawingSource = sprwqB.spr___24(this.spr___10, OvalShape.class);
                    drawing.spr___131(drawingSource, new sprFHA());
                    break;
                }
                // These two type codes are not copied on this path. The exception leaves the
                // source untouched, but the partly built copy has already been given the new
                // parent.
                case spr_____25:
                case spr____4: {
                    throw (new sprZjC(JpegSourceManager.spr__("")));
                }
                // Any other type code becomes a plain DrawingShape carrying the source's type
                // code, filled by the general spr___93 copy.
                default: {
                    newShape = new DrawingShape(shape.getSheet().spr___11.spr___5(), this.spr___10.spr___111(), shape.getSheet().spr___11);
                    newShape.spr___93(this.spr___10, new sprFHA());
                    break;
                }
            }
            // Until this assignment the copy still refers to the source's drawing, through the
            // shallow clone. Any exception above therefore leaves it in that state.
            shape.spr___10 = newShape;
            // With addToCollections false, the new drawing is neither added to the sheet's drawing
            // collection nor registered with the sheet through spr___62.
            if (addToCollections) {
                shape.sheet.spr___15.spr___11.spr___5().spr___86(newShape);
                shape.sheet.spr___62(shape);
            }
        }
        else {
            // Here the new drawing is built on spr___14.spr_____31.spr___136(). Unlike the other
            // path, every type is filled afterwards by the same general spr___93 copy rather than
            // a per-type method.
            switch (this.spr___10.spr___111()) {
                case spr___7: {
                    newShape = new PictureShape(shape.sheet.spr___14.spr_____31.spr___136());
                    break;
                }
                case spr___8: {
                    newShape = new ListBoxControlShape(shape.sheet.spr___14.spr_____31.spr___136());
                    break;
                }
                case spr_____16: {
                    newShape = new ScrollBarShape(shape.sheet.spr___14.spr_____31.spr___136());
                    break;
                }
                case spr___9: {
                    newShape = new sprsLa(shape.sheet.spr___14.spr_____31.spr___136());
                    break;
                }
                case spr_____7: {
                    newShape = new ComboBoxShape(shape.sheet.spr___14.spr_____31.spr___136());
                    break;
                }
                case spr_____26: {
                    newShape = new sprXja(shape.sheet.spr___14.spr_____31.spr___136());
                    break;
                }
                case spr_: {
                    newShape = new CheckBoxShape(shape.sheet.spr___14.spr_____31.spr___136());
                    break;
                }
                case spr__: {
                    newShape = new sprTla(shape.sheet.spr___14.spr_____31.spr___136());
                    break;
                }
                case spr_____15: {
                    newShape = new sprNJa(shape.sheet.spr___14.spr_____31.spr___136());
                    break;
                }
                case spr____: {
                    newShape = new TextBoxShape(shape.sheet.spr___14.spr_____31.spr___136());
                    break;
                }
                case spr_____10: {
                    newShape = new OptionButtonShape(shape.sheet.spr___14.spr_____31.spr___136());
                    break;
                }
                case spr_____32: {
                    newShape = new sprOka(shape.sheet.spr___14.spr_____31.spr___136());
                    break;
                }
                case spr___18: {
                    newShape = new RectangleShape(shape.sheet.spr___14.spr_____31.spr___136());
                    break;
                }
                case spr___: {
                    newShape = new sprsKa(shape.sheet.spr___14.spr_____31.spr___136());
                    break;
                }
                case spr_____2: {
                    newShape = new ButtonShape(shape.sheet.spr___14.spr_____31.spr___136());
                    break;
                }
                case spr_____9: {
                    newShape = new OvalShape(shape.sheet.spr___14.spr_____31.spr___136());
                    break;
                }
                // This code and the next leave newShape null, so the null check after the switch
                // throws sprZjC for them, as the other path does.
                case spr_____25: {
                    break;
                }
                case spr____4: {
                    break;
                }
                default: {
                    newShape = new DrawingShape(shape.sheet.spr___14.spr_____31.spr___136(), this.spr___10.spr___111(), shape.sheet.spr___14);
                    break;
                }
            }
            // Copies the source drawing's state into the new one; a null here means the type code
            // was one of the two refused above.
            if (newShape != null) {
                newShape.spr___93(this.spr___10, new sprFHA());
            }
            else {
                throw (new sprZjC(JpegSourceManager.spr__("")));
            }
            shape.spr___10 = newShape;
            // Registration uses the same spr___14.spr_____31.spr___136() collection that the
            // drawing was constructed on.
            if (addToCollections) {
                shape.sheet.spr___14.spr_____31.spr___136().spr___86(newShape);
                shape.sheet.spr___62(shape);
            }
        }
        return shape;
    }

    public String getAlternativeText() {
        return spr___10.spr___82();
    }

    /**
     * Short form: no name or font-index maps, and the copy is always added to its sheet's
     * collections.
     */
    public Object deepClone(Object parent) {
        return deepClone(parent, null, null, true);
    }

    public boolean isFlipV() {
        return spr___10.spr___44();
    }

    public boolean isPrintable() {
        return spr___10.spr_____15();
    }

    public boolean isDetached() {
        return false;
    }

    public void setUpdatePositions(boolean value) {
        spr___10.spr_____32 = value;
    }

    public int getBottomRowOffset() {
        return spr___10.spr_____3();
    }

    public void setLeftColumnOffset(int columnOffset) {
        spr___10.spr_____45(columnOffset);
    }

    public String getAlternativeTextTitle() {
        return spr___10.spr___136();
    }

    public int getTopRowOffset() {
        return spr___10.spr_____154();
    }

    /**
     * The drawing's 0-based row plus 1, so stored row 0 is reported as row 1; setTopRow subtracts
     * the 1 again.
     */
    public int getTopRow() {
        return spr___10.spr_____153() + 1;
    }

    public void setTopRowOffset(int topRowOffset) {
        spr___10.spr___(topRowOffset);
    }

    /**
     * In the sprfPa case the left edge goes to spr_____31, and spr___23 is set to spr_() plus the
     * same value. For example, if spr_() returns 80 and value is 10, spr___23 receives 90.
     * setWidth writes spr___23 as well.
     */
    public void setLeft(int value) {
        if (spr___10.spr___63().spr___134() instanceof sprfPa) {
            spr___10.spr___65().spr___62().spr_____31(value);
            spr___10.spr___65().spr___62().spr___23(spr___10.spr___65().spr___62().spr_() + value);
        } else {
            spr___10.spr_____23(value);
        }
    }
    public ResizeBehaveType getResizeBehave() {
        return ApiEnumConverter.spr___70(spr___10.spr___73());
    }

    /**
     * A fixed kind code for this class, independent of the drawing's shape type.
     */
    public int getKind() {
        return 1;
    }

    public boolean isGroup() {
        return spr___10.spr_____25();
    }

    /**
     * The result per current state: FreeFloating with true becomes MoveNotResize, MoveNotResize
     * with false becomes FreeFloating, and any other state with false becomes FreeFloating. All
     * remaining combinations leave the setting as it is. Each change goes through setResizeBehave
     * and its per-control checks.
     */
    public void setMoveWithCells(boolean value) {
        ResizeBehaveType oldValue = getResizeBehave();
        if (oldValue == ResizeBehaveType.FreeFloating) {
            if (value) {
                setResizeBehave(ResizeBehaveType.MoveNotResize);
            }
        }
        else if (oldValue == ResizeBehaveType.MoveNotResize) {
            if (!value) {
                setResizeBehave(ResizeBehaveType.FreeFloating);
            }
        }
        else {
            if (!value) {
                setResizeBehave(ResizeBehaveType.FreeFloating);
            }
        }
    }
    /**
     * Cached 3D wrapper, built on the first getThreeD call from the drawing's spr___110().
     * getShadow hands the same spr___110() value to the shadow wrapper.
     */
    public Format3D threeD;

    public IFormat3D getThreeD() {
        if (threeD == null) {
            threeD = new Format3D(this);
            threeD.spr___2(spr___10.spr___110());
        }
        return threeD;
    }

    public void setLeftColumn(int value) {
        spr___10.spr___185(value - 1);
    }

    public int getRightColumn() {
        return spr___10.spr_____143() + 1;
    }

    public void setVisible(boolean value) {
        spr___10.spr__4(!value);
    }

    public void setTopRow(int value) {
        spr___10.spr_____13(value - 1);
    }

    /**
     * Reads the same chain as getID, so the two methods return the same number.
     */
    public int getShapeId() {
        return spr___10.spr___65().spr__().spr___24();
    }

    public void setBottomRow(int value) {
        spr___10.spr_____5(value - 1);
    }

    public void setPlaceholder(boolean value) {
    }

    public int getLeftColumn() {
        return spr___10.spr____9() + 1;
    }


    public int getWidth() {
        return spr___10.spr_____64();
    }

    public String getOnAction() {
        return spr___10.spr___38();
    }

    public void setRotation(int value) {
        spr___10.spr_____16(value);
    }

    /**
     * False only for FreeFloating. MoveNotResize and every other state count as moving with cells.
     */
    public boolean isMoveWithCells() {
        ResizeBehaveType oldValue = getResizeBehave();
        if (oldValue == ResizeBehaveType.FreeFloating) {
            return false;
        }
        else if (oldValue == ResizeBehaveType.MoveNotResize) {
            return true;
        }
        else {
            return true;
        }
    }

    /**
     * True only when the setting is neither FreeFloating nor MoveNotResize. Together with
     * isMoveWithCells this describes the three resize states as two flags.
     */
    public boolean isResizeWithCells() {
        ResizeBehaveType oldValue = getResizeBehave();
        if (oldValue == ResizeBehaveType.FreeFloating) {
            return false;
        }
        else if (oldValue == ResizeBehaveType.MoveNotResize) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * In the sprfPa case the top goes to spr___16, and spr___4 is set to spr___7() plus the value.
     * For example, spr___7() of 40 with a top of 15 gives 55. setHeight writes spr___4 too.
     */
    public void setTop(int value) {
        if (spr___10.spr___63().spr___134() instanceof sprfPa) {
            spr___10.spr___65().spr___62().spr___16(value);
            spr___10.spr___65().spr___62().spr___4(spr___10.spr___65().spr___62().spr___7() + value);
        } else {
            spr___10.spr____5(value);
        }
    }

    public void isFlipV(boolean value) {
        spr___10.spr_____129(value);
    }

    public void isLocked(boolean value) {
        spr___10.spr___23(value);
    }

    public int getID() {
        return spr___10.spr___65().spr__().spr___24();
    }


    /**
     * Gets the workbook through getSheet(), so it needs a resolved sheet. The wrapper is cached
     * until hasFill(false) clears it.
     */
    public IShapeFill getFill() {
        if (fill == null) {
            fill = new XlsShapeFill(sprwqB.spr___24(getSheet().getWorkbook(), XlsWorkbook.class), this);
        }
        return fill;
    }


    public void setRightColumnOffset(int value) {
        spr___10.spr___139(value);
    }

    public boolean getAutoSize() {
        return spr___10.spr___125().spr___22();
    }

    public boolean hasLineFormat() {
        return spr___10.spr___149();
    }

    public int getLeftColumnOffset() {
        return spr___10.spr_____152();
    }

    public int getRightColumnOffset() {
        return spr___10.spr_____3();
    }

    /**
     * Asks spr___124 for the spraJA, using the key from sprwqB.spr___66, and converts the result
     * with sprwqB.spr___24. If nothing is found it throws sprZjC rather than leave sheet null.
     * deepClone calls this right after changing the parent.
     */
    public void resolveSheet() {
        sheet = sprwqB.spr___24(spr___124(sprwqB.spr___66(spraJA.class), true), spraJA.class);
        if (sheet == null) {
            throw (new sprZjC(sprtAA.spr__("")));
        }
    }

    public void setUnusedFlag(boolean value) {
    }

    public void isPrintable(boolean value) {
        spr___10.spr___27(value);
    }


    public boolean hasFill() {
        // Any fill type other than DrawingFillType.spr__ counts as having a fill.
        if (spr___10.spr___3().spr___71() != DrawingFillType.spr__) {
            return true;
        }
        else {
            return false;
        }
    }

    public String getHtmlString() {
        return spr___10.spr__2();
    }

    /**
     * In the sprfPa case the width goes to spr___23 on the spr___65().spr___62() object; setLeft
     * also writes spr___23. Otherwise spr_____146 on the drawing is used.
     */
    public void setWidth(int width) {
        if (spr___10.spr___63().spr___134() instanceof sprfPa) {
            spr___10.spr___65().spr___62().spr___23(width);
        }
        else {
            spr___10.spr_____146(width);
        }
    }

    public int getUnset() {
        return -1;
    }

    public void setUnset(int value) {
    }

    public boolean isLocked() {
        return spr___10.spr___43();
    }

    public void setOnAction(String value) {
        spr___10.spr___7(value);
    }

    /**
     * Cached shadow wrapper, built on the first getShadow call.
     */
    public ChartShadow shadow;

    public IShadow getShadow() {
        if (shadow == null) {
            shadow = new ChartShadow(this);
            shadow.spr___2(spr___10.spr___110());
        }
        return shadow;
    }

    /**
     * The result per current state: FreeFloating or MoveNotResize with true requests
     * MoveAndResize, which setResizeBehave refuses for the listed control types with only a
     * printed message. Any other state with false drops to MoveNotResize. All remaining
     * combinations change nothing.
     */
    public void setSizeWithCells(boolean value) {
        ResizeBehaveType oldValue = getResizeBehave();
        if (oldValue == ResizeBehaveType.FreeFloating) {
            if (value) {
                setResizeBehave(ResizeBehaveType.MoveAndResize);
            }
        }
        else if (oldValue == ResizeBehaveType.MoveNotResize) {
            if (value) {
                setResizeBehave(ResizeBehaveType.MoveAndResize);
            }
        }
        else {
            if (!value) {
                setResizeBehave(ResizeBehaveType.MoveNotResize);
            }
        }
    }

    private XlsShapeLineFormat line;

    /**
     * Reaches the workbook through sheet.spr___97(), the same value getSheet() returns. The
     * wrapper is created once and then reused.
     */
    public IShapeLineFormat getLine() {
        if (line == null) {
            line = new XlsShapeLineFormat(sprwqB.spr___24(sheet.spr___97().getWorkbook(), XlsWorkbook.class), this);
        }
        return line;
    }

    public int getBottomRow() {
        return spr___10.spr_____21() + 1;
    }

    /**
     * Uses the same sprfPa test as setLeft, reading spr___212 in that case and spr_____14
     * otherwise.
     */
    public int getLeft() {
    if (spr___10.spr___63().spr___134() instanceof sprfPa) {
        return spr___10.spr___212();
    }
    else {
        return spr___10.spr_____14();
    }
}

    /** The worksheet or chart sheet that holds the shape, as getSheet() gives it. */
    public XlsWorksheetBase spr___22() {
        // Delegating keeps both accessors on the current sheet field, including after resolveSheet
        // replaces it on a clone.
        return getSheet();
    }
}
