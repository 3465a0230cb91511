/*
 * Holds the ordered list of drawing shapes for one worksheet or chart, and creates, copies,
 * groups, deletes and repositions those shapes. Most adds go through spr___86 or spr___135. These
 * give a shape with no ID the next value of maxShapeId and register it, plus any image bytes, with
 * the SheetDrawing built in the constructor, so that drawing must exist before any add. Placement
 * depends on the parent: chart parents (sprfPa) use a 4000-unit absolute space, while worksheet
 * parents turn pixel offsets into fractions of row heights and column widths and keep the sheet's
 * picture, comment, text box and other side lists in step. Row, column and cell shifts rewrite
 * both the anchors and the formula bytes each shape stores. Removing a blip renumbers picture
 * references on every sheet of the shared WorksheetCollection.
 */
package com.spire.xls.core.converter.spreadsheet.shapes;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.packages.PictureShape;
import com.spire.xls.packages.sprCKa;
import com.spire.xls.packages.sprCka;
import com.spire.xls.packages.DrawingShape;
import com.spire.xls.packages.DrawingGroup;
import com.spire.xls.packages.sprDra;
import com.spire.xls.packages.CellComment;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.sprFSa;
import com.spire.xls.packages.sprFna;
import com.spire.xls.packages.SheetDrawing;
import com.spire.xls.packages.DrawingObjectKind;
import com.spire.xls.packages.TextBoxShape;
import com.spire.xls.packages.sprJgA;
import com.spire.xls.packages.RectangleShape;
import com.spire.xls.packages.FormulaTokenRewriter;
import com.spire.xls.packages.sprMRa;
import com.spire.xls.packages.sprMoa;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprNJa;
import com.spire.xls.packages.sprOka;
import com.spire.xls.packages.sprOla;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSOa;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.sprTla;
import com.spire.xls.packages.ScrollBarShape;
import com.spire.xls.packages.sprXIC;
import com.spire.xls.packages.sprXja;
import com.spire.xls.packages.sprcRa;
import com.spire.xls.packages.ComboBoxShape;
import com.spire.xls.packages.CommentShape;
import com.spire.xls.packages.spreEA;
import com.spire.xls.packages.sprfPa;
import com.spire.xls.packages.sprgHA;
import com.spire.xls.packages.sprgJa;
import com.spire.xls.packages.sprgma;
import com.spire.xls.packages.ButtonShape;
import com.spire.xls.packages.spriKa;
import com.spire.xls.packages.sprika;
import com.spire.xls.packages.ClientAnchor;
import com.spire.xls.packages.SpreadsheetException;
import com.spire.xls.packages.CheckBoxShape;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.sprmya;
import com.spire.xls.packages.sproLa;
import com.spire.xls.packages.sproZA;
import com.spire.xls.packages.sprsKa;
import com.spire.xls.packages.sprsLa;
import com.spire.xls.packages.sprtKa;
import com.spire.xls.packages.EscherPropertyValueKind;
import com.spire.xls.packages.ListBoxControlShape;
import com.spire.xls.packages.OptionButtonShape;
import com.spire.xls.packages.TextEffect;
import com.spire.xls.packages.DrawingFillType;
import com.spire.xls.packages.OvalShape;

import java.io.InputStream;
import java.util.Iterator;

/**
 * Represents a collection of shapes.
 */
public class ShapeCollection extends CollectionBase {
    /**
     * The worksheet model whose side lists are kept in step with this list: pictures through
     * spr___29, comments through spr___94, text boxes through spr___145 and check boxes through
     * spr___113. Its spr___93 supplies the row heights and column widths used to turn pixel
     * offsets into anchor fractions.
     */
    private WorksheetModel sheet;
    /**
     * Shared by all sheets. Blip scans and renumbering walk every sheet in it, and text fonts are
     * registered through it. spr___132 compares it with the source shape's collection to tell a
     * copy between workbooks from a copy within one.
     */
    private WorksheetCollection worksheets;
    /**
     * Separate from the inner list that add and remove work on. It starts null, spr___30 creates
     * it on demand and spr___93 replaces it. spr___97 may point it at another collection's list
     * object, after which both collections share that object.
     */
    private ArrayList shapeList = null;
    /**
     * Receives every newly numbered shape from spr___86 and the image bytes from spr___135. Its
     * spr___63 container holds the blip list that spr_____2 indexes with blipId minus one.
     */
    private SheetDrawing drawingGroup;
    /**
     * Starts at 0 and is pre-incremented before each new ID, so the first shape added gets 1.
     * spr___132 may also raise it to a copied ID so that later numbers stay above it.
     */
    private int maxShapeId;
    /**
     * Tested with instanceof to choose behaviour. A sprfPa parent selects the 4000-unit chart
     * layout and skips the sheet registries, a sprgma parent makes grouping return null, and a
     * WorksheetModel parent makes deletion update the sheet's side lists.
     */
    private Object parent;

    /**
     * Determines whether the collection contains a shape of type spr_____15.
     *
     * @return true if such a shape exists; otherwise false.
     */
    public boolean spr___8() {
        // Scans in list order and stops at the first shape of the matching kind; an empty
        // collection returns false at once.
        Iterator it = this.iterator();
        while (it.hasNext()) {
            if (((DrawingShape)it.next()).spr___111() == DrawingObjectKind.spr_____15) {
                return true;
            }
        }
        return false;
    }

    /**
     * Determines whether the parent of the collection is a sprfPa.
     *
     * @return true if the parent is a sprfPa; otherwise false.
     */
    public boolean spr___2() {
        // Many creators branch on this test. When it is true, shapes are placed with spr___28 in
        // the 4000-unit space, and cell-based creators return null instead of registering with the
        // worksheet.
        return parent instanceof sprfPa;
    }

    /**
     * Determines whether the parent of the collection is a sprgma.
     *
     * @return true if the parent is a sprgma; otherwise false.
     */
    public boolean spr___84() {
        return parent instanceof sprgma;
    }

    /**
     * Creates an object of the shape collection.
     *
     * @param sheets WorksheetCollection.
     * @param sheet The worksheet of the shapes.
     * @param dggContainer DrawingGroupContainer.
     * @param parent The parent of the shape collection.
     * @param dgId The ID of the drawing, or -1 to let the container create one.
     */
    public ShapeCollection(WorksheetCollection sheets, WorksheetModel sheet, DrawingGroup dggContainer, Object parent, int dgId) {
        // All fields are assigned before the drawing is obtained, because the drawing constructor
        // or the container's factory receives this collection as an argument.
        this.parent = parent;
        this.worksheets = sheets;
        this.sheet = sheet;
        // The value -1 asks the container's spr___66 to build the drawing. Any other value,
        // including 0, is passed straight to a new SheetDrawing as its ID.
        if (dgId == -1) {
            this.drawingGroup = dggContainer.spr___66(this, dggContainer);
        } else {
            this.drawingGroup = new SheetDrawing(this, dggContainer, dgId);
        }
        // Set to zero here so the first ID handed out by spr___86 or spr___135 is 1.
        this.maxShapeId = 0;
    }

    /**
     * Creates a shape by the specified type and places it in a 4000-unit coordinate space.
     *
     * @param shapeType Shape type
     * @param placement Shape placement
     * @return Shape object.
     */
    public DrawingShape spr___11(DrawingObjectKind shapeType, sprgJa placement, int x, int y, int height, int width) {
        // x, y, width and height are already in the 4000-unit space and are not converted. Each
        // listed kind is built on this collection and added through spr___86 before any
        // coordinates are set, so it carries its ID when spr___28 runs. Kinds absent from the
        // switch leave shape null.
        DrawingShape shape = null;
        switch (shapeType) {
            case spr_____2:
                shape = new ButtonShape(this);
                this.spr___86(shape);
                break;
            case spr____:
                shape = new TextBoxShape(this);
                this.spr___86(shape);
                break;
            case spr___18:
                shape = new RectangleShape(this);
                this.spr___86(shape);
                break;
            case spr_____9:
                shape = new OvalShape(this);
                this.spr___86(shape);
                break;
            case spr_____26:
                shape = new sprXja(this);
                this.spr___86(shape);
                break;
            case spr_____10:
                shape = new OptionButtonShape(this);
                this.spr___86(shape);
                break;
            case spr___9:
                shape = new sprsLa(this);
                this.spr___86(shape);
                break;
            case spr_:
                shape = new CheckBoxShape(this);
                this.spr___86(shape);
                break;
            case spr_____15:
                shape = new sprNJa(this);
                this.spr___86(shape);
                break;
            case spr___:
                shape = new sprsKa(this);
                this.spr___86(shape);
                break;
            case spr___7:
                shape = new PictureShape(this);
                this.spr___86(shape);
                break;
            case spr_____7:
                shape = new ComboBoxShape(this);
                this.spr___86(shape);
                break;
            case spr___8:
                shape = new ListBoxControlShape(this);
                this.spr___86(shape);
                break;
            case spr_____16:
                shape = new ScrollBarShape(this);
                this.spr___86(shape);
                break;
            case spr_____32:
                shape = new sprOka(this);
                this.spr___86(shape);
                break;
            case spr___6:
                shape = new sprOla(this);
                this.spr___86(shape);
                break;
            case spr___2:
                shape = new DrawingShape(this, DrawingObjectKind.spr___2, this);
                this.spr___86(shape);
                break;
        }
        sprfPa sheetParent = (sprfPa) this.parent;
        // Width and height are trimmed so the shape ends inside the 4000-unit space: with x at
        // 3500 and width 800, the width becomes 500. Sizes that already fit are kept as given.
        if (width + x > 4000) {
            width = 4000 - x;
        }
        if (height + y > 4000) {
            height = 4000 - y;
        }
        // The call takes x, y, width, height, while the parameters arrive as height then width;
        // passing them in parameter order would transpose the box.
        shape.spr___28(x, y, width, height);
        return shape;
    }

    /**
     * Creates a shape of the specified type with an absolute position.
     *
     * @param type Shape type
     * @param top Top position
     * @param left Left position
     * @param height Height
     * @param width Width
     * @param imageData Image data of a picture, may be null
     * @param isOriginalSize Whether a picture keeps the size of its image
     * @return The shape created, or null for other types.
     */
    public DrawingShape spr___92(DrawingObjectKind type, int top, int left, int height, int width, byte[] imageData, boolean isOriginalSize) throws com.spire.ms.System.Exception {
        // Only the sprsKa and picture kinds are built. Any other kind leaves shape null, so
        // nothing is added and null is returned.
        DrawingShape shape = null;
        switch (type) {
            case spr___:
                shape = new sprsKa(this);
                this.spr___86(shape);
                break;
            case spr___7:
                shape = new PictureShape(this);
                // With image bytes, spr___135 numbers and appends the picture, stores the blip and
                // returns the blip ID, which the picture keeps. With no bytes, the picture is
                // appended through spr___86 and has no blip.
                if (imageData != null) {
                    InMemoryStream imageStream = new InMemoryStream(imageData);
                    ((PictureShape) shape).spr_____150(this.spr___135(shape, imageStream));
                    // The stream is closed right after the blip is stored and before the image
                    // size is read back from the picture.
                    imageStream.spr___2();
                    sprtKa image = ((PictureShape) shape).spr___144();
                    // When isOriginalSize is set, the passed width and height are replaced by the
                    // image's own size; a 640 by 480 image yields width 640 and height 480
                    // whatever the caller asked for.
                    if (isOriginalSize) {
                        width = image.spr___45();
                        height = image.spr___9();
                    }
                } else {
                    this.spr___86(shape);
                }
                // The picture enters the sheet's picture list whether or not it has image bytes.
                this.sheet.spr___29().spr___81((PictureShape)shape);
                break;
        }
        if (shape != null) {
            // The anchor type is switched to sprgJa.spr___2 before the four values are written
            // unconverted. Both created kinds get the same anchor handling.
            shape.spr___65().spr___62().spr___22(sprgJa.spr___2);
            shape.spr___65().spr___62().spr___16(top);
            shape.spr___65().spr___62().spr_____31(left);
            shape.spr___65().spr___62().spr___23(width);
            shape.spr___65().spr___62().spr___4(height);
        }
        return shape;
    }


    /**
     * Adds a picture spanning the specified cell range.
     *
     * @param topRow The first row of location.
     * @param LeftColumn The first column of location.
     * @param bottomRow The last row of location.
     * @param rightColumn The last column of location.
     * @param source Image stream.
     * @return Picture shape, or null when the parent is a sprfPa.
     */
    public PictureShape spr___89(int topRow, int LeftColumn, int bottomRow, int rightColumn, sprSZa source) throws com.spire.ms.System.Exception {
        // A chart parent returns null before a picture is built, so nothing is added or
        // registered.
        if (this.spr___2()) {
            return null;
        }
        // Runs on the four cell bounds before the picture exists, so if it throws, the collection
        // is unchanged.
        sprmya.spr___94(topRow, LeftColumn, bottomRow, rightColumn);
        PictureShape shape = new PictureShape(this);
        // By the time its cell span is applied, the picture is already in the list, numbered and
        // holding its blip ID.
        shape.spr_____150(this.spr___135(shape, source));
        shape.spr___39(topRow, LeftColumn, bottomRow, rightColumn);
        // Entering the picture in the sheet's picture list lets spr___7 later remove it from there
        // and release its blip.
        sheet.spr___29().spr___81(shape);
        return shape;
    }

    /**
     * Adds a picture spanning the specified cell range.
     *
     * @param topRow The first row of location.
     * @param LeftColumn The first column of location.
     * @param bottomRow The last row of location.
     * @param rightColumn The last column of location.
     * @param source Image stream.
     * @return Picture shape.
     */
    public PictureShape spr___105(int topRow, int LeftColumn, int bottomRow, int rightColumn, InputStream source) throws com.spire.ms.System.Exception {
        // Wraps the Java stream with sprSZa.spr___69 and reuses the sprSZa overload, so its null
        // result for chart parents applies here as well.
        return spr___89(topRow, LeftColumn, bottomRow, rightColumn, sprSZa.spr___69(source));
    }

    /**
     * Adds a scaled picture at the specified cell.
     *
     * @param topRow The first row of location.
     * @param LeftColumn The first column of location.
     * @param source Image stream.
     * @param scaleX The width scale in percent.
     * @param scaleY The height scale in percent.
     * @return Picture.
     */
    public PictureShape spr___14(int topRow, int LeftColumn, sprSZa source, int scaleX, int scaleY) throws com.spire.ms.System.Exception {
        // Zero or negative percentages are rejected before anything is created; 100 keeps the
        // image's own size.
        if (scaleX <= 0 || scaleY <= 0) {
            throw new SpreadsheetException(sprFSa.spr_____35, sproZA.spr__(""));
        }
        sprmya.spr___8(topRow, LeftColumn);
        PictureShape shape = new PictureShape(this);
        shape.spr_____150(this.spr___135(shape, source));
        // The image is read from the picture after spr___135 has stored the blip on it.
        sprtKa image = shape.spr___144();
        // Scaled sizes round to the nearest whole unit. A 333-wide image at 50 percent gives
        // 166.5, plus 0.5, truncated to 167; a 200-wide image at 150 percent gives 300.
        int width = (int)(image.spr___45() * scaleX/100.0f + 0.5);
        int height = (int)(image.spr___9() * scaleY / 100.0f + 0.5);
        // The anchor type is set to spr___9 before spr___94 places the picture at the cell with
        // zero row and column offsets and the scaled height and width.
        shape.spr___17(sprgJa.spr___9);
        shape.spr___94(topRow, 0, LeftColumn, 0, height, width);
        // The picture is registered with the sheet's picture list only after it has been placed.
        sheet.spr___29().spr___81(shape);
        return shape;
    }

    /**
     * Adds a scaled picture at the specified cell.
     *
     * @param topRow The first row of location.
     * @param LeftColumn The first column of location.
     * @param source Image stream.
     * @param scaleX The width scale in percent.
     * @param scaleY The height scale in percent.
     * @return Picture.
     */
    public PictureShape spr___13(int topRow, int LeftColumn, InputStream source, int scaleX, int scaleY) throws com.spire.ms.System.Exception {
        // Wraps the Java stream with sprSZa.spr___69 and forwards to spr___14, so the same scale
        // checks apply.
        return spr___14(topRow, LeftColumn, sprSZa.spr___69(source), scaleX, scaleY);
    }

    /**
     * Adds a scaled picture at an absolute position in the 4000-unit coordinate space.
     *
     * @param top Top position.
     * @param left Left position.
     * @param source Image stream.
     * @param scaleX The width scale in percent.
     * @param scaleY The height scale in percent.
     * @return Picture, or null when the parent is not a sprfPa.
     */
    public PictureShape spr___98(int top, int left, sprSZa source, int scaleX, int scaleY) throws com.spire.ms.System.Exception {
        // The opposite guard to spr___89: this method works only for chart parents and returns
        // null on worksheets.
        if (!this.spr___2()) {
            return null;
        }
        // The scale check runs after the parent test, so a worksheet parent gets null even with
        // bad scales.
        if (scaleX <= 0 || scaleY <= 0) {
            throw new SpreadsheetException(sprFSa.spr_____35, sprgHA.spr___63(""));
        }
        PictureShape shape = new PictureShape(this);
        shape.spr_____150(this.spr___135(shape, source));
        sprtKa image = shape.spr___144();
        int width = (int)(image.spr___45() * scaleX / 100.0F + 0.5);
        int height = (int)(image.spr___9() * scaleY / 100.0F + 0.5);
        sprfPa chart = (sprfPa) this.parent;
        // Pixel sizes are converted to the 4000-unit space using the chart's spr___15 width and
        // height. A 300-wide picture on a 600-wide chart becomes 300 times 4000 over 600, that is
        // 2000.
        width = (int)(width * 4000.0F / chart.spr___15().spr_____64() + 0.5);
        height = (int)(height * 4000.0F / chart.spr___15().spr___209() + 0.5);
        // Trimmed so the picture ends inside the space: at left 2500, a width of 2000 becomes
        // 1500.
        if (width + left > 4000) {
            width = 4000 - left;
        }
        if (height + top > 4000) {
            height = 4000 - top;
        }
        // spr___135 has already added the picture, so only its position is set here; charts have
        // no sheet side list to update.
        shape.spr___28(left, top, width, height);
        return shape;
    }

    /**
     * Adds a scaled picture at an absolute position.
     *
     * @param top Top position.
     * @param left Left position.
     * @param source Image stream.
     * @param scaleX The width scale in percent.
     * @param scaleY The height scale in percent.
     * @return Picture.
     */
    public PictureShape spr___78(int top, int left, InputStream source, int scaleX, int scaleY) throws com.spire.ms.System.Exception {
        // Wraps the Java stream and forwards to spr___98, so worksheet parents get null.
        return spr___98(top, left, sprSZa.spr___69(source), scaleX, scaleY);
    }

    /**
     * Adds an object shape built from image data at the specified cell.
     *
     * @param upperLeftRow The first row of location.
     * @param top Offset in the first row.
     * @param upperLeftColumn The first column of location.
     * @param left Offset in the first column.
     * @param height Height.
     * @param width Width.
     * @param imageData Image data, may be null.
     * @return The shape, or null when the parent is a sprfPa.
     */
    public sproLa spr___62(int upperLeftRow, int top, int upperLeftColumn, int left, int height, int width, byte[] imageData) throws com.spire.ms.System.Exception {
        // Chart parents return null before any shape is created.
        if (this.spr___2()) {
            return null;
        }
        // Runs on the start cell before the shape is built, so a throw here leaves the collection
        // unchanged.
        sprmya.spr___8(upperLeftRow, upperLeftColumn);
        sproLa shape = new sproLa(this);
        // Image bytes are stored as a blip through spr___135. Without bytes, the shape is added
        // plainly and spr_____172 is never called on it.
        if (imageData != null) {
            InMemoryStream imageStream = new InMemoryStream(imageData);
            shape.spr_____172(this.spr___135(shape, imageStream));
            imageStream.spr___2();
        } else {
            this.spr___86(shape);
        }
        // Anchor type spr___9 is set before spr___94 places the shape at the cell with zero
        // offsets.
        shape.spr___65().spr___62().spr___22(sprgJa.spr___9);
        shape.spr___94(upperLeftRow, 0, upperLeftColumn, 0, height, width);
        // A counter kept on the shared worksheet collection is increased by one and its new value
        // given to this shape, so successive calls on any sheet receive increasing numbers: a
        // counter at 3 becomes 4 and the shape gets 4.
        this.spr___142().spr__3(this.spr___142().spr___188() + 1);
        shape.spr_____173(this.spr___142().spr___188());

        // Registered in the sheet's spr___33 list, from which spr___7 removes it on deletion.
        sheet.spr___33().spr___11(shape);
        return shape;
    }

    /**
     * Converts the stored formula data of every shape with sprMoa, recursing into the shapes of sprSOa shapes.
     */
    public void spr___23() {
        // One scratch variable is reused for each stored byte block. Each block is converted from
        // offset 0 and the result replaces the shape's stored value.
        byte[] data = null;
        for (int i = 0; i < this.size(); i++) {
            DrawingShape shape = this.spr___141(i);
            // The formula text spr___8 is handed to the spr___114 object only when the text is
            // non-empty and that object exists; a null or empty text leaves it alone.
            if (shape.spr___8 != null && !"".equals(shape.spr___8) && shape.spr___114() != null) {
                shape.spr___114().spr___17(worksheets, sheet, shape.spr___8);
            }
            // Shapes of kind spr____4 hold a nested object with shapes of its own. For them the
            // call recurses into that object and no bytes of the outer shape are converted.
            switch (shape.spr___111()) {
                case spr____4:
                    ((sprSOa) shape).spr___144().spr___23();
                    break;
                case spr_____7:
                    // Combo boxes and list boxes carry a second byte block read through spr___42.
                    // Both blocks are converted, each only when it is non-null.
                    if ((data = shape.spr___95()) != null) {
                        shape.spr___70(sprMoa.spr___64(data, 0));
                    }
                    if ((data = ((ComboBoxShape) shape).spr___42()) != null) {
                        ((ComboBoxShape) shape).spr___41(sprMoa.spr___64(data, 0));
                    }
                    break;
                case spr___8:
                    if ((data = shape.spr___95()) != null) {
                        shape.spr___70(sprMoa.spr___64(data, 0));
                    }
                    if ((data = ((ListBoxControlShape) shape).spr___42()) != null) {
                        ((ListBoxControlShape) shape).spr___41(sprMoa.spr___64(data, 0));
                    }
                    break;
                default:
                    // Every other kind has only the main block, which is skipped when null.
                    if ((data = shape.spr___95()) != null) {
                        shape.spr___70(sprMoa.spr___64(data, 0));
                    }
                    break;
            }
        }
    }

    /**
     * Converts the stored formula data of every shape with sprFna, recursing into the shapes of sprSOa shapes.
     */
    public void spr___149() {
        // Follows the same walk as spr___23, but runs each shape's spr___8 first and converts
        // blocks through sprFna.spr___22 with three zero arguments and false.
        byte[] data = null;
        for (int i = 0; i < this.size(); i++) {
            DrawingShape shape = this.spr___141(i);
            // Runs for every shape, including spr____4 shapes.
            shape.spr___8();
            // spr____4 shapes recurse through their nested object's spr___44; the other kinds
            // convert their own blocks below.
            switch (shape.spr___111()) {
                case spr____4:
                    ((sprSOa) shape).spr___144().spr___44();
                    break;
                case spr_____7:
                    if ((data = shape.spr___95()) != null) {
                        // Each combo box or list box block is converted only when non-null, in the
                        // same way as the main block.
                        shape.spr___70(sprFna.spr___22(data, 0, 0, 0, false));
                    }
                    if ((data = ((ComboBoxShape) shape).spr___42()) != null) {
                        ((ComboBoxShape) shape).spr___41(sprFna.spr___22(data, 0, 0, 0, false));
                    }
                    break;
                case spr___8:
                    if ((data = shape.spr___95()) != null) {
                        shape.spr___70(sprFna.spr___22(data, 0, 0, 0, false));
                    }
                    if ((data = ((ListBoxControlShape) shape).spr___42()) != null) {
                        ((ListBoxControlShape) shape).spr___41(sprFna.spr___22(data, 0, 0, 0, false));
                    }
                    break;
                default:
                    if ((data = shape.spr___95()) != null) {
                        shape.spr___70(sprFna.spr___22(data, 0, 0, 0, false));
                    }
                    break;
            }
        }
    }

    /**
     * Gets a shape by the specified index.
     *
     * @param index The index of the shape.
     * @return Shape object.
     */
    public DrawingShape spr___141(int index) {
        // Reads from the inner list that add and remove use, not from shapeList; bounds are left
        // to that list's get.
        return (DrawingShape) spr___71().get(index);
    }

    /**
     * Gets the worksheet collection.
     *
     * @return WorksheetCollection.
     */
    public WorksheetCollection spr___142() {
        return this.worksheets;
    }

    /**
     * Gets the sheet of shapes.
     *
     * @return Sheet.
     */
    public WorksheetModel spr___111() {
        return this.sheet;
    }

    /**
     * Gets the list of shapes.
     *
     * @return shapeList.
     */
    public ArrayList spr___79() {
        // May return null, because shapeList is created lazily; spr___30 is the accessor that
        // guarantees a list.
        return shapeList;
    }

    /**
     * Gets the list of shapes, creating it when missing.
     *
     * @return shapeList.
     */
    public ArrayList spr___30() {
        // Created on the first call and reused afterwards.
        if (shapeList == null) {
            shapeList = new ArrayList();
        }
        return shapeList;
    }

    /**
     * Gets the drawing group.
     *
     * @return Group drawing.
     */
    public SheetDrawing spr___110() {
        return drawingGroup;
    }

    /**
     * Gets the maximum shape ID.
     *
     * @return MaxShapeID.
     */
    public int spr___128() {
        return this.maxShapeId;
    }

    /**
     * Sets the maximum shape ID.
     *
     * @param value MaxShapeID.
     */
    public void spr___136(int value) {
        this.maxShapeId = value;
    }

    /**
     * Sets the list of shapes.
     *
     * @param list Shapelist.
     */
    public void spr___93(ArrayList list) {
        // Stores the given reference without copying it, so any other holder of that list sees the
        // same contents.
        shapeList = list;
    }

    /**
     * Copies sourceShape and anchors the copy at the specified cell.
     *
     * @param sourceShape Source shape.
     * @param row Row index
     * @param rowOffset Offset in the row
     * @param col Column index
     * @param colOffset Offset in the column
     * @return Shape, or null if the source is skipped.
     */
    public DrawingShape spr___115(DrawingShape sourceShape, int row, int rowOffset, int col, int colOffset) {
        // Skipped shapes, for which spr___122 is true, are not copied and yield null.
        if (sourceShape.spr___122()) {
            return null;
        }
        // A fresh setting is built for this copy, and spr___132 appends the copy to this
        // collection.
        sprFHA copySetting = new sprFHA(false, sprJgA.spr___6);
        DrawingShape shape = this.spr___132(sourceShape, null,copySetting);
        // The placement is saved and the copy is switched to spr___9 while the anchor fields are
        // written; the saved placement is restored at the end.
        sprgJa placement = shape.spr___73();
        shape.spr___17(sprgJa.spr___9);

        // Offsets come in as pixels and are stored as fractions of the cell. A rowOffset of 10 in
        // a row 20 high becomes half of ClientAnchor.spr_____31, rounded; the column offset is
        // scaled by the column width and ClientAnchor.spr___2 in the same way.
        int height = this.spr___111().spr___93().spr___201(row);
        rowOffset = (int)(rowOffset * ClientAnchor.spr_____31 / height + 0.5);
        int width = this.spr___111().spr___93().spr___34(col);
        colOffset = (int)(colOffset * ClientAnchor.spr___2 / width + 0.5);
        shape.spr___65().spr___62().spr___45(row);
        shape.spr___65().spr___62().spr___16(rowOffset);
        shape.spr___65().spr___62().spr___21(col);
        shape.spr___65().spr___62().spr_____31(colOffset);
        // The copy takes the source's width and height, so only its position differs from the
        // source.
        shape.spr___65().spr___62().spr___23(sourceShape.spr_____64());
        shape.spr___65().spr___62().spr___4(sourceShape.spr___209());
        shape.spr___17(placement);
        return shape;
    }

    /**
     * Determines whether the blip is still used by a shape of any sheet.
     *
     * @param blipId Blip ID.
     * @return true if the blip is used; otherwise false.
     */
    public boolean spr___15(int blipId) {
        // Visits every sheet in the shared collection, skipping sheets whose spr___100 is null or
        // whose spr___5 list is empty. It stops at the first sheet that still refers to the blip.
        int sheetIndex = 0;
        while (sheetIndex < this.spr___142().size()) {
            WorksheetModel sheetItem = this.spr___142().spr___117(sheetIndex);
            if (sheetItem.spr___100() != null) {
                if (sheetItem.spr___5().size() > 0) {
                    if (sheetItem.spr___5().spr___121(blipId)) {
                        return true;
                    }
                }
            }
            ++sheetIndex;
        }
        return false;
    }

    /**
     * Releases a blip: updates it while still in use, otherwise removes it and renumbers the later blips.
     *
     * @param blipId Blip ID.
     */
    public void spr_____2(int blipId) {
        // Blip ID 0 means the shape has no image, so there is nothing to release.
        if (blipId == 0) {
            return;
        }
        // Blip IDs are 1-based: ID n sits at index n minus 1 in the container's list. A blip still
        // referenced on some sheet stays and has spr___2 called on it; an unreferenced one is
        // removed.
        if (this.spr___15(blipId)) {
            this.drawingGroup.spr___63().spr___69().spr___62(blipId - 1).spr___2();
        } else {
            // Removal happens before renumbering, so the IDs that spr___21 lowers line up with the
            // shorter list. After blip 3 of 5 is removed, shapes that held 4 and 5 hold 3 and 4.
            this.drawingGroup.spr___63().spr___69().removeAt(blipId - 1);
            this.spr___21(blipId);
        }

    }

    /**
     * Gets the parent of the collection.
     *
     * @return The parent.
     */
    public Object spr___134() {
        return this.parent;
    }

    /**
     * Deletes the shape at the specified index.
     *
     * @param index The index of the shape.
     */
    public void spr___91(int index) {
        // Looks the shape up by index and runs the full delete, including the sheet side lists and
        // blip release.
        DrawingShape shape = this.spr___141(index);
        this.spr___7(shape);
    }

    /**
     * Deletes the shape unless it is skipped or of type spr_____25.
     *
     * @param shape Shape.
     */
    public void spr___26(DrawingShape shape) {
        // Comment shapes of kind spr_____25 and skipped shapes stay in place; any other shape is
        // fully deleted through spr___7.
        if (shape.spr___122() || shape.spr___111() == DrawingObjectKind.spr_____25) {
            return;
        }
        this.spr___7(shape);
    }

    /**
     * Deletes the shape unless it is skipped or of type spr_____25.
     *
     * @param shape Shape.
     */
    public void spr___102(DrawingShape shape) {
        // Same behaviour as spr___26.
        this.spr___26(shape);
    }

    /// <summary>
    /// Deletes a shape at the specific position .
    /// </summary>
    /// <param name="index"></param>
    @Override
    public void removeAt(int index) {
        // Unlike spr___25, which only drops the list entry, this override runs the full delete
        // with all side registrations.
        this.spr___7(spr___141(index));
    }

    /**
     * Removes the shape at the specified index from the list only.
     *
     * @param index The index of the shape.
     */
    public void spr___25(int index) {
        // Drops the entry only; sheet lists, blips and group items are not touched.
        this.spr___71().remove(index);
    }

    /**
     * Removes the shape from the list only.
     *
     * @param shape Shape.
     */
    public void spr___146(DrawingShape shape) {
        // Like spr___25, removes the list entry by identity and leaves sheet lists and blips as
        // they are.
        this.spr___71().remove(shape);
    }

    /**
     * Deletes a shape, including the items of a group, and unregisters it from the sheet.
     *
     * @param shape Shape.
     */
    public void spr___7(DrawingShape shape) {

        // A shape for which spr_____25 is true is treated as a sprOla group. Its items are deleted
        // first, recursively, so their registrations and blips are released before the group
        // itself goes.
        if (shape.spr_____25()) {
            sprOla gShape = (sprOla) shape;
            DrawingShape[] items = gShape.spr___131();
            if (items != null && items.length != 0) {
                for (int j = 0; j < items.length; ++j) {
                    this.spr___7(items[j]);
                }
            }
        }
        // The shape leaves the list before the per-kind cleanup, so the blip check that spr_____2
        // runs no longer counts this picture.
        this.spr___71().remove(shape);

        // Sheet side lists are updated only when the parent is a worksheet. For other parents, the
        // list removal above is the whole delete.
        if (this.parent instanceof WorksheetModel) {
            switch (shape.spr___111()) {
                case spr____4:
                    this.sheet.spr___115().spr___89(((sprSOa) shape).spr___144());
                    break;
                // A picture is removed from the sheet's picture list and its blip released. The
                // blip itself is freed only when no shape on any sheet still refers to it.
                case spr___7:
                    this.sheet.spr___29().spr___17((PictureShape) shape);
                    this.spr_____2(((PictureShape) shape).spr_____88());
                    break;
                case spr_____7:
                    // Deleting a combo box lowers a count held on the drawing's spr___17 object by
                    // one.
                    this.spr___110().spr___17().spr___8(this.spr___110().spr___17().spr___24() - 1);
                    break;
                case spr_____35:
                    this.sheet.spr___33().spr___62((sproLa) shape);
                    break;
                case spr_____25:
                    this.sheet.spr___94().spr___87(((CommentShape) shape).spr___30());
                    break;
                case spr____:
                    this.sheet.spr___145().spr___62((TextBoxShape) shape);
                    break;
                case spr_:
                    this.sheet.spr___113().spr___22((CheckBoxShape) shape);
                    break;
            }
            // This local shadows the sheet field and holds the parent; the parent's spr___28
            // object, when present, is told about the deleted shape.
            WorksheetModel sheet = (WorksheetModel) this.parent;
            if (sheet.spr___28 != null) {
                sheet.spr___28.spr__(shape);
            }
        }
    }

    /**
     * Deletes the first shape whose drawing ID matches.
     *
     * @param drawingId Drawing ID.
     */
    public void spr___88(int drawingId) {
        // Compares only the low 16 bits of each shape's ID with drawingId and deletes the first
        // match. It returns right after deleting, so iteration never resumes over the changed
        // list; with no match the collection is unchanged.
        Iterator it = this.iterator();
        while (it.hasNext()) {
            DrawingShape shape = (DrawingShape)it.next();
            if ((shape.spr___202() & 0xffff) == drawingId) {
                this.spr___7(shape);
                return;
            }
        }
    }

    /**
     * Renumbers the blip references of all sheets after a blip was removed.
     *
     * @param blipId The removed blip ID.
     */
    public void spr___21(int blipId) {
        // Skips the same sheets as spr___15 and asks each remaining sheet's shapes to lower their
        // references above blipId.
        for (int j = 0; j < this.spr___142().size(); ++j) {
            WorksheetModel sheet = this.spr___142().spr___117(j);
            if (sheet.spr___100() != null && sheet.spr___5().size() > 0) {
                sheet.spr___5().spr___6(blipId);
            }
        }
    }

    /**
     * Decrements the blip references that are greater than the removed blip ID.
     *
     * @param blipId The removed blip ID.
     */
    public void spr___6(int blipId) {
        // Walks this list and recurses into the nested shape collections of spr____4 shapes; a
        // nested collection that is null is skipped.
        for (int i = 0; i < this.size(); ++i) {
            switch (this.spr___141(i).spr___111()) {
                case spr____4:
                    ShapeCollection collection = ((sprSOa) this.spr___141(i)).spr___144().spr___12();
                    if (collection != null) {
                        collection.spr___6(blipId);
                    }
                    break;
                case spr___7:
                // Pictures and spr_____35 shapes keep their blip reference as a property read with
                // a default of 0.
                case spr_____35:
                    // 16644 is the blip reference property
                    int blip = this.spr___141(i).spr___65().spr___64().spr___66(16644, 0);
                    // Zero means no blip and is left alone. Only references above the removed ID
                    // drop by one: with blip 3 removed, a reference of 5 becomes 4 while a
                    // reference of 2 stays 2.
                    if (blip != 0) {
                        if (blip > blipId) {
                            this.spr___141(i).spr___65().spr___64().spr___67(16644, EscherPropertyValueKind.spr___6, blip - 1);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Determines whether the specified blip is referenced by a shape.
     *
     * @param blipId Blip ID.
     * @return true if the specified blip is referenced; otherwise false.
     */
    public boolean spr___121(int blipId) {
        // Returns true at the first match in this list or in any nested spr____4 collection. A
        // blipId of 0 never matches, because references of 0 are skipped.
        for (int i = 0; i < this.size(); ++i) {
            switch (this.spr___141(i).spr___111()) {
                case spr____4:
                    ShapeCollection collection = ((sprSOa)this.spr___141(i)).spr___144().spr___12();
                    if (collection != null) {
                        if (collection.spr___121(blipId)) {
                            return true;
                        }
                    }
                    break;
                case spr___7:
                case spr_____35:
                    // 16644 is the blip reference property
                    int blip = this.spr___141(i).spr___65().spr___64().spr___66(16644, 0);
                    if (blip != 0) {
                        if (blip == blipId) {
                            return true;
                        }
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * Updates the sheet indices referenced by the shapes.
     *
     * @param indexHash Hashtable of old to new index.
     */
    public void spr___139(Hashtable indexHash) {
        // The sheet's spr___115 list is remapped first with the same table, and only when it is
        // non-empty.
        if (this.sheet.spr___115().size() > 0) {
            this.sheet.spr___115().spr___62(indexHash);
        }
        // Both values are reused for every byte record read below.
        int index = 0;
        int offset = 0;
        Iterator it = this.iterator();
        while (it.hasNext()) {
            DrawingShape shape = (DrawingShape)it.next();
            // Each shape's main formula bytes are rewritten with the index table across their
            // whole length.
            if (shape.spr___95() != null) {
                FormulaTokenRewriter.spr___66(shape.spr___95(), 0, shape.spr___95().length - 1, indexHash, this.worksheets);
            }
            // The spr___114 records are byte arrays, and a null or empty list means there is
            // nothing to remap. spr___114 is read without a null test, so each shape reaching this
            // point needs one.
            if (shape.spr___114().spr___4 == null) {
            }
            else if (shape.spr___114().spr___4.size() == 0) {
            }
            else {
                Iterator run = shape.spr___114().spr___4.iterator();
                while (run.hasNext()) {
                    byte[] b = (byte[])run.next();
                    // The first byte selects how a record is laid out; records with any other
                    // first byte are left as they are.
                    switch (b[0]) {
                        case 4:
                            // The 16-bit value at byte 4 says where the index sits: the stored
                            // 16-bit value at byte 6 plus that amount is 1-based, so 1 is
                            // subtracted before the lookup and added back on write. With 10 at
                            // byte 4 and a stored 3, key 2 is looked up; if the table maps 2 to 5,
                            // the two bytes at 16 receive 6.
                            offset = sprXIC.spr___72(b, 4) & 0xFFFF;
                            index = (sprXIC.spr___72(b, 6 + offset) & 0xFFFF) - 1;
                            // Table keys must be Integer objects, because the int index is boxed
                            // for the lookup; an index missing from the table leaves the record
                            // unchanged.
                            if (indexHash.get(index) != null) {
                                int cellIndex = ((Integer) indexHash.get(index)).intValue();
                                byte[] tmp = sprXIC.spr___24(cellIndex + 1);
                                System.arraycopy(tmp, 0, b, 6 + offset, 2);
                            }
                            break;
                        case 9:
                            // A zero at byte 4 means there is nothing to rewrite. Otherwise the
                            // 16-bit value at byte 6 gives the length of the token bytes starting
                            // at byte 12, which are remapped like the main formula.
                            offset = sprXIC.spr___72(b, 4) & 0xFFFF;
                            if (offset != 0) {
                                offset = sprXIC.spr___72(b, 6) & 0xFFFF;
                                FormulaTokenRewriter.spr___66(b, 12, 12 + offset, indexHash, this.worksheets);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Updates the styles of text objects of the shapes.
     */
    public void spr___106() {
        // Text-bearing kinds pass their text object to spr___76 with font index 0. Buttons and
        // text boxes supply it through spr___98 and the other listed kinds through spr___2.
        // spr____4 shapes delegate to their nested object with the workbook's spr___7, and any
        // other kind is ignored.
        Iterator it = this.iterator();
        while (it.hasNext()) {
            DrawingShape shape = (DrawingShape)it.next();
            switch (shape.spr___111()) {
                case spr_____2:
                    this.spr___76(((ButtonShape)shape).spr___98(), 0);
                    break;
                case spr____:
                    this.spr___76(((TextBoxShape)shape).spr___98(), 0);
                    break;
                case spr___18:
                    this.spr___76(((RectangleShape)shape).spr___2(), 0);
                    break;
                case spr_____9:
                    this.spr___76(((OvalShape)shape).spr___2(), 0);
                    break;
                case spr_____26:
                    this.spr___76(((sprXja)shape).spr___2(), 0);
                    break;
                case spr__:
                    this.spr___76(((sprTla)shape).spr___2(), 0);
                    break;
                case spr_____10:
                    this.spr___76(((OptionButtonShape)shape).spr___2(), 0);
                    break;
                case spr___9:
                    this.spr___76(((sprsLa)shape).spr___2(), 0);
                    break;
                case spr_:
                    this.spr___76(((CheckBoxShape)shape).spr___2(), 0);
                    break;
                case spr_____15:
                    this.spr___76(((sprNJa)shape).spr___2(), 0);
                    break;
                case spr____4:
                    ((sprSOa)shape).spr___144().spr___19(this.spr___142().spr___7());
                    break;
            }
        }
    }

    /**
     * Updates the fonts of a text object.
     *
     * @param stringItem The text object.
     * @param fontIndex The font index used when the text object has none.
     */
    public void spr___76(sprika stringItem, int fontIndex) {
        // A shape with no text object is skipped.
        if (stringItem == null) {
            return;
        }
        // When the text object carries spr___20, its spr___76 font is registered with the
        // worksheet collection; otherwise fontIndex is assigned to it.
        if (stringItem.spr___20() != null) {
            this.worksheets.spr___92(stringItem.spr___76());
        } else {
            stringItem.spr___45(fontIndex);
        }
        // For formatted runs, spr___22 runs once on the text object before the runs are visited,
        // and each run's font is registered when present. A null or empty run list skips this
        // step.
        if (stringItem.spr___4() != null) {
            if (stringItem.spr___4().size() != 0) {
                stringItem.spr___22();
                Iterator it = stringItem.spr___4().iterator();
                while (it.hasNext()) {
                    sprDra runData = (sprDra)it.next();
                    if (runData.spr___65() != null) {
                        this.worksheets.spr___92(runData.spr___65());
                    }
                }
            }
        }
    }

    /**
     * Adds a shape to the shape collection, assigning a new ID when it has none.
     *
     * @param shape Shape.
     */
    public void spr___86(DrawingShape shape) {
        // Zero in the low 16 bits marks a shape with no ID. The counter is pre-incremented, so at
        // 7 the shape gets 8, and only a newly numbered shape is registered with the drawing; a
        // shape that already has an ID is appended without registration.
        if ((shape.spr___202() & 0xffff) == 0) {
            ++this.maxShapeId;
            shape.spr_____17(this.maxShapeId);
            this.drawingGroup.spr__(shape);
        }
        // No duplicate check is made, so adding the same shape twice lists it twice.
        msArrayList.add(this.spr___71(), shape);
    }

    /**
     * Adds a shape with blip data to the shape collection.
     *
     * @param shape Shape.
     * @param data Blip data.
     * @return The blip ID, or 0 if the shape already had an ID.
     */
    public int spr___135(DrawingShape shape, sprSZa data) throws com.spire.ms.System.Exception {
        // Works like spr___86, but the drawing also stores the image bytes and returns their blip
        // ID. A shape that already has an ID skips both steps and gets 0 back, which callers then
        // store as its blip reference.
        int blipId = 0;
        if ((shape.spr___202() & 0xffff) == 0) {
            ++this.maxShapeId;
            shape.spr_____17(this.maxShapeId);
            blipId = this.drawingGroup.spr___22(shape, data);
        }
        // The shape is appended whether or not it was numbered here.
        msArrayList.add(this.spr___71(), shape);
        return blipId;
    }

    /**
     * Adds a shape to the shape collection.
     *
     * @param shape Shape.
     * @param blip Blip data.
     */
    public void spr___143(DrawingShape shape, sprSZa blip) {
        // Assigns no ID and does not read blip. The only change before appending is for shapes
        // where spr___149 is true and whose fill type is spr___7: their fill colour is set to
        // ArgbColor.spr_______23().
        if (shape.spr___149()) {
            if (shape.spr___113().spr___69() == DrawingFillType.spr___7) {
                shape.spr___113().spr___19(ArgbColor.spr_______23());
            }
        }
        msArrayList.add(this.spr___71(), shape);
    }

    /**
     * Inserts a shape at the specified index, or appends it when the index is past the end.
     *
     * @param index The index.
     * @param shape Shape.
     */
    public void spr___126(int index, DrawingShape shape) {
        // An index at or past the end appends; otherwise the shape is inserted there and later
        // shapes move up one place. No ID is assigned either way.
        if (index >= this.size()) {
            msArrayList.add(this.spr___71(), shape);
            return;
        }
        this.spr___71().add(index, shape);
    }

    /**
     * Adds a shape anchored to cells, with offsets given in sheet units.
     *
     * @param type Drawing Shape type.
     * @param placement Shape placement.
     * @param upperRow Upper row.
     * @param top Offset in the upper row.
     * @param leftColumn Left column.
     * @param left Offset in the left column.
     * @param lowerRow Lower row.
     * @param bottom Offset in the lower row.
     * @param rightColumn Right column.
     * @param right Offset in the right column.
     * @param imageData The data of image.
     * @return Drawing object.
     */
    public DrawingShape spr___112(DrawingObjectKind type, sprgJa placement, int upperRow, int top, int leftColumn, int left, int lowerRow, int bottom, int rightColumn, int right, byte[] imageData) throws com.spire.ms.System.Exception {
        // Unlike spr___87 and spr___145, this creator also enters text boxes, check boxes,
        // pictures and spr_____35 shapes in the sheet's side lists.
        DrawingShape shape = null;
        switch (type) {
            case spr_____2:
                shape = new ButtonShape(this);
                this.spr___86(shape);
                break;
            case spr____:
                shape = new TextBoxShape(this);
                this.spr___86(shape);
                this.sheet.spr___145().spr__((TextBoxShape)shape);
                break;
            case spr___18:
                shape = new RectangleShape(this);
                this.spr___86(shape);
                break;
            case spr_____9:
                shape = new OvalShape(this);
                this.spr___86(shape);
                break;
            case spr_____26:
                shape = new sprXja(this);
                this.spr___86(shape);
                break;
            case spr__:
                shape = new sprTla(this);
                this.spr___86(shape);
                break;
            case spr_____10:
                shape = new OptionButtonShape(this);
                this.spr___86(shape);
                break;
            case spr___9:
                shape = new sprsLa(this);
                this.spr___86(shape);
                break;
            case spr_:
                shape = new CheckBoxShape(this);
                this.spr___86(shape);
                this.sheet.spr___113().spr___22((CheckBoxShape)shape);
                break;
            case spr_____15:
                shape = new sprNJa(this);
                this.spr___86(shape);
                break;
            case spr___:
                shape = new sprsKa(this);
                this.spr___86(shape);
                break;
            case spr___7:
                shape = new PictureShape(this);
                // With bytes, spr___135 numbers the picture and stores the blip; without them,
                // spr___86 adds it with no blip.
                if (imageData != null) {
                    InMemoryStream imageStream = new InMemoryStream(imageData);
                    ((PictureShape)shape).spr_____150(this.spr___135(shape, imageStream));
                    imageStream.spr___2();
                } else {
                    this.spr___86(shape);
                }
                this.sheet.spr___29().spr___81((PictureShape)shape);
                break;
            case spr_____7:
                shape = new ComboBoxShape(this);
                this.spr___86(shape);
                break;
            case spr___8:
                shape = new ListBoxControlShape(this);
                this.spr___86(shape);
                break;
            case spr_____16:
                shape = new ScrollBarShape(this);
                this.spr___86(shape);
                break;
            case spr_____32:
                shape = new sprOka(this);
                this.spr___86(shape);
                break;
            case spr_____35:
                shape = new sproLa(this);
                // This kind always stores imageData as a blip, so callers pass bytes for it.
                InMemoryStream imageStream2 = new InMemoryStream(imageData);
                ((sproLa)shape).spr_____172(this.spr___135(shape, imageStream2));
                imageStream2.spr___2();
                this.sheet.spr___33().spr___11((sproLa)shape);
                break;
        }
        if (shape != null) {
            // Every created kind becomes a two-cell anchor (spr__) whose four offsets are
            // converted from sheet units into cell fractions.
            shape.spr___65().spr___62().spr___22(sprgJa.spr__);
            // The top offset is scaled by the upper row's height: 15 in a row 20 high becomes
            // three quarters of ClientAnchor.spr_____31, rounded.
            int rowHeight = this.spr___111().spr___93().spr___311(upperRow);
            top = (int)(top * ClientAnchor.spr_____31 / rowHeight + 0.5);
            // An offset larger than the row, such as 30 in a row 20 high, is capped at the
            // full-row value and does not reach into the next row.
            if (top > ClientAnchor.spr_____31) {
                top = (int)ClientAnchor.spr_____31;
            }
            int colWidth = this.spr___111().spr___93().spr___34(leftColumn);
            // a zero column width leaves the offset unscaled
            if (colWidth != 0) {
                left = (int)(left * ClientAnchor.spr___2 / colWidth + 0.5);
            }
            // Capped at the full-column value in the same way as the top offset.
            if (left > ClientAnchor.spr___2) {
                left = (int)ClientAnchor.spr___2;
            }
            shape.spr___65().spr___62().spr___21(leftColumn);
            shape.spr___65().spr___62().spr_____31(left);
            shape.spr___65().spr___62().spr___45(upperRow);
            shape.spr___65().spr___62().spr___16(top);
            // The bottom and right offsets are scaled by the lower row and the right column, not
            // by the starting row and column, and capped the same way.
            rowHeight = this.spr___111().spr___93().spr___311(lowerRow);
            bottom = (int)(bottom * ClientAnchor.spr_____31 / rowHeight + 0.5);
            if (bottom > ClientAnchor.spr_____31) {
                bottom = (int)ClientAnchor.spr_____31;
            }
            colWidth = this.spr___111().spr___93().spr___34(rightColumn);
            right = (int)(right * ClientAnchor.spr___2 / colWidth + 0.5);
            if (right > ClientAnchor.spr___2) {
                right = (int)ClientAnchor.spr___2;
            }
            shape.spr___65().spr___62().spr_____50(rightColumn);
            shape.spr___65().spr___62().spr___23(right);
            shape.spr___65().spr___62().spr___65(lowerRow);
            shape.spr___65().spr___62().spr___4(bottom);
            // Placement is applied last, after every anchor field has been written.
            shape.spr___17(placement);
        }
        return shape;
    }

    /**
     * Adds a shape with raw anchor values.
     *
     * @param type Drawing Shape type.
     * @param placement Shape placement.
     * @param left Left anchor value.
     * @param top Top anchor value.
     * @param right Right anchor value.
     * @param bottom Bottom anchor value.
     * @return Drawing object.
     */
    public DrawingShape spr___87(DrawingObjectKind type, sprgJa placement, int left, int top, int right, int bottom) {
        // Writes the four values into the anchor without conversion. Pictures are added with no
        // image, and no sheet side list is updated. A kind absent from the switch yields null and
        // adds nothing.
        DrawingShape shape = null;
        switch (type) {
            case spr_____2:
                shape = new ButtonShape(this);
                this.spr___86(shape);
                break;
            case spr____:
                shape = new TextBoxShape(this);
                this.spr___86(shape);
                break;
            case spr___18:
                shape = new RectangleShape(this);
                this.spr___86(shape);
                break;
            case spr_____9:
                shape = new OvalShape(this);
                this.spr___86(shape);
                break;
            case spr_____26:
                shape = new sprXja(this);
                this.spr___86(shape);
                break;
            case spr_____10:
                shape = new OptionButtonShape(this);
                this.spr___86(shape);
                break;
            case spr___9:
                shape = new sprsLa(this);
                this.spr___86(shape);
                break;
            case spr_:
                shape = new CheckBoxShape(this);
                this.spr___86(shape);
                break;
            case spr_____15:
                shape = new sprNJa(this);
                this.spr___86(shape);
                break;
            case spr___:
                shape = new sprsKa(this);
                this.spr___86(shape);
                break;
            case spr___7:
                shape = new PictureShape(this);
                this.spr___86(shape);
                break;
            case spr_____7:
                shape = new ComboBoxShape(this);
                this.spr___86(shape);
                break;
            case spr___8:
                shape = new ListBoxControlShape(this);
                this.spr___86(shape);
                break;
            case spr_____16:
                shape = new ScrollBarShape(this);
                this.spr___86(shape);
                break;
            case spr_____32:
                shape = new sprOka(this);
                this.spr___86(shape);
                break;
            case spr___6:
                shape = new sprOla(this);
                this.spr___86(shape);
                break;
            case spr___2:
                shape = new DrawingShape(this, DrawingObjectKind.spr___2, this);
                this.spr___86(shape);
                break;
        }
        if (shape != null) {
            // The anchor type is set to spr__ before the values are written, and placement comes
            // last.
            shape.spr___65().spr___62().spr___22(sprgJa.spr__);
            shape.spr___65().spr___62().spr_____31(left);
            shape.spr___65().spr___62().spr___16(top);
            shape.spr___65().spr___62().spr___23(right);
            shape.spr___65().spr___62().spr___4(bottom);
            shape.spr___17(placement);
        }
        return shape;
    }

    /**
     * Adds a shape with raw anchor values, reading image data for pictures and objects.
     *
     * @param type Drawing Shape type.
     * @param placement Shape placement.
     * @param left Left anchor value.
     * @param top Top anchor value.
     * @param right Right anchor value.
     * @param bottom Bottom anchor value.
     * @param imageData The data of image.
     * @return Drawing object.
     */
    public DrawingShape spr___145(DrawingObjectKind type, sprgJa placement, int left, int top, int right, int bottom, byte[] imageData) throws com.spire.ms.System.Exception {
        // Same as spr___87, except that pictures may store image bytes and spr_____35 shapes
        // always do; no sheet side list is updated here either.
        DrawingShape shape = null;
        switch (type) {
            case spr_____2:
                shape = new ButtonShape(this);
                this.spr___86(shape);
                break;
            case spr____:
                shape = new TextBoxShape(this);
                this.spr___86(shape);
                break;
            case spr___18:
                shape = new RectangleShape(this);
                this.spr___86(shape);
                break;
            case spr_____9:
                shape = new OvalShape(this);
                this.spr___86(shape);
                break;
            case spr_____26:
                shape = new sprXja(this);
                this.spr___86(shape);
                break;
            case spr_____10:
                shape = new OptionButtonShape(this);
                this.spr___86(shape);
                break;
            case spr___9:
                shape = new sprsLa(this);
                this.spr___86(shape);
                break;
            case spr_:
                shape = new CheckBoxShape(this);
                this.spr___86(shape);
                break;
            case spr_____15:
                shape = new sprNJa(this);
                this.spr___86(shape);
                break;
            case spr___:
                shape = new sprsKa(this);
                this.spr___86(shape);
                break;
            case spr___7:
                shape = new PictureShape(this);
                // As in spr___112, image bytes go through spr___135 and the picture keeps the
                // returned blip ID.
                if (imageData != null) {
                    InMemoryStream imageStream = new InMemoryStream(imageData);
                    ((PictureShape)shape).spr_____150(this.spr___135(shape, imageStream));
                    imageStream.spr___2();
                } else {
                    this.spr___86(shape);
                }
                break;
            case spr_____7:
                shape = new ComboBoxShape(this);
                this.spr___86(shape);
                break;
            case spr___8:
                shape = new ListBoxControlShape(this);
                this.spr___86(shape);
                break;
            case spr_____16:
                shape = new ScrollBarShape(this);
                this.spr___86(shape);
                break;
            case spr_____32:
                shape = new sprOka(this);
                this.spr___86(shape);
                break;
            case spr_____35:
                shape = new sproLa(this);
                InMemoryStream imageStream2 = new InMemoryStream(imageData);
                ((sproLa)shape).spr_____172(this.spr___135(shape, imageStream2));
                imageStream2.spr___2();
                break;
            case spr___6:
                shape = new sprOla(this);
                this.spr___86(shape);
                break;
            case spr___2:
                shape = new DrawingShape(this, DrawingObjectKind.spr___2, this);
                this.spr___86(shape);
                break;
        }
        if (shape != null) {
            shape.spr___65().spr___62().spr___22(sprgJa.spr__);
            shape.spr___65().spr___62().spr_____31(left);
            shape.spr___65().spr___62().spr___16(top);
            shape.spr___65().spr___62().spr___23(right);
            shape.spr___65().spr___62().spr___4(bottom);
            shape.spr___17(placement);
        }
        return shape;
    }

    /**
     * Groups the specified shapes.
     *
     * @param groupRange An array of the shapes to group.
     * @return The group, or null when the parent is a sprgma.
     */
    public sprOla spr___125(DrawingShape[] groupRange) {
        // Grouping is refused for sprgma parents before anything is created.
        if (this.spr___84()) {
            return null;
        }
        // The group is numbered and appended before the members are checked, so if a check below
        // throws, the group shape is already in the list.
        sprOla gshape = new sprOla(this);
        this.spr___86(gshape);
        // Holds one row of left, top, width and height per member, in the unit chosen below, for
        // use in the second pass.
        int[][] shapeCoor = new int[groupRange.length][];
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        for (int i = 0; i < groupRange.length; ++i) {
            // Each member must belong to this collection, must not answer true to spr_____25 (the
            // group test spr___7 uses), and must not have spr___114().spr___65() set; any breach
            // throws.
            if (groupRange[i].spr___63() != this) {
                throw new SpreadsheetException(sprFSa.spr____4, sproZA.spr__(""));
            }
            if (groupRange[i].spr_____25()) {
                throw new SpreadsheetException(sprFSa.spr____4, sprgHA.spr___63(""));
            }
            if (groupRange[i].spr___114().spr___65()) {
                throw new SpreadsheetException(sprFSa.spr____4, sproZA.spr__(""));
            }
            // A member is flagged as soon as it passes its checks, so members before a failing one
            // are already flagged.
            groupRange[i].spr___65().spr__().spr___3(true);
            int hStart = 0;
            int hTotal = 0;
            int[] childAnchors = new int[4];
            // On a chart, the first member's placement decides how every member is read. spr__
            // reads raw values; spr___9 reads left and top raw and converts width and height from
            // chart pixels into the 4000-unit space; other placements leave zeros.
            if (this.spr___2()) {
                switch (groupRange[0].spr___73()) {
                    case spr__:
                        childAnchors[0] = groupRange[i].spr___65().spr___62().spr___64();
                        childAnchors[1] = groupRange[i].spr___65().spr___62().spr___6();
                        childAnchors[2] = groupRange[i].spr___65().spr___62().spr_();
                        childAnchors[3] = groupRange[i].spr___65().spr___62().spr___7();
                        break;
                    case spr___9:
                        childAnchors[0] = groupRange[i].spr___65().spr___62().spr___64();
                        childAnchors[1] = groupRange[i].spr___65().spr___62().spr___6();
                        sprfPa sheet = (sprfPa) groupRange[i].spr___63().spr___134();
                        childAnchors[2] = (int)(groupRange[i].spr___65().spr___62().spr_() * 4000.0F / sheet.spr___15().spr_____64() + 0.5);
                        childAnchors[3] = (int)(groupRange[i].spr___65().spr___62().spr___7() * 4000.0F / sheet.spr___15().spr___209() + 0.5);
                        break;
                    default:
                        break;
                }
            } else {
                // On a worksheet, each member's own placement decides. spr__ turns its start cell
                // and offset into an absolute x with spr___26 and its end into a width measured
                // from that start, and does the same for y and height with spr___129. spr___9
                // computes x and y the same way but reads width and height directly, and spr___2
                // reads raw values.
                switch (groupRange[i].spr___73()) {
                    case spr__:
                        int startColumn = groupRange[i].spr___65().spr___62().spr____();
                        int startColumnOffset = groupRange[i].spr___65().spr___62().spr___64();
                        childAnchors[0] = groupRange[i].spr___26(0, 0, startColumn, startColumnOffset);
                        hStart = groupRange[i].spr___65().spr___62().spr___9();
                        hTotal = groupRange[i].spr___65().spr___62().spr_();
                        childAnchors[2] = groupRange[i].spr___26(startColumn, startColumnOffset, hStart, hTotal);
                        int startRow = groupRange[i].spr___65().spr___62().spr___24();
                        int startRowOffset = groupRange[i].spr___65().spr___62().spr___6();
                        childAnchors[1] = groupRange[i].spr___129(0, 0, startRow, startRowOffset);
                        hStart = groupRange[i].spr___65().spr___62().spr___3();
                        hTotal = groupRange[i].spr___65().spr___62().spr___7();
                        childAnchors[3] = groupRange[i].spr___129(startRow, startRowOffset, hStart, hTotal);
                        break;
                    case spr___9:
                        hStart = groupRange[i].spr___65().spr___62().spr____();
                        hTotal = groupRange[i].spr___65().spr___62().spr___64();
                        childAnchors[0] = groupRange[i].spr___26(0, 0, hStart, hTotal);
                        hStart = groupRange[i].spr___65().spr___62().spr___24();
                        hTotal = groupRange[i].spr___65().spr___62().spr___6();
                        childAnchors[1] = groupRange[i].spr___129(0, 0, hStart, hTotal);
                        childAnchors[2] = groupRange[i].spr___65().spr___62().spr_();
                        childAnchors[3] = groupRange[i].spr___65().spr___62().spr___7();
                        break;
                    case spr___2:
                        childAnchors[0] = groupRange[i].spr___65().spr___62().spr___64();
                        childAnchors[1] = groupRange[i].spr___65().spr___62().spr___6();
                        childAnchors[2] = groupRange[i].spr___65().spr___62().spr_();
                        childAnchors[3] = groupRange[i].spr___65().spr___62().spr___7();
                        break;
                    default:
                        break;
                }
            }
            shapeCoor[i] = childAnchors;
            int[] coord = shapeCoor[i];
            // The first member sets the box and each later one can only widen it. With members at
            // (10, 20, 100, 50) and (50, 0, 200, 30), the box runs from left 10 and top 0 to right
            // 250 and bottom 70.
            if (i == 0) {
                left = coord[0];
                top = coord[1];
                right = coord[2] + coord[0];
                bottom = coord[3] + coord[1];
            } else {
                if (left > coord[0]) {
                    left = coord[0];
                }
                if (top > coord[1]) {
                    top = coord[1];
                }
                if (right < coord[0] + coord[2]) {
                    right = coord[0] + coord[2];
                }
                if (bottom < coord[1] + coord[3]) {
                    bottom = coord[1] + coord[3];
                }
            }
        }
        // In that example the group is 240 wide and 70 high.
        int width = right - left;
        int height = bottom - top;
        gshape.spr___65().spr___62().spr_____31(left);
        gshape.spr___65().spr___62().spr___16(top);
        gshape.spr___65().spr___62().spr___23(width);
        gshape.spr___65().spr___62().spr___4(height);
        // The unscaled box is kept on spr___146 so that spr___12 and spr___90 can later scale
        // added items against it.
        gshape.spr___146().spr___9 = left;
        gshape.spr___146().spr___8 = top;
        gshape.spr___146().spr__ = width;
        gshape.spr___146().spr___2 = height;
        // The group itself is written as an absolute anchor; on worksheets its placement is then
        // set to spr__.
        gshape.spr___65().spr___62().spr___22(sprgJa.spr___2);
        if (!this.spr___2()) {
            gshape.spr___17(sprgJa.spr__);
        }
        // Members are re-expressed in 4000 units relative to the box. For the second example
        // member, left becomes 40 times 4000 over 240, rounded to 667; width becomes 200 times
        // 4000 over 240, rounded to 3333; height becomes 30 times 4000 over 70, rounded to 1714.
        for (int j = 0; j < groupRange.length; ++j) {
            int[] coord2 = shapeCoor[j];
            groupRange[j].spr___65().spr___62().spr_____31((int)((coord2[0] - left) * 4000.0F / width + 0.5));
            groupRange[j].spr___65().spr___62().spr___16((int)((coord2[1] - top) * 4000.0F / height + 0.5));
            groupRange[j].spr___65().spr___62().spr___23((int)(coord2[2] * 4000.0F / width + 0.5));
            groupRange[j].spr___65().spr___62().spr___4((int)(coord2[3] * 4000.0F / height + 0.5));
            // Each member is attached to the group only after its anchor has been rescaled.
            gshape.spr___147(groupRange[j]);
        }
        return gshape;
    }

    /**
     * Adds items to a group, scaling their anchors by the group size.
     *
     * @param groupShape The group.
     * @param groupItems The items to add.
     */
    public void spr___12(sprOla groupShape, DrawingShape[] groupItems) {
        // All items are flagged before any is scaled.
        for (int i = 0; i < groupItems.length; ++i) {
            groupItems[i].spr___65().spr__().spr___3(true);
        }
        // Reads the group's unscaled box from spr___146. Only its width and height are used here,
        // so item anchors must already be relative to the group's origin; in a group 400 wide, an
        // item left of 100 becomes 1000.
        int left = groupShape.spr___146().spr___9;
        int top = groupShape.spr___146().spr___8;
        int width = groupShape.spr___146().spr__;
        int height = groupShape.spr___146().spr___2;
        for (int i = 0; i < groupItems.length; ++i) {
            groupItems[i].spr___65().spr___62()
                    .spr_____31((int)(groupItems[i].spr___65().spr___62().spr___64() * 4000.0F / width + 0.5));
            groupItems[i].spr___65().spr___62()
                    .spr___16((int)(groupItems[i].spr___65().spr___62().spr___6() * 4000.0F / height + 0.5));
            groupItems[i].spr___65().spr___62()
                    .spr___23((int)(groupItems[i].spr___65().spr___62().spr_() * 4000.0F / width + 0.5));
            groupItems[i].spr___65().spr___62()
                    .spr___4((int)(groupItems[i].spr___65().spr___62().spr___7() * 4000.0F / height + 0.5));
            groupShape.spr___147(groupItems[i]);
        }
    }

    /**
     * Adds items to a group, scaling their anchors relative to the group origin and size.
     *
     * @param groupShape The group.
     * @param groupItems The items to add.
     */
    public void spr___90(sprOla groupShape, DrawingShape[] groupItems) {
        for (int i = 0; i < groupItems.length; ++i) {
            groupItems[i].spr___65().spr__().spr___3(true);
        }
        // Here the origin is subtracted first: with the group at left 50 and 400 wide, an item at
        // 150 becomes 100 times 4000 over 400, that is 1000. Widths and heights are scaled without
        // the shift.
        int left = groupShape.spr___146().spr___9;
        int top = groupShape.spr___146().spr___8;
        int width = groupShape.spr___146().spr__;
        int height = groupShape.spr___146().spr___2;
        for (int i = 0; i < groupItems.length; ++i) {
            groupItems[i].spr___65().spr___62()
                    .spr_____31((int)((groupItems[i].spr___65().spr___62().spr___64() - left) * 4000.0F / width + 0.5));
            groupItems[i].spr___65().spr___62()
                    .spr___16((int)((groupItems[i].spr___65().spr___62().spr___6() - top) * 4000.0F / height + 0.5));
            groupItems[i].spr___65().spr___62()
                    .spr___23((int)(groupItems[i].spr___65().spr___62().spr_() * 4000.0F / width + 0.5));
            groupItems[i].spr___65().spr___62()
                    .spr___4((int)(groupItems[i].spr___65().spr___62().spr___7() * 4000.0F / height + 0.5));
            groupShape.spr___147(groupItems[i]);
        }
    }

    /**
     * Ungroups a group: converts the anchors of its items back and deletes the group.
     *
     * @param group The group.
     */
    public void spr___81(sprOla group) {
        // Shapes that are not groups, and skipped groups, are left as they are.
        if (!group.spr_____25()) {
            return;
        }
        if (group.spr___122()) {
            return;
        }
        DrawingShape[] items = group.spr___131();
        // On a chart, the group's placement becomes spr__ and each item returns to absolute
        // coordinates. With the group 800 wide at left 100, an item left of 1000 becomes 800 times
        // 1000 over 4000 plus 100, that is 300.
        if (this.spr___2()) {
            group.spr___17(sprgJa.spr__);
            int groupLeft = group.spr___65().spr___62().spr___64();
            int groupTop = group.spr___65().spr___62().spr___6();
            int groupWidth = group.spr___65().spr___62().spr_();
            int groupHeight = group.spr___65().spr___62().spr___7();
            for (int i = 0; i < items.length; ++i) {
                DrawingShape item = items[i];
                // Each item takes the group's spr___5 value and has its member flag cleared,
                // undoing what spr___125 set.
                item.spr___5 = group.spr___5;
                item.spr___65().spr__().spr___3(false);
                item.spr___65().spr___62().spr___22(sprgJa.spr__);
                item.spr___65().spr___62()
                        .spr_____31((int)(groupWidth * item.spr___65().spr___62().spr___64() / 4000.0F + 0.5 + groupLeft));
                item.spr___65().spr___62()
                        .spr___16((int)(groupHeight * item.spr___65().spr___62().spr___6() / 4000.0F + 0.5 + groupTop));
                // The width slot receives the scaled width plus the item's new left. A width of
                // 2000 in the 800-wide example gives 400 plus 300, so 700 is stored.
                int value = (int)(groupWidth * item.spr___65().spr___62().spr_() / 4000.0F + 0.5
                        + item.spr___65().spr___62().spr___64());
                item.spr___65().spr___62().spr___23(value);
                value = (int)(groupHeight * item.spr___65().spr___62().spr___7() / 4000.0F + 0.5
                        + item.spr___65().spr___62().spr___6());
                item.spr___65().spr___62().spr___4(value);
            }
        } else {
            // On a worksheet, the group becomes spr___9. Item positions are found by walking cells
            // from the group's start with spr___29 and spr___116, over distances scaled back from
            // the 4000-unit space.
            group.spr___17(sprgJa.spr___9);
            int startColumn = group.spr___65().spr___62().spr____();
            int startColumnOffset = group.spr___65().spr___62().spr___64();
            int startRow = group.spr___65().spr___62().spr___24();
            int startRowOffset = group.spr___65().spr___62().spr___6();
            int groupWidth = group.spr___65().spr___62().spr_();
            int groupHeight = group.spr___65().spr___62().spr___7();
            int size = 0;
            int[] columnPos = null;
            int[] rowPos = null;
            for (int i = 0; i < items.length; ++i) {
                DrawingShape item = items[i];
                item.spr___65().spr__().spr___3(false);
                item.spr___5 = group.spr___5;
                item.spr___65().spr___62().spr___22(sprgJa.spr__);
                // The start distance is the item's share of the group width: 1000 of 4000 in a
                // group 800 wide gives 200, walked from the group's start column and offset.
                size = (int)(groupWidth * item.spr___65().spr___62().spr___64() / 4000.0F + 0.5);
                columnPos = item.spr___29(startColumn, startColumnOffset, size);
                item.spr___65().spr___62().spr___21(columnPos[0]);
                item.spr___65().spr___62().spr_____31(columnPos[1]);
                size = (int)(groupHeight * item.spr___65().spr___62().spr___6() / 4000.0F + 0.5);
                rowPos = item.spr___116(startRow, startRowOffset, size);
                item.spr___65().spr___62().spr___45(rowPos[0]);
                item.spr___65().spr___62().spr___16(rowPos[1]);
                // The end is walked from the item's newly computed start, so its size is measured
                // in cells from there.
                size = (int)(groupWidth * item.spr___65().spr___62().spr_() / 4000.0F + 0.5);
                columnPos = item.spr___29(columnPos[0], columnPos[1], size);
                item.spr___65().spr___62().spr_____50(columnPos[0]);
                item.spr___65().spr___62().spr___23(columnPos[1]);
                size = (int)(groupHeight * item.spr___65().spr___62().spr___7() / 4000.0F + 0.5);
                rowPos = item.spr___116(rowPos[0], rowPos[1], size);
                item.spr___65().spr___62().spr___65(rowPos[0]);
                item.spr___65().spr___62().spr___4(rowPos[1]);
            }
        }
        // spr___200 runs on the group before spr___7 deletes it, and spr___7 also deletes whatever
        // items the group's spr___131 still returns at that point.
        group.spr___200();
        this.spr___7(group);
    }

    /**
     * Adds a line to the shape collection.
     *
     * @return line, or null when the parent is a sprfPa.
     */
    public CheckBoxShape spr___118(int upperLeftRow, int top, int upperLeftColumn, int left, int height, int width) {
        // Chart parents get null. The shape is placed before it is numbered and added, and is then
        // entered in the sheet's spr___113 list.
        if (this.spr___2()) {
            return null;
        }
        CheckBoxShape line = new CheckBoxShape(this);
        line.spr___94(upperLeftRow, top, upperLeftColumn, left, height, width);
        this.spr___86(line);
        this.sheet.spr___113().spr___22(line);
        return line;
    }

    /**
     * Copies the shapes of another collection into this one.
     *
     * @param colShapes Drawings to copy.
     * @param setting Drawing copies setting.
     */
    public void spr___97(ShapeCollection colShapes, sprFHA setting) {
        // The size is recorded before copying, because the copies below grow this list.
        int shapeCount = this.size();
        Iterator it = colShapes.iterator();
        while (it.hasNext()) {
            DrawingShape shape = (DrawingShape)it.next();
            // Skipped shapes and shapes of kind spr___2 are not copied through spr___132.
            if (shape.spr___122()) {
                continue;
            }
            if (shape.spr___111() == DrawingObjectKind.spr___2) {
                continue;
            }
            spr___132(shape, null, setting);
        }
        // shapeList becomes the source's list object itself only when both collections share one
        // worksheet collection, have the same kind of parent, and this collection was empty
        // beforehand.
        if (this.worksheets == colShapes.worksheets && this.spr___2() == colShapes.spr___2() &&
                shapeCount == 0) {
            shapeList = colShapes.shapeList;
            it = colShapes.iterator();
            while (it.hasNext()) {
                DrawingShape shape = (DrawingShape)it.next();
                // Each source spr___2 shape whose spr___15 is present and not flagged spr_ gets a
                // new shape here. It is built with raw zero anchors through spr___87 when spr__5
                // is true, and otherwise through spr___133, whose default branch builds an sprTla.
                if (shape.spr___111() == DrawingObjectKind.spr___2 && shape.spr___15 != null && !shape.spr___15.spr_) {
                    DrawingShape textBox = null;
                    if (shape.spr__5()) {
                        textBox = this.spr___87(DrawingObjectKind.spr___2,
                                sprgJa.spr___9, 0, 0, 0, 0);
                    } else {
                        textBox = this.spr___133(DrawingObjectKind.spr___2, 0, 0, 0, 0, 0, 0);
                    }
                    // A fresh spreEA receives three fields from the source, so the new shape does
                    // not share the source's object.
                    textBox.spr___15 = new spreEA();
                    textBox.spr___15.spr___5 = shape.spr___15.spr___5;
                    textBox.spr___15.spr___8 = shape.spr___15.spr___8;
                    textBox.spr___15.spr__2 = shape.spr___15.spr__2;
                }
            }
        }
    }

    /**
     * Adds a ComboBoxShape shape at the specified cell.
     *
     * @return shape.
     */
    public ComboBoxShape spr___130(int upperLeftRow, int top, int upperLeftColumn, int left, int height, int width) {
        // Placed before it is numbered and added, with no parent check and no sheet side list.
        ComboBoxShape cell = new ComboBoxShape(this);
        cell.spr___94(upperLeftRow, top, upperLeftColumn, left, height, width);
        this.spr___86(cell);
        return cell;
    }

    /**
     * Updates the shapes after rows were inserted or deleted.
     *
     * @param row The first row.
     * @param rowOffset The number of rows, negative for deletion.
     * @param sheet The sheet.
     * @param isSameSheet Whether the sheet is the same worksheet.
     */
    public void shiftRows(int row, int rowOffset) {
        // Same-sheet shortcut for spr___20.
        spr___20(row, rowOffset, this.sheet, true);
    }

    /**
     * Shifts everything for a row insert (positive rowOffset) or delete (negative). sheet is the
     * worksheet where the change happened, and isSameSheet says whether it is this one.
     */
    public void spr___20(int row, int rowOffset, WorksheetModel sheet, boolean isSameSheet) {
        // Zero means no change, and every list below is left alone.
        if (rowOffset == 0) {
            return;
        }
        // Comments and the spr___115 list are shifted first, each only when non-empty.
        if (this.spr___111().spr___94().size() != 0) {
            this.spr___111().spr___94().spr___13(row, rowOffset);
        }
        if (this.spr___111().spr___115().size() != 0) {
            this.spr___111().spr___115().spr___12(row, rowOffset, sheet, isSameSheet);
        }
        Iterator it = this.iterator();
        while (it.hasNext()) {
            DrawingShape shape = (DrawingShape)it.next();
            // The formula bytes of every shape, skipped ones included, are rewritten for the
            // shift.
            if (shape.spr___95() != null) {
                byte[] AroundRowData = shape.spr___95();
                FormulaTokenRewriter.spr___8(sheet, isSameSheet, row, rowOffset, 0, 0, 0, AroundRowData.length - 1, AroundRowData);
            }
            switch (shape.spr___111()) {
                case spr_____7:
                    if (((ComboBoxShape)shape).spr___42() != null) {
                        byte[] data = ((ComboBoxShape)shape).spr___42();
                        FormulaTokenRewriter.spr___8(sheet, isSameSheet, row, rowOffset, 0, 0, 0, data.length - 1, data);
                    }
                    break;
                case spr___8:
                    if (((ListBoxControlShape)shape).spr___42() != null) {
                        byte[] data = ((ListBoxControlShape)shape).spr___42();
                        FormulaTokenRewriter.spr___8(sheet, isSameSheet, row, rowOffset, 0, 0, 0, data.length - 1, data);
                    }
                    break;
            }
            // Skipped shapes keep their anchors even though their formulas were rewritten.
            if (shape.spr___122()) {
                continue;
            }
            switch (shape.spr___73()) {
                // One-cell shapes move only when they start at or below row. A delete that covers
                // the start row snaps the shape to row with a zero offset: deleting rows 5 to 7
                // (row 5, offset -3) puts a shape from row 6 on row 5, and one from row 10 on row
                // 7.
                case spr___9:
                    int newRow = shape.spr_____153();
                    int bottomRow = shape.spr_____154();
                    if (row <= newRow) {
                        if (rowOffset < 0 && row - rowOffset > newRow) {
                            newRow = row;
                            shape.spr___(0);
                        } else {
                            newRow += rowOffset;
                        }
                        // A shift that would put the start past row 1048575 throws instead of
                        // moving the shape.
                        if (newRow > 1048575) {
                            throw new SpreadsheetException(sprFSa.spr_____4, sproZA.spr__(""));
                        }
                        shape.spr_____13(newRow);
                    }
                    break;
                // For two-cell shapes, a zero bottom offset means the bottom row itself is not
                // covered, so the last covered row is one less.
                case spr__:
                    newRow = shape.spr_____153();
                    bottomRow = shape.spr_____154();
                    int bottomRow2 = shape.spr_____21();
                    int bottomRowFlag = shape.spr_____3();
                    // On insert, shapes starting at or below row move whole; otherwise only the
                    // bottom grows, when the inserted rows fall inside the shape. Inserting 2 rows
                    // at 5 into a shape spanning 3 to 7 with a nonzero bottom offset sets the
                    // bottom to 9.
                    if (rowOffset > 0) {
                        if (row <= newRow) {
                            newRow += rowOffset;
                            bottomRow2 += rowOffset;
                            if (newRow > 1048575 || bottomRow2 > 1048575) {
                                throw new SpreadsheetException(sprFSa.spr_____4, sprgHA.spr___63(""));
                            }
                            shape.spr___65().spr___62().spr___45(newRow);
                            shape.spr___65().spr___62().spr___65(bottomRow2);
                        } else {
                            // The bottom is lowered by one for the test and raised back after
                            // shifting, so a zero bottom offset keeps its meaning.
                            if (bottomRowFlag == 0) {
                                --bottomRow2;
                            }
                            if (row <= bottomRow2) {
                                bottomRow2 += rowOffset;
                                if (bottomRowFlag == 0) {
                                    ++bottomRow2;
                                }
                                shape.spr___65().spr___62().spr___65(bottomRow2);
                            }
                        }
                    } else {
                        // On delete, bottomSrcRow is the last deleted row: deleting 3 rows at 5
                        // gives 7.
                        int lastRow = bottomRowFlag == 0 ? bottomRow2 - 1 : bottomRow2;
                        int bottomSrcRow = row - rowOffset - 1;
                        // For a shape starting below row: deleted rows wholly above it move it up;
                        // rows covering its top snap the top to row with a zero offset and shift
                        // the bottom; rows covering all of it collapse it to zero size at row.
                        if (row < newRow) {
                            if (bottomSrcRow < newRow) {
                                newRow += rowOffset;
                                bottomRow2 += rowOffset;
                                shape.spr___65().spr___62().spr___45(newRow);
                                shape.spr___65().spr___62().spr___65(bottomRow2);
                            } else if (bottomSrcRow < lastRow) {
                                newRow = row;
                                shape.spr___65().spr___62().spr___16(0);
                                bottomRow2 += rowOffset;
                                shape.spr___65().spr___62().spr___45(newRow);
                                shape.spr___65().spr___62().spr___65(bottomRow2);
                            } else {
                                shape.spr___65().spr___62().spr___45(row);
                                shape.spr___65().spr___62().spr___16(0);
                                shape.spr___65().spr___62().spr___65(row);
                                shape.spr___65().spr___62().spr___4(0);
                            }
                        } else if (row <= lastRow) {
                            if (bottomSrcRow < lastRow) {
                                shape.spr___65().spr___62().spr___65(bottomRow2 + rowOffset);
                            } else {
                                shape.spr___65().spr___62().spr___65(row);
                                shape.spr___65().spr___62().spr___4(0);
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Updates the shapes after columns were inserted or deleted.
     *
     * @param column The first column.
     * @param columnOffset The number of columns, negative for deletion.
     * @param sheet The sheet.
     * @param isSameSheet Whether the sheet is the same worksheet.
     */
    public void spr___137(int column, int columnOffset, WorksheetModel sheet, boolean isSameSheet) {
        // Column counterpart of spr___20 with the same rules. One-cell shapes move or snap,
        // two-cell shapes move, grow, shrink or collapse, and a zero right offset means the right
        // column is not covered.
        if (columnOffset == 0) {
            return;
        }
        if (this.spr___111().spr___94().size() != 0) {
            // Comments and the spr___115 list are shifted first, each only when non-empty.
            this.spr___111().spr___94().spr___79(column, columnOffset);
        }
        if (this.spr___111().spr___115().size() != 0) {
            this.spr___111().spr___115().spr___81(column, columnOffset, sheet, isSameSheet);
        }
        Iterator it = this.iterator();
        while (it.hasNext()) {
            DrawingShape shape = (DrawingShape)it.next();
            // Formula bytes are rewritten for every shape, skipped ones included.
            if (shape.spr___95() != null) {
                byte[] AroundRowData = shape.spr___95();
                FormulaTokenRewriter.spr___3(sheet, isSameSheet, column, columnOffset, 0, 0, 0, AroundRowData.length - 1, AroundRowData);
            }
            switch (shape.spr___111()) {
                case spr_____7:
                    if (((ComboBoxShape)shape).spr___42() != null) {
                        byte[] data = ((ComboBoxShape)shape).spr___42();
                        FormulaTokenRewriter.spr___3(sheet, isSameSheet, column, columnOffset, 0, 0, 0, data.length - 1, data);
                    }
                    break;
                case spr___8:
                    if (((ListBoxControlShape)shape).spr___42() != null) {
                        byte[] data = ((ListBoxControlShape)shape).spr___42();
                        FormulaTokenRewriter.spr___3(sheet, isSameSheet, column, columnOffset, 0, 0, 0, data.length - 1, data);
                    }
                    break;
            }
            if (shape.spr___122()) {
                continue;
            }
            switch (shape.spr___73()) {
                case spr___9:
                    int col = shape.spr____9();
                    int Column = shape.spr_____152();
                    if (column <= col) {
                        // Deleting columns 2 to 4 (column 2, offset -3) puts a one-cell shape from
                        // column 3 on column 2 with a zero offset, and one from column 8 on column
                        // 5.
                        if (columnOffset < 0 && column - columnOffset > col) {
                            col = column;
                            shape.spr_____45(0);
                        } else {
                            col += columnOffset;
                        }
                        // A shift that would put the start past column 16383 throws.
                        if (col > 16383) {
                            throw new SpreadsheetException(sprFSa.spr____4, sprgHA.spr___63(""));
                        }
                        shape.spr___185(col);
                    }
                    break;
                case spr__:
                    col = shape.spr____9();
                    Column = shape.spr_____152();
                    int column2 = shape.spr_____143();
                    int columnFlag = shape.spr___143();
                    // Inserting 2 columns at 4 into a shape spanning 1 to 5 with a nonzero right
                    // offset moves its right column to 7.
                    if (columnOffset > 0) {
                        if (column <= col) {
                            col += columnOffset;
                            column2 += columnOffset;
                            if (col > 16383 || column2 > 16383) {
                                throw new SpreadsheetException(sprFSa.spr____4, sproZA.spr__(""));
                            }
                            shape.spr___65().spr___62().spr___21(col);
                            shape.spr___65().spr___62().spr_____50(column2);
                        } else {
                            if (columnFlag == 0) {
                                --column2;
                            }
                            if (column <= column2) {
                                column2 += columnOffset;
                                if (columnFlag == 0) {
                                    ++column2;
                                }
                                shape.spr___65().spr___62().spr_____50(column2);
                            }
                        }
                    } else {
                        // Deleting 3 columns at 5 makes 7 the last deleted column. A shape
                        // spanning 6 to 10 with a nonzero right offset then starts at 5 with a
                        // zero offset and ends at 7.
                        int lastColumn = columnFlag == 0 ? column2 - 1 : column2;
                        int columnSrc = column - columnOffset - 1;
                        if (column < col) {
                            if (columnSrc < col) {
                                col += columnOffset;
                                column2 += columnOffset;
                                shape.spr___65().spr___62().spr___21(col);
                                shape.spr___65().spr___62().spr_____50(column2);
                            } else if (columnSrc < lastColumn) {
                                col = column;
                                shape.spr___65().spr___62().spr_____31(0);
                                column2 += columnOffset;
                                shape.spr___65().spr___62().spr___21(col);
                                shape.spr___65().spr___62().spr_____50(column2);
                            } else {
                                shape.spr___65().spr___62().spr___21(column);
                                shape.spr___65().spr___62().spr_____31(0);
                                shape.spr___65().spr___62().spr_____50(column);
                                shape.spr___65().spr___62().spr___23(0);
                            }
                        } else if (column <= lastColumn) {
                            if (columnSrc < lastColumn) {
                                shape.spr___65().spr___62().spr_____50(column2 + columnOffset);
                            } else {
                                shape.spr___65().spr___62().spr_____50(column);
                                shape.spr___65().spr___62().spr___23(0);
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Updates the shapes after cells in an area were shifted.
     *
     * @param area The area.
     * @param shiftNumber The shift amount.
     * @param shiftType The shift type.
     * @param cSheet The sheet.
     * @param sameWorksheet Whether the sheet is the same worksheet.
     */
    public void spr___80(CellArea area, int shiftNumber, sprcRa shiftType, WorksheetModel cSheet, boolean sameWorksheet) {
        // A zero shift does nothing.
        if (shiftNumber == 0) {
            return;
        }
        // Comments and the spr___115 list are updated for every shift type, each only when
        // non-empty.
        if (this.spr___111().spr___94().size() != 0) {
            this.spr___111().spr___94().spr___89(area, shiftNumber, shiftType);
        }
        if (this.spr___111().spr___115().size() != 0) {
            this.spr___111().spr___115().spr__(area, shiftNumber, shiftType, cSheet, sameWorksheet);
        }
        // Formula bytes and anchors are handled only for shift types other than spr___8 and spr__.
        if (shiftType != sprcRa.spr___8 && shiftType != sprcRa.spr__) {
            Iterator it = this.iterator();
            while (it.hasNext()) {
                DrawingShape shape = (DrawingShape)it.next();
                if (shape.spr___95() != null) {
                    byte[] data = shape.spr___95();
                    FormulaTokenRewriter.spr___65(area, shiftNumber, shiftType, cSheet, sameWorksheet, data, 0, data.length - 1, 0, 0, 0, 0);
                }
                switch (shape.spr___111()) {
                    case spr_____7:
                        if (((ComboBoxShape)shape).spr___42() != null) {
                            byte[] data = ((ComboBoxShape)shape).spr___42();
                            FormulaTokenRewriter.spr___65(area, shiftNumber, shiftType, cSheet, sameWorksheet, data, 0, data.length - 1, 0, 0, 0, 0);
                        }
                        break;
                    case spr___8:
                        if (((ListBoxControlShape)shape).spr___42() != null) {
                            byte[] data = ((ListBoxControlShape)shape).spr___42();
                            FormulaTokenRewriter.spr___65(area, shiftNumber, shiftType, cSheet, sameWorksheet, data, 0, data.length - 1, 0, 0, 0, 0);
                        }
                        break;
                }
            }
            // spr___9 shifts go to spr___104, which moves columns, and spr___2 shifts go to
            // spr___61, which moves rows.
            switch (shiftType) {
                case spr___9:
                    this.spr___104(area, shiftNumber);
                    return;
                case spr___2:
                    this.spr___61(area, shiftNumber);
                    return;
                case spr___8:
                    this.spr___140(area, shiftNumber);
                    return;
                case spr__:
                    this.spr___28(area, shiftNumber);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Lays the shapes out before the sheet is written.
     */
    public void layout() {
        // Delegates to spr___44.
        spr___44();
    }

    /**
     * Invokes spr___134 on every shape.
     */
    public void spr___44() {
        // Calls spr___134 on each shape in list order.
        for (int i = 0; i < this.size(); ++i) {
            this.spr___141(i).spr___134();
        }
    }

    /**
     * Gets the shapes of the specified type; currently always an empty list.
     *
     * @param shapeType Shape type.
     * @return List.
     */
    public ArrayList spr___131(DrawingObjectKind shapeType) {
        ArrayList shapeList = new ArrayList();
        switch (shapeType) {
            default:
                break;
        }
        return shapeList;
    }

    /**
     * Copies the shapes of the source rows to the rows beginning at destStartRow.
     *
     * @param sourceSC Source shapes.
     * @param sourceStartRow The first source row.
     * @param destStartRow The first destination row.
     * @param rowCount The number of rows.
     */
    public void spr___29(ShapeCollection sourceSC, int sourceStartRow, int destStartRow, int rowCount) {
        // Copying onto the same rows of the same collection does nothing.
        sprFHA setting = new sprFHA(false);
        if (sourceStartRow == destStartRow && sourceSC == this) {
            return;
        }
        int sourceTopRow = sourceStartRow;
        int sourceBottomRow = sourceStartRow + rowCount - 1;
        // Copies move by the distance between the start rows: copying from row 5 to row 20 gives
        // an offset of 15.
        int rowOffset = destStartRow - sourceStartRow;
        int newTopRow = 0;
        int newBottomRow = 0;
        int topRow = 0;
        int bottomRow = 0;
        DrawingShape newShape = null;
        int i = sourceSC.size();
        for (int j = 0; j < i; j++) {
            DrawingShape shape = sourceSC.spr___141(j);
            // Double.MIN_VALUE is the smallest positive double, so shapes with zero or negative
            // width or height are skipped.
            if (shape.spr_____64() < Double.MIN_VALUE || shape.spr___209() < Double.MIN_VALUE) {
                continue;
            }
            if (shape.spr___122()) {
                continue;
            }
            // A comment whose row lies in the copied rows is recreated on the matching destination
            // row, in the same column, with the source's content and size. Every comment shape
            // ends its iteration here and is never copied as a shape.
            if (shape.spr___111() == DrawingObjectKind.spr_____25) {
                CommentShape control = (CommentShape)shape;
                CellComment link = control.spr___30();
                if (link.spr___10() >= sourceStartRow
                        && link.spr___10() < sourceStartRow + rowCount) {
                    int linkIndex = this.spr___111().spr___94().spr___78(destStartRow
                            + link.spr___10() - sourceStartRow, link.spr___65());
                    CellComment newLink = this.spr___111().spr___94().spr___11(linkIndex);
                    newLink.spr___22(link);
                    newLink.spr___76().
                            spr_____146(control.spr_____64());
                    newLink.spr___76().spr___37(control.spr___209());
                }
                continue;
            }
            // Absolute-anchored shapes are not copied.
            if (shape.spr___73() != sprgJa.spr___2) {
                topRow = shape.spr_____153();
                bottomRow = shape.spr_____21();
                // A top offset equal to the full row means the shape starts on the next row, and a
                // zero bottom offset means it ends on the previous one.
                newTopRow = shape.spr_____154() == ClientAnchor.spr_____31 ? topRow + 1
                        : topRow;
                newBottomRow = shape.spr_____3() == 0 ? bottomRow - 1
                        : bottomRow;
                // A shape is accepted when it starts at or below the first source row or exactly
                // one row above it, and ends at or above the last source row or exactly one row
                // below it. With source rows 5 to 9, a shape on rows 4 to 8 is copied.
                if (newTopRow >= sourceTopRow
                        || sourceTopRow - newTopRow == 1) {
                    if (newBottomRow <= sourceBottomRow
                            || newBottomRow - sourceBottomRow == 1) {
                        newShape = spr___132(shape, null, setting);
                        switch (newShape.spr___73()) {
                            case spr___9:
                                // The copy is moved from the raw rows, not the adjusted ones:
                                // copying rows 5 to 9 to row 20 moves that shape to rows 19 to 23.
                                newShape.spr___65().spr___62()
                                        .spr___45(topRow + rowOffset);
                                break;
                            case spr__:
                                newShape.spr___65().spr___62()
                                        .spr___45(topRow + rowOffset);
                                newShape.spr___65().spr___62()
                                        .spr___65(bottomRow + rowOffset);
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the columns of the source collection's sheet data to the columns beginning at destStartColumn.
     *
     * @param sourceSC Source shapes.
     * @param sourceStartColumn The first source column.
     * @param destStartColumn The first destination column.
     * @param columnCount The number of columns.
     */
    public void spr___144(ShapeCollection sourceSC, int sourceStartColumn, int destStartColumn, int columnCount) {
        // Copying onto the same columns of the same collection does nothing.
        sprFHA setting = new sprFHA(false);
        if (sourceStartColumn == destStartColumn && sourceSC == this) {
            return;
        }
        // Only the comments and the spr___115 list are copied here; the shapes in this list are
        // left unchanged.
        this.spr___111().spr___94()
                .spr___62(sourceSC.spr___111().spr___94(),
                        sourceStartColumn, destStartColumn, columnCount);
        this.spr___111().spr___115()
                .spr___84(sourceSC.spr___111().spr___115(), sourceStartColumn, destStartColumn, columnCount);
    }


    /**
     * Adds a picture that refers to the specified source.
     *
     * @param sourceFullName Full name of the source.
     * @return picture.
     */
    public PictureShape spr___107(int topRow, int leftColumn, int height, int width, String sourceFullName) {
        // The picture is numbered and added before it gets the external name and its cell position
        // with zero offsets, then entered in the sheet's picture list. No image bytes or blip are
        // stored.
        PictureShape picture = new PictureShape(this);
        this.spr___86(picture);
        picture.spr___188(sourceFullName);
        picture.spr___94(topRow, 0, leftColumn, 0, height, width);

        this.sheet.spr___29().spr___81(picture);
        return picture;
    }

    /**
     * Adds a sproLa shape that refers to the specified source.
     *
     * @param sourceFullName Full name of the source.
     * @return shape.
     */
    public sproLa spr___124(int topRow, int leftColumn, int height, int width, String sourceFullName) {
        // Follows the same steps as spr___107, but the shape goes into the sheet's spr___33 list.
        sproLa organization = new sproLa(this);
        this.spr___86(organization);
        organization.spr___303(sourceFullName);
        organization.spr___94(topRow, 0, leftColumn, 0, height, width);

        this.sheet.spr___33().spr___11(organization);
        return organization;
    }

    /**
     * Creates a shape of the specified type.
     *
     * @param shapeType Shape type.
     * @return shape.
     */
    public DrawingShape spr___127(DrawingObjectKind shapeType) {
        // Listed kinds get their own class and are added, and text boxes and check boxes are also
        // entered in the sheet's side lists. Any other kind, pictures included, becomes a plain
        // DrawingShape of that kind.
        DrawingShape shape = null;
        switch (shapeType) {
            case spr_____2:
                shape = new ButtonShape(this);
                this.spr___86(shape);
                return shape;
            case spr____:
                shape = new TextBoxShape(this);
                this.spr___86(shape);
                this.sheet.spr___145().spr__((TextBoxShape)shape);
                return shape;
            case spr___18:
                shape = new RectangleShape(this);
                this.spr___86(shape);
                return shape;
            case spr_____9:
                shape = new OvalShape(this);
                this.spr___86(shape);
                return shape;
            case spr_____26:
                shape = new sprXja(this);
                this.spr___86(shape);
                return shape;
            case spr__:
                shape = new sprTla(this);
                this.spr___86(shape);
                return shape;
            case spr_____10:
                shape = new OptionButtonShape(this);
                this.spr___86(shape);
                return shape;
            case spr___9:
                shape = new sprsLa(this);
                this.spr___86(shape);
                return shape;
            case spr_:
                shape = new CheckBoxShape(this);
                this.spr___86(shape);
                this.sheet.spr___113().spr___22((CheckBoxShape)shape);
                return shape;
            case spr_____15:
                shape = new sprNJa(this);
                this.spr___86(shape);
                return shape;
            case spr___:
                shape = new sprsKa(this);
                this.spr___86(shape);
                return shape;
            case spr_____7:
                shape = new ComboBoxShape(this);
                this.spr___86(shape);
                return shape;
            case spr___8:
                shape = new ListBoxControlShape(this);
                this.spr___86(shape);
                return shape;
            case spr_____16:
                shape = new ScrollBarShape(this);
                this.spr___86(shape);
                return shape;
            case spr_____32:
                shape = new sprOka(this);
                this.spr___86(shape);
                return shape;
            case spr___6:
                shape = new sprOla(this);
                this.spr___86(shape);
                return shape;
        }
        shape = new DrawingShape(this, shapeType, null);
        this.spr___86(shape);
        return shape;
    }

    /**
     * Adds a RectangleShape shape at the specified cell.
     *
     * @return shape.
     */
    public RectangleShape spr___85(int upperLeftRow, int top, int upperLeftColumn, int left, int height, int width) {
        // Placed before it is numbered and added, with no parent check.
        RectangleShape shape = new RectangleShape(this);
        shape.spr___94(upperLeftRow, top, upperLeftColumn, left, height, width);
        this.spr___86(shape);
        return shape;
    }

    /**
     * Adds a ListBoxControlShape shape at the specified cell.
     *
     * @return shape.
     */
    public ListBoxControlShape spr__(int upperLeftRow, int top, int upperLeftColumn, int left, int height, int width) {
        ListBoxControlShape cell = new ListBoxControlShape(this);
        cell.spr___94(upperLeftRow, top, upperLeftColumn, left, height, width);
        this.spr___86(cell);
        return cell;
    }

    /**
     * Adds a ScrollBarShape shape at the specified cell.
     *
     * @return shape, or null when the parent is a sprfPa.
     */
    public ScrollBarShape spr___100(int upperLeftRow, int top, int upperLeftColumn, int left, int height, int width) {
        // Chart parents get null.
        if (this.spr___2()) {
            return null;
        }
        ScrollBarShape shape = new ScrollBarShape(this);
        // A shape wider than it is tall gets spr_____148 set: width 100 with height 20 sets it,
        // while equal sides do not.
        if (width > height) {
            shape.spr_____148(true);
        }
        shape.spr___94(upperLeftRow, top, upperLeftColumn, left, height, width);
        this.spr___86(shape);
        return shape;
    }

    /**
     * Moves columns for shapes whose rows lie inside the area. As in spr___129, the CellArea's
     * spr__ and spr___8 bound rows and its spr___9 and spr___2 bound columns.
     */
    private void spr___104(CellArea rowRange, int rowNumber) {

        int rowTop = 0;
        int rowLeft = 0;
        int rowRight = 0;
        Iterator it = this.iterator();
        while (it.hasNext()) {
            DrawingShape shape = (DrawingShape)it.next();
            // Skipped shapes keep their anchors.
            if (shape.spr___122()) {
                continue;
            }
            switch (shape.spr___73()) {
                case spr___9:
                    rowLeft = shape.spr____9();
                    rowTop = shape.spr_____153();
                    rowRight = shape.spr_____21();
                    // A one-cell shape moves by rowNumber columns when it starts at or right of
                    // the area's left column and its rows fit within the area's rows.
                    if (rowLeft >= rowRange.spr___9 && rowRange.spr__ <= rowTop && rowRange.spr___8 >= rowRight) {
                        shape.spr___65().spr___62().spr___21(rowLeft + rowNumber);
                    }
                    break;
                case spr__:
                    rowLeft = shape.spr____9();
                    rowTop = shape.spr_____153();
                    rowRight = shape.spr_____21();
                    // A two-cell shape within the area's rows moves its start column when that
                    // column is at or right of the area's left column, and its end column when its
                    // start column is at or left of the area's right column.
                    if (rowRange.spr__ <= rowTop && rowRange.spr___8 >= rowRight) {
                        if (rowLeft >= rowRange.spr___9) {
                            shape.spr___65().spr___62().spr___21(shape.spr___65().spr___62().spr____() + rowNumber);
                        }
                        if (rowLeft <= rowRange.spr___2) {
                            shape.spr___65().spr___62().spr_____50(shape.spr___65().spr___62().spr___9() + rowNumber);
                        }
                    }
                    break;
            }
        }
    }

    private void spr___140(CellArea rowRange, int rowNumber) {
    }

    /**
     * Row counterpart of spr___104: shapes whose columns fit inside the area's columns have their
     * rows moved by rowNumber.
     */
    private void spr___61(CellArea rowRange, int rowNumber) {
        int rowTop = 0;
        int rowLeft = 0;
        int rowRight = 0;
        Iterator it = this.iterator();
        while (it.hasNext()) {
            DrawingShape shape = (DrawingShape)it.next();
            if (shape.spr___122()) {
                continue;
            }
            switch (shape.spr___73()) {
                case spr___9:
                    rowLeft = shape.spr____9();
                    rowRight = shape.spr_____143();
                    rowTop = shape.spr_____153();
                    // One-cell shapes move when their row is at or above the area's top row.
                    if (rowRange.spr___9 <= rowLeft && rowRange.spr___2 >= rowRight && rowTop <= rowRange.spr__) {
                        shape.spr_____13(rowTop + rowNumber);
                    }
                    break;
                case spr__:
                    rowLeft = shape.spr____9();
                    rowRight = shape.spr_____143();
                    rowTop = shape.spr_____153();
                    // Two-cell shapes move their start row when it is at or below the area's top
                    // row, and their end row when the start row is at or above the area's bottom
                    // row.
                    if (rowRange.spr___9 <= rowLeft && rowRange.spr___2 >= rowRight) {
                        if (rowTop >= rowRange.spr__) {
                            shape.spr___65().spr___62().spr___45(shape.spr___65().spr___62().spr___24() + rowNumber);
                        }
                        if (rowTop <= rowRange.spr___8) {
                            shape.spr___65().spr___62().spr___65(shape.spr___65().spr___62().spr___3() + rowNumber);
                        }
                    }
                    break;
            }
        }
    }

    private void spr___28(CellArea columnRange, int columnNumber) {
    }

    /**
     * Adds a TextBoxShape shape at the specified cell.
     *
     * @return shape.
     */
    public TextBoxShape spr___113(int upperLeftRow, int top, int upperLeftColumn, int left, int height, int width) {
        // Placed, numbered and added, then entered in the sheet's text box list only when the
        // parent is not a chart.
        TextBoxShape shape = new TextBoxShape(this);
        shape.spr___94(upperLeftRow, top, upperLeftColumn, left, height, width);
        this.spr___86(shape);
        if (!this.spr___2()) {
            this.sheet.spr___145().spr__(shape);
        }
        return shape;
    }

    /**
     * Adds an auto shape at an absolute position.
     *
     * @param autoShapeType Auto shape type.
     * @return shape, or null when the parent is not a sprfPa.
     */
    public DrawingShape spr___138(spriKa autoShapeType, int top, int left, int height, int width) {
        // Only for chart parents; worksheets get null. The auto shape kinds mapped by spr___120
        // get their own classes, and all others become sprTla.
        if (!this.spr___2()) {
            return null;
        }
        DrawingShape shape = null;
        switch (autoShapeType) {
            case spr_______99:
                shape = new RectangleShape(this);
                break;
            case spr_______31:
                shape = new sprXja(this);
                break;
            case spr______17:
                shape = new OvalShape(this);
                break;
            default:
                shape = new sprTla(this, autoShapeType);
                break;
        }
        // Placed in the 4000-unit space before it is numbered and added.
        shape.spr___28(left, top, width, height);
        this.spr___86(shape);
        return shape;
    }

    /**
     * Adds an auto shape with the specified bounds.
     *
     * @param autoShapeType Auto shape type.
     * @return shape.
     */
    public DrawingShape spr___19(spriKa autoShapeType, int left, int top, int width, int height) {
        // No parent check; spr___140 receives left, top, width and height before the shape is
        // numbered and added.
        DrawingShape shape = null;
        switch (autoShapeType) {
            case spr_______99:
                shape = new RectangleShape(this);
                break;
            case spr_______31:
                shape = new sprXja(this);
                break;
            case spr______17:
                shape = new OvalShape(this);
                break;
            default:
                shape = new sprTla(this, autoShapeType);
                break;
        }
        shape.spr___140(left, top, width, height);
        this.spr___86(shape);
        return shape;
    }

    /**
     * Adds an auto shape at the specified cell.
     *
     * @param autoShapeType Auto shape type.
     * @return shape.
     */
    public DrawingShape spr___99(spriKa autoShapeType, int upperLeftRow, int top, int upperLeftColumn, int left, int height, int width) {
        // Rectangles, the spr_______31 kind and ovals reuse their cell creators; every other auto
        // shape becomes an sprTla that is placed at the cell and added.
        switch (autoShapeType) {
            case spr_______99:
                return spr___85(upperLeftRow, top, upperLeftColumn, left, height, width);
            case spr_______31:
                return spr___122(upperLeftRow, top, upperLeftColumn, left, height, width);
            case spr______17:
                return spr___109(upperLeftRow, top, upperLeftColumn, left, height, width);
            default:
                sprTla shape = new sprTla(this, autoShapeType);
                shape.spr___94(upperLeftRow, top, upperLeftColumn, left, height, width);
                this.spr___86(shape);
                return shape;
        }
    }

    /**
     * Adds a shape of the specified type at the specified cell.
     *
     * @param shapeType Shape type.
     * @return Drawing object.
     */
    public DrawingShape spr___133(DrawingObjectKind shapeType, int upperLeftRow, int top, int upperLeftColumn, int left, int height, int width) {
        // Each kind is routed to its own cell creator, and several of those return null for chart
        // parents. Kinds not listed, pictures included, become a plain sprTla.
        switch (shapeType) {
            case spr_____2:
                return spr___22(upperLeftRow, top, upperLeftColumn, left, height, width);
            case spr____:
                return spr___113(upperLeftRow, top, upperLeftColumn, left, height, width);
            case spr___18:
                return spr___85(upperLeftRow, top, upperLeftColumn, left, height, width);
            case spr_____9:
                return spr___109(upperLeftRow, top, upperLeftColumn, left, height, width);
            case spr_____26:
                return spr___122(upperLeftRow, top, upperLeftColumn, left, height, width);
            case spr_____10:
                return spr___108(upperLeftRow, top, upperLeftColumn, left, height, width);
            case spr___9:
                return spr___101(upperLeftRow, top, upperLeftColumn, left, height, width);
            case spr_:
                return spr___118(upperLeftRow, top, upperLeftColumn, left, height, width);
            case spr_____15:
                return spr___94(upperLeftRow, top, upperLeftColumn, left, height, width);
            case spr___:
                return spr___95(upperLeftRow, top, upperLeftColumn, left, height, width);
            case spr_____7:
                return spr___130(upperLeftRow, top, upperLeftColumn, left, height, width);
            case spr___8:
                return spr__(upperLeftRow, top, upperLeftColumn, left, height, width);
            case spr_____16:
                return spr___100(upperLeftRow, top, upperLeftColumn, left, height, width);
            case spr_____32:
                return spr___116(upperLeftRow, top, upperLeftColumn, left, height, width);
            default:
                sprTla shape = new sprTla(this);
                shape.spr___94(upperLeftRow, top, upperLeftColumn, left, height, width);
                this.spr___86(shape);
                return shape;
        }
    }

    /**
     * Gets the drawing group container.
     *
     * @return The container.
     */
    public DrawingGroup spr___117() {
        // The container behind the drawing, which holds the blip list used by spr_____2.
        return this.drawingGroup.spr___63();
    }

    /**
     * Copies a shape into this collection.
     *
     * @param shape Shape.
     * @param groupShape The group that receives the copy, may be null.
     * @param copySetting Drawing copy setting.
     * @return Drawing object.
     */
    public DrawingShape spr___132(DrawingShape shape, sprOla groupShape, sprFHA copySetting) {
        // When the source workbook's spr___144().spr___90() equals sprMRa.spr___2, the source
        // shape's spr___8 runs before copying; spr___149 makes the same call.
        if (shape.spr___63().worksheets.spr___144().spr___90() == sprMRa.spr___2) {
            shape.spr___8();
        }
        DrawingShape newShape = null;
        // Each case builds the copy on this collection and copies the source into it before adding
        // it. A nonzero ID carried over by that copy step would be kept by spr___86 without
        // registration.
        switch (shape.spr___111()) {
            case spr_____2: {
                ButtonShape copy = new ButtonShape(this);
                newShape = copy;
                copy.spr___131((ButtonShape) shape, copySetting);
                this.spr___86(copy);
                break;
            }
            case spr____: {
                TextBoxShape copy = new TextBoxShape(this);
                newShape = copy;
                copy.spr___131((TextBoxShape) shape, copySetting);
                this.spr___86(copy);
                // Side lists are reached through the worksheet collection at this sheet's spr___86
                // index rather than through the sheet field.
                if (!this.spr___2()) {
                    this.worksheets.spr___117(this.sheet.spr___86()).spr___145().spr__(copy);
                }
                break;
            }
            case spr___18: {
                RectangleShape copy = new RectangleShape(this);
                newShape = copy;
                copy.spr___131((RectangleShape) shape, copySetting);
                this.spr___86(copy);
                break;
            }
            case spr_____9: {
                OvalShape copy = new OvalShape(this);
                newShape = copy;
                copy.spr___131((OvalShape) shape, copySetting);
                this.spr___86(copy);
                break;
            }
            case spr_____26: {
                sprXja copy = new sprXja(this);
                newShape = copy;
                copy.spr___144((sprXja) shape, copySetting);
                this.spr___86(copy);
                break;
            }
            case spr__: {
                sprTla copy = new sprTla(this);
                newShape = copy;
                copy.spr___150((sprTla) shape, copySetting);
                this.spr___86(copy);
                break;
            }
            case spr_____10: {
                OptionButtonShape copy = new OptionButtonShape(this);
                newShape = copy;
                copy.spr___131((OptionButtonShape) shape, copySetting);
                this.spr___86(copy);
                break;
            }
            case spr___9: {
                sprsLa copy = new sprsLa(this);
                newShape = copy;
                copy.spr___131((sprsLa) shape, copySetting);
                this.spr___86(copy);
                break;
            }
            case spr_: {
                CheckBoxShape copy = new CheckBoxShape(this);
                newShape = copy;
                copy.spr___131((CheckBoxShape) shape, copySetting);
                this.spr___86(copy);
                this.worksheets.spr___117(this.sheet.spr___86()).spr___113().spr___22(copy);
                break;
            }
            case spr_____15: {
                sprNJa copy = new sprNJa(this);
                newShape = copy;
                copy.spr___131((sprNJa) shape, copySetting);
                this.spr___86(copy);
                break;
            }
            case spr____4: {
                // A new sprfPa is built on this sheet, and its spr___15 object becomes the copy
                // that is added and returned; worksheet parents also enter the new sprfPa in the
                // spr___115 list.
                sprfPa chart = new sprfPa(this.sheet);
                chart.spr___15().spr___131((sprSOa) shape, copySetting);
                newShape = chart.spr___15();
                this.spr___86(chart.spr___15());
                if (!this.spr___2()) {
                    this.worksheets.spr___117(this.sheet.spr___86()).spr___115().spr___11(chart);
                }
                break;
            }
            case spr___: {
                sprsKa copy = new sprsKa(this);
                newShape = copy;
                copy.spr___144((sprsKa) shape, copySetting);
                this.spr___86(copy);
                break;
            }
            case spr___7: {
                PictureShape copy = new PictureShape(this);
                newShape = copy;
                copy.spr___131((PictureShape) shape, copySetting);
                this.spr___86(copy);
                if (!this.spr___2()) {
                    this.worksheets.spr___117(this.sheet.spr___86()).spr___29().spr___81(copy);
                }
                break;
            }
            case spr_____7: {
                ComboBoxShape copy = new ComboBoxShape(this);
                newShape = copy;
                copy.spr___144((ComboBoxShape) shape, copySetting);
                this.spr___86(copy);
                break;
            }
            case spr___8: {
                ListBoxControlShape copy = new ListBoxControlShape(this);
                newShape = copy;
                copy.spr___148((ListBoxControlShape) shape, copySetting);
                this.spr___86(copy);
                break;
            }
            case spr_____16: {
                ScrollBarShape copy = new ScrollBarShape(this);
                newShape = copy;
                copy.spr___131((ScrollBarShape) shape, copySetting);
                this.spr___86(copy);
                break;
            }
            case spr_____32: {
                sprOka copy = new sprOka(this);
                newShape = copy;
                copy.spr___131((sprOka) shape, copySetting);
                this.spr___86(copy);
                break;
            }
            case spr_____35: {
                sproLa copy = new sproLa(this);
                newShape = copy;
                copy.spr___145((sproLa) shape, copySetting);
                this.spr___86(copy);
                if (!this.spr___2()) {
                    this.worksheets.spr___117(this.sheet.spr___86()).spr___33().spr___11(copy);
                }
                break;
            }
            case spr___6: {
                sprOla source = (sprOla) shape;
                sprOla copy = new sprOla(this);
                newShape = copy;
                copy.spr___144(source, copySetting);
                this.spr___86(copy);
                // Items are copied recursively with the new group as target, so each lands in this
                // list and is attached to the copy. A group with no items instead gets spr___9
                // called on its copy.
                DrawingShape[] groupShapes = source.spr___131();
                if (groupShapes != null && groupShapes.length != 0) {
                    for (DrawingShape item : groupShapes) {
                        this.spr___132(item, copy, copySetting);
                    }
                } else {
                    copy.spr___9();
                }
                break;
            }
            case spr_____25: {
                CellComment sourceAOI = ((CommentShape) shape).spr___30();
                // The new comment sits at the source's row and column, masked to 16 and 8 bits.
                // Its comment shape is the one copied and added, and worksheet parents also enter
                // the comment in the comment list.
                CellComment destAOI = new CellComment(this.spr___111().spr___94(), sourceAOI.spr___10() & 0xffff, (byte) sourceAOI.spr___65() & 0xff);
                destAOI.spr___76().spr___131((CommentShape) shape, copySetting);
                newShape = destAOI.spr___76();
                this.spr___86(destAOI.spr___76());
                if (!this.spr___2()) {
                    this.worksheets.spr___117(this.sheet.spr___86()).spr___94().spr___14(destAOI);
                }
                break;
            }
            case spr_____30: {
                sprCka copy = new sprCka(this);
                newShape = copy;
                copy.spr___93((sprCka) shape, copySetting);
                this.spr___86(copy);
                break;
            }
            default:
                // Unlisted kinds get a generic DrawingShape filled by spr___93.
                newShape = new DrawingShape(this, shape.spr___111(), this);
                newShape.spr___93(shape, copySetting);
                this.spr___86(newShape);
                break;
        }
        // Across workbooks, the copy's spr___114 record list, which spr___139 remaps by sheet
        // index, is dropped unless the setting's spr_____2 is set.
        if (this.spr___142() != shape.spr___68() && newShape.spr___114() != null && !copySetting.spr_____2) {
            newShape.spr___114().spr___4 = null;
        }
        // Across workbooks with spr_____2 set, the copy takes the source's ID, and the counter
        // rises to it when the ID's low 16 bits are larger: a counter of 5 and a source ID of 9
        // make the counter 9.
        if (this.spr___142() != shape.spr___68() && copySetting.spr_____2 && shape.spr___202() != newShape.spr___202()) {
            newShape.spr_____17(shape.spr___202());
            if ((this.maxShapeId & 0xffff) < (newShape.spr___202() & 0xffff)) {
                this.maxShapeId = newShape.spr___202();
            }
        }
        // The copy is attached to the group last, after it has been numbered and its ID settled.
        if (groupShape != null) {
            groupShape.spr___147(newShape);
        }
        return newShape;
    }

    /**
     * Copies the shapes of another collection that lie inside the source area to the destination area.
     *
     * @param shapes Shapes from other ShapeCollection.
     * @param sourceArea Source cell area.
     * @param destArea Dest cell area.
     * @param copySetting Drawing copy setting.
     */
    public void spr___129(ShapeCollection shapes, CellArea sourceArea, CellArea destArea, sprFHA copySetting) {
        // Comment shapes and skipped shapes are not copied.
        int i = shapes.size();
        for (int j = 0; j < i; j++) {
            DrawingShape shape = shapes.spr___141(j);
            if (shape.spr___122() || shape.spr___111() == DrawingObjectKind.spr_____25) {
                continue;
            }
            sprgJa anchorType = shape.spr___73();
            // Edges are adjusted before the test. A start offset equal to the full cell moves the
            // start to the next column or row, and a zero end offset moves the end back one, so a
            // shape that only touches a border is judged by the cells it covers.
            int left = shape.spr_____152() == ClientAnchor.spr___2 ? shape.spr____9() + 1 : shape.spr____9();
            int right = shape.spr___143() == 0 ? shape.spr_____143() - 1 : shape.spr_____143();
            int top = shape.spr_____154() == ClientAnchor.spr_____31 ? shape.spr_____153() + 1 : shape.spr_____153();
            int bottom = shape.spr_____3() == 0 ? shape.spr_____21() - 1 : shape.spr_____21();
            // Offsets are the distances between the areas' top-left cells: a source at row 1,
            // column 1 and a destination at row 10, column 4 give 9 and 3.
            int rowOffset = destArea.spr__ - sourceArea.spr__;
            int columnOffset = destArea.spr___9 - sourceArea.spr___9;
            // Only shapes lying wholly inside the source area are copied.
            if (left >= sourceArea.spr___9 && right <= sourceArea.spr___2
                    && top >= sourceArea.spr__ && bottom <= sourceArea.spr___8) {
                DrawingShape newShape = spr___132(shape, null, copySetting);
                // The anchor type is reapplied before moving. One-cell copies move only their
                // start, while two-cell copies move both ends.
                newShape.spr___17(anchorType);
                newShape.spr___65().spr___62().spr___45(newShape.spr___65()
                        .spr___62().spr___24() + rowOffset);
                newShape.spr___65().spr___62().spr___21(newShape.spr___65()
                        .spr___62().spr____() + columnOffset);
                if (anchorType == sprgJa.spr__) {
                    newShape.spr___65().spr___62().spr___65(newShape.spr___65()
                            .spr___62().spr___3() + rowOffset);
                    newShape.spr___65().spr___62().spr_____50(newShape.spr___65()
                            .spr___62().spr___9() + columnOffset);
                }
            }
        }
    }

    /**
     * Adds a text effect shape at an absolute position.
     *
     * @return shape, or null when the parent is not a sprfPa.
     */
    public DrawingShape spr___119(sprCKa effect, String text, String fontName, int size, boolean fontBold, boolean fontItalic,
            int top, int left, int height, int width) {
        // Only for chart parents. The shape is numbered and added before placement, then
        // TextEffect wraps it and receives the effect, text and font settings.
        if (!this.spr___2()) {
            return null;
        }
        sprTla shape = new sprTla(this);
        this.spr___86(shape);
        shape.spr___28(left, top, width, height);
        TextEffect textEffect = new TextEffect(shape);
        textEffect.spr___66(effect);
        textEffect.spr___69(text);
        textEffect.spr___4(fontName);
        textEffect.spr___72(size);
        textEffect.spr___63(fontBold);
        textEffect.spr___8(fontItalic);
        return shape;
    }

    /**
     * Adds a text effect shape at the specified cell.
     *
     * @return shape.
     */
    public DrawingShape spr___17(sprCKa effect, String text, String fontName, int size, boolean fontBold, boolean fontItalic,
            int upperLeftRow, int top, int upperLeftColumn, int left, int height, int width) {
        // No parent check. spr___6 is set, the shape is placed at the cell and given its text
        // effect, and only then numbered and added.
        sprTla shape = new sprTla(this);
        shape.spr___6 = true;
        shape.spr___94(upperLeftRow, top, upperLeftColumn, left, height, width);
        TextEffect textEffect = new TextEffect(shape);
        textEffect.spr___66(effect);
        textEffect.spr___69(text);
        textEffect.spr___4(fontName);
        textEffect.spr___72(size);
        textEffect.spr___63(fontBold);
        textEffect.spr___8(fontItalic);
        this.spr___86(shape);
        return shape;
    }

    /**
     * Gets the shape type that matches an auto shape type.
     *
     * @param autoShapeType Auto shape type.
     * @return Shape type.
     */
    public static DrawingObjectKind spr___120(spriKa autoShapeType) {
        // Matches the class choice in the auto shape creators, so the kind returned here agrees
        // with the shape those creators build.
        switch (autoShapeType) {
            case spr_______99:
                return DrawingObjectKind.spr___18;
            case spr_______31:
                return DrawingObjectKind.spr_____26;
            case spr______17:
                return DrawingObjectKind.spr_____9;
            default:
                return DrawingObjectKind.spr__;
        }
    }

    /**
     * Adds a ButtonShape shape at the specified cell.
     *
     * @return shape.
     */
    public ButtonShape spr___22(int upperLeftRow, int leftPadding, int upperLeftColumn, int rightPadding, int lowerRightRow, int bottomPadding) {
        // The parameter names differ from the other cell creators, but the six values reach
        // spr___94 in the same order.
        ButtonShape shape = new ButtonShape(this);
        shape.spr___94(upperLeftRow, leftPadding, upperLeftColumn, rightPadding, lowerRightRow, bottomPadding);
        this.spr___86(shape);
        return shape;
    }

    /**
     * Adds a sprsKa shape at the specified cell.
     *
     * @return shape.
     */
    public sprsKa spr___95(int topRow, int factor1, int leftColumn, int factor2, int width, int factor3) {
        // The six values reach spr___94 in the usual cell-creator order, and the shape is added
        // after placement.
        sprsKa shape = new sprsKa(this);
        shape.spr___94(topRow, factor1, leftColumn, factor2, width, factor3);
        this.spr___86(shape);
        return shape;
    }

    /**
     * Adds a sprNJa shape with an empty text at the specified cell.
     *
     * @return shape.
     */
    public sprNJa spr___94(int upperLeftRow, int top, int upperLeftColumn, int left, int height, int width) {
        // Anchor type spr___9 is set before placement, and the text object gets fixed initial
        // settings and an empty string before the shape is added.
        sprNJa shape = new sprNJa(this);
        shape.spr___65().spr___62().spr___22(sprgJa.spr___9);
        shape.spr___94(upperLeftRow, top, upperLeftColumn, left, height, width);
        shape.spr___98().spr___76().spr___7(8);
        shape.spr___98().spr___76().spr___16("");
        shape.spr___98().spr___3(true);
        this.spr___86(shape);
        return shape;
    }

    /**
     * Adds a sprOka shape at the specified cell.
     *
     * @return shape, or null when the parent is a sprfPa.
     */
    public sprOka spr___116(int upperLeftRow, int leftPadding, int upperLeftColumn, int rightPadding, int lowerRightRow, int bottomPadding) {
        // Chart parents get null.
        if (this.spr___2()) {
            return null;
        }
        sprOka shape = new sprOka(this);
        shape.spr___94(upperLeftRow, leftPadding, upperLeftColumn, rightPadding, lowerRightRow, bottomPadding);
        this.spr___86(shape);
        return shape;
    }

    /**
     * Adds a OvalShape shape at the specified cell.
     *
     * @return shape.
     */
    public OvalShape spr___109(int upperLeftRow, int leftPadding, int upperLeftColumn, int rightPadding, int lowerRightRow, int bottomPadding) {
        OvalShape shape = new OvalShape(this);
        shape.spr___94(upperLeftRow, leftPadding, upperLeftColumn, rightPadding, lowerRightRow, bottomPadding);
        this.spr___86(shape);
        return shape;
    }

    /**
     * Adds a sprsLa shape at the specified cell.
     *
     * @return shape.
     */
    public sprsLa spr___101(int upperLeftRow, int leftPadding, int upperLeftColumn, int rightPadding, int lowerRightRow, int bottomPadding) {
        sprsLa shape = new sprsLa(this);
        shape.spr___94(upperLeftRow, leftPadding, upperLeftColumn, rightPadding, lowerRightRow, bottomPadding);
        this.spr___86(shape);
        return shape;
    }

    /**
     * Adds a sprsLa shape at an absolute position.
     *
     * @return shape, or null when the parent is not a sprfPa.
     */
    public sprsLa spr___103(int top, int left, int height, int width) {
        // Only for chart parents. The shape is added first, then placed with spr___28 in left,
        // top, width, height order.
        if (!this.spr___2()) {
            return null;
        }
        sprsLa shape = new sprsLa(this);
        this.spr___86(shape);
        shape.spr___28(left, top, width, height);
        return shape;
    }

    /**
     * Adds a TextBoxShape shape at an absolute position.
     *
     * @return shape, or null when the parent is not a sprfPa.
     */
    public TextBoxShape spr___77(int top, int left, int height, int width) {
        // Only for chart parents; like spr___103, it is added first and then placed in left, top,
        // width, height order.
        if (!this.spr___2()) {
            return null;
        }
        TextBoxShape shape = new TextBoxShape(this);
        this.spr___86(shape);
        shape.spr___28(left, top, width, height);
        return shape;
    }

    /**
     * Adds a OptionButtonShape shape at the specified cell.
     *
     * @return shape.
     */
    public OptionButtonShape spr___108(int upperLeftRow, int leftPadding, int upperLeftColumn, int rightPadding, int lowerRightRow, int bottomPadding) {
        OptionButtonShape shape = new OptionButtonShape(this);
        shape.spr___94(upperLeftRow, leftPadding, upperLeftColumn, rightPadding, lowerRightRow, bottomPadding);
        this.spr___86(shape);
        // The size check runs after adding, so spr_____27 is set only when this option button is
        // the sole shape in the collection.
        if (this.size() == 1) {
            shape.spr_____27(true);
        }
        return shape;
    }

    /**
     * Adds a sprXja shape at the specified cell.
     *
     * @return shape.
     */
    public sprXja spr___122(int upperLeftRow, int top, int upperLeftColumn, int left, int height, int width) {
        sprXja shape = new sprXja(this);
        shape.spr___94(upperLeftRow, top, upperLeftColumn, left, height, width);
        this.spr___86(shape);
        return shape;
    }

    /**
     * Adds an auto shape anchored between two cells.
     *
     * @param autoShapeType Auto shape type.
     * @return shape.
     */
    public DrawingShape spr___114(spriKa autoShapeType, int upperLeftRow, int top, int upperLeftColumn, int left, int lowerRow, int bottom, int rightColumn, int right) {
        // Built with its class, placed between two cells with spr___132, then numbered and added;
        // there is no parent check.
        DrawingShape shape = null;
        switch (autoShapeType) {
            case spr_______99:
                shape = new RectangleShape(this);
                break;
            case spr_______31:
                shape = new sprXja(this);
                break;
            case spr______17:
                shape = new OvalShape(this);
                break;
            default:
                shape = new sprTla(this, autoShapeType);
                break;
        }
        shape.spr___132(upperLeftRow, top, upperLeftColumn, left, lowerRow, bottom, rightColumn, right);
        this.spr___86(shape);
        return shape;
    }

    /**
     * Gets the first shape whose name matches the specified name.
     *
     * @param name The name.
     * @return shape, or null if none matches.
     */
    public DrawingShape spr___123(String name) {
        // Returns the first shape in list order whose spr___189 name compares equal to name under
        // sprRVc.spr___70 with true. Null is returned when nothing matches or the list is empty.
        for (int i = 0; i < this.size(); ++i) {
            if (sprRVc.spr___70(this.spr___141(i).spr___189(), name, true) == 0) {
                return this.spr___141(i);
            }
        }
        return null;
    }
}
