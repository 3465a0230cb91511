/*
 * Adapts one chart fill, held in the public ChartAreaFormat field spr___9, to the IShapeFill
 * interface. Getters convert the stored drawing fill through ApiEnumConverter, and setters convert
 * back and write into spr___9.spr__() or its nested gradient and picture objects. Most gradient,
 * texture, pattern and picture members first check getFillType and throw
 * UnsupportedOperationException on the wrong kind, so the fill type has to be switched first, as
 * solid, patterned, presetTextured and the gradient helpers do before calling setVisible(true).
 * Foreground and background OColor objects, the picture holder and the gradient stops are built
 * lazily and cached, and setFillType clears the two colour caches when the type changes. Pictures
 * come in as file bytes or encoded images and are read back by decoding the stored bytes.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.ExcelColors;
import com.spire.xls.GradientColorType;
import com.spire.xls.GradientPatternType;
import com.spire.xls.GradientPresetType;
import com.spire.xls.GradientStyleType;
import com.spire.xls.GradientTextureType;
import com.spire.xls.GradientVariantsType;
import com.spire.xls.OColor;
import com.spire.xls.ShapeFillType;
import com.spire.xls.core.IShapeFill;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.shapes.GradientStops;
import com.spire.xls.core.spreadsheet.shapes.PicStretch;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.GradientDirection;
import com.spire.xls.packages.sprAfC;
import com.spire.xls.packages.sprApa;
import com.spire.xls.packages.FilePaths;
import com.spire.xls.packages.sprHiA;
import com.spire.xls.packages.FileOperations;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.sprPqa;
import com.spire.xls.packages.sprTPa;
import com.spire.xls.packages.sprWdC;
import com.spire.xls.packages.sprXgC;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprphC;
import com.spire.xls.packages.ChartAreaFormat;
import com.spire.xls.packages.PictureFillMode;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.sprxgA;
import com.spire.xls.packages.DrawingFillType;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Nothing in this class assigns spr___9, so it must be set before any member that reads it. The
 * colour getters also go through chartShape, so they need a parent that resolved to an
 * XlsChartShape.
 */
public class XlsChartFill extends XlsObject implements IShapeFill {

    /**
     * The underlying fill record; every getter and setter reads or writes through spr___9.spr__().
     */
    public ChartAreaFormat spr___9;
    /**
     * Resolved once from spr___9 through spr___63().spr___131().spr___65().spr___10(), then reused
     * by getPicStretch, getTile and setTile.
     */
    private ChartAreaFormat pictureHolder;
    /**
     * Picture properties taken from pictureHolder.spr__().spr___95() the first time pictureHolder
     * is available; shared by the stretch and tile members.
     */
    private sprApa pictureProps;
    private XlsChartShape chartShape;
    private XlsWorkbook workbook;
    /**
     * Created on the first getGradientStops call while the fill is a gradient, then returned again
     * on later calls.
     */
    private GradientStops gradientStops;
    /**
     * Holds the object set by setPicStretch or created by getPicStretch; getPicStretch overwrites
     * its spr___5 on every call.
     */
    private PicStretch picStretch;
    /**
     * Name returned by getPictureName when the stored picture name is empty.
     */
    private String pictureName;
    /**
     * Lazy caches built by getForeColorObject and getBackColorObject; setFillType sets both to
     * null so they are rebuilt from the new fill kind.
     */
    private OColor foreColor;
    private OColor backColor;

    public XlsChartFill(Object parent) {
        super(parent);
        // The result is checked for null, and workbook is resolved only when it is not, so
        // workbook otherwise stays null and getGradientStops hands null to its GradientStops.
        chartShape = sprwqB.spr___24(parent, XlsChartShape.class);
        if (chartShape != null)
            workbook = sprwqB.spr___24(chartShape.spr___22().getWorkbook(), XlsWorkbook.class);
    }

    @Override
    public double getGradientDegree() {
        if (getFillType() != ShapeFillType.Gradient)
            throw new UnsupportedOperationException(sprxgA.spr___22(""));
        // Reads the degree from spr__().spr___81(), the same value oneColorGradient passes back
        // when it rebuilds a one-colour gradient.
        return this.spr___9.spr__().spr___81();
    }

    @Override
    public void setGradientDegree(double value) {
        if (getFillType() != ShapeFillType.Gradient)
            throw new UnsupportedOperationException(sprHiA.spr___22(""));

        // The degree can only be set on a one-colour gradient, and only after the gradient check
        // above has passed.
        if (getGradientColorType() != GradientColorType.OneColor)
            throw new UnsupportedOperationException(sprxgA.spr___22(""));
        // The accepted range is 0 to 1 inclusive; for example 0.5 is stored, while -0.1 or 1.2
        // throw IllegalArgumentException.
        if (value < 0 || value > 1)
            throw new IllegalArgumentException(sprHiA.spr___22(""));

        this.spr___9.spr__().spr___68().spr___73().spr___5 = value;
    }

    @Override
    public ArgbColor spr___24() {
        // Resolves the cached background OColor against the chart's workbook, giving the ArgbColor
        // that getBackColor converts.
        return getBackColorObject().spr___65(
                this.chartShape.spr___22().getWorkbook());
    }

    @Override
    public GradientStyleType getGradientStyle() {
        if (getFillType() != ShapeFillType.Gradient)
            throw new UnsupportedOperationException(sprHiA.spr___22(""));
        return ApiEnumConverter.spr___160(this.spr___9
                .spr__().spr___89());
    }

    @Override
    public sprphC spr__() throws com.spire.ms.System.Exception {
        // Image access is allowed for a picture fill, or for a texture fill whose texture is
        // UserDefined. Because && short-circuits, getTexture, which throws on non-texture fills,
        // is only called once the fill is known to be a texture.
        boolean isImage = false;
        if (getFillType() == ShapeFillType.Picture)
            isImage = true;
        if (getFillType() == ShapeFillType.Texture && getTexture() == GradientTextureType.UserDefined)
            isImage = true;
        if (!isImage)
            throw new UnsupportedOperationException(sprHiA.spr___22(""));

        // With no stored picture bytes the result is null; otherwise the bytes from
        // spr___95().spr___11() are decoded through sprphC.spr___92.
        if (this.spr___9.spr__().spr___95().spr___11() == null)
            return null;
        return sprphC.spr___92(new InMemoryStream(this.spr___9
                .spr__().spr___95().spr___11()));
    }

    @Override
    public GradientTextureType getTexture() {
        if (getFillType() != ShapeFillType.Texture)
            throw new UnsupportedOperationException(sprxgA.spr___22(""));
        // The guard only passes real textures, because getFillType reports a texture with picture
        // mode spr_____2 as Picture.
        return ApiEnumConverter.spr___93(this.spr___9.spr__().spr___76());
    }

    @Override
    public GradientVariantsType getGradientVariant() {
        if (getFillType() != ShapeFillType.Gradient)
            throw new UnsupportedOperationException(sprHiA.spr___22(""));
        return ApiEnumConverter.spr___180(this.spr___9
                .spr__().spr___99());
    }

    @Override
    public void setPicStretch(PicStretch value) {
        this.picStretch = value;
    }

    @Override
    public void setGradientStyle(GradientStyleType value) {
        if (getFillType() != ShapeFillType.Gradient)
            throw new UnsupportedOperationException(sprxgA.spr___22(""));

        // An unchanged style leaves the gradient untouched. Otherwise the gradient is rebuilt with
        // spr___87, keeping its type, both colours and variant and replacing only the direction
        // converted from value.
        GradientStyleType currentStyle = getGradientStyle();
        if (value != currentStyle) {
            sprPqa gradientType = this.spr___9
                    .spr__().spr___68().spr___78();
            ArgbColor backColor = this.spr___9
                    .spr__().spr___68().spr___65();
            ArgbColor foreColor = this.spr___9
                    .spr__().spr___68().spr___2();
            GradientDirection shadingStyle = ApiEnumConverter.spr___252(value);
            int variant = this.spr___9
                    .spr__().spr___68().spr___68();
            this.spr___9.spr__().spr___68()
                    .spr___87(gradientType, backColor, 0.0, foreColor, shadingStyle, variant);
        }
    }

    /**
     * setFillType must run first, because setPattern throws unless the fill is already a pattern.
     */
    @Override
    public void patterned(GradientPatternType pat) {
        setFillType(ShapeFillType.Pattern);
        setPattern(pat);
        setVisible(true);
    }

    @Override
    public PicStretch getPicStretch() {
        // The holder and its picture properties are resolved once and shared with getTile and
        // setTile.
        if (this.pictureHolder == null)
            this.pictureHolder = this.spr___9
                    .spr___63().spr___131().spr___65()
                    .spr___10();
        if ((this.pictureHolder != null) && (this.pictureProps == null))
            this.pictureProps = this.pictureHolder.spr__().spr___95();
        // The stretch setting always comes from the picture properties, so a PicStretch given to
        // setPicStretch is kept as the object but its spr___5 is replaced here.
        sprTPa stretch = this.pictureProps.spr___80();
        if (this.picStretch == null)
            this.picStretch = new PicStretch();
        this.picStretch.spr___5 = stretch;

        return this.picStretch;
    }

    @Override
    public ShapeFillType getFillType() {
        // A stored texture whose picture mode is PictureFillMode.spr_____2 is reported as Picture.
        // This is how fills made by customPicture or spr___2 appear, since setFillType itself
        // refuses Picture.
        ShapeFillType result = ApiEnumConverter.spr___153(this.spr___9
                .spr__().spr___71());
        if ((result == ShapeFillType.Texture) && (this.spr___9
                .spr__().spr___95().spr___76() == PictureFillMode.spr_____2))
            result = ShapeFillType.Picture;
        return result;
    }

    @Override
    public GradientPresetType getPresetGradientType() {
        if (getFillType() != ShapeFillType.Gradient)
            throw new UnsupportedOperationException(sprxgA.spr___22(""));
        // A preset can only be read from a gradient whose colour type is Preset; both checks throw
        // UnsupportedOperationException.
        if (getGradientColorType() != GradientColorType.Preset)
            throw new UnsupportedOperationException(sprHiA.spr___22(""));
        return ApiEnumConverter.spr___272(this.spr___9
                .spr__().spr___68().spr__());
    }

    @Override
    public GradientColorType getGradientColorType() {
        if (getFillType() != ShapeFillType.Gradient)
            throw new UnsupportedOperationException(sprxgA.spr___22(""));
        return ApiEnumConverter.spr___258(this.spr___9.spr__().spr___78());
    }

    @Override
    public void setGradientColorType(GradientColorType value) {
        if (getFillType() != ShapeFillType.Gradient)
            throw new UnsupportedOperationException(sprxgA.spr___22(""));

        // Setting the same colour type is a no-op. A change rebuilds the gradient with spr___87,
        // keeping both colours and the variant, and turns direction spr_ into spr___9 before
        // passing it.
        if (getGradientColorType() != value) {
            sprPqa gradientType = ApiEnumConverter.spr___262(value);
            ArgbColor backColor = this.spr___9
                    .spr__().spr___68().spr___65();
            ArgbColor foreColor = this.spr___9
                    .spr__().spr___68().spr___2();
            GradientDirection shadingStyle = this.spr___9
                    .spr__().spr___68().spr___70();
            if (shadingStyle == GradientDirection.spr_)
                shadingStyle = GradientDirection.spr___9;
            int variant = this.spr___9
                    .spr__().spr___68().spr___68();
            this.spr___9.spr__().spr___68()
                    .spr___87(gradientType, backColor, 0.0, foreColor, shadingStyle, variant);
        }
    }

    @Override
    public void setTexture(GradientTextureType value) {
        if (getFillType() != ShapeFillType.Texture)
            throw new UnsupportedOperationException(sprHiA.spr___22(""));

        // UserDefined cannot be chosen here; user textures are set only through customTexture or
        // spr___17, which store image bytes.
        if (value == GradientTextureType.UserDefined)
            throw new UnsupportedOperationException(sprxgA.spr___22(""));
        // Rewrites the texture only when it differs from the current one.
        if (getTexture() != value)
            this.spr___9.spr__().spr___77(ApiEnumConverter.spr___214(value));
    }

    @Override
    public void setFillType(ShapeFillType value) {
        // The block runs only on an actual change of fill kind. Picture and UnknownGradient are
        // rejected, so a picture fill can only be made through customPicture or spr___2.
        if (getFillType() != value) {
            if (value == ShapeFillType.Picture)
                throw new IllegalArgumentException(sprHiA.spr___22(""));

            if (value == ShapeFillType.UnknownGradient)
                throw new IllegalArgumentException(sprxgA.spr___22(""));
            this.spr___9
                    .spr__().spr___66(ApiEnumConverter
                    .spr___101(value));
            // The new drawing type has to be written before setTexture, since setTexture throws
            // unless getFillType already reports Texture; a new texture fill starts as Papyrus.
            if (value == ShapeFillType.Texture)
                setTexture(GradientTextureType.Papyrus);
            if (value == ShapeFillType.Gradient) {
                // Seeds the new gradient with the foreground colour that spr___9() resolves at
                // this point (before the caches are cleared below), a degree of 0.0, direction
                // spr___9 and variant 1, then makes the fill visible.
                this.spr___9.spr__().spr___74(
                        spr___9(), 0.0, GradientDirection.spr___9, 1);
                setVisible(true);
            }
            // Dropping the caches makes the next colour lookup read from the fill kind just
            // written.
            this.backColor = null;
            this.foreColor = null;
        }

        // Runs even when getFillType already equalled NoFill: a stored drawing type of spr___7 is
        // rewritten with the NoFill conversion and the colour caches are cleared.
        if ((value == ShapeFillType.NoFill) && (this.spr___9
                .spr__().spr___71() == DrawingFillType.spr___7)) {
            this.spr___9.spr__().spr___66(ApiEnumConverter.spr___101(value));
            this.backColor = null;
            this.foreColor = null;
        }
    }

    /**
     * Maps 0 and 2 to 2, 1 to 7, and 3 to 6 to themselves. For example, convertUnit(1) returns 7,
     * while convertUnit(7) or any negative input throws com.spire.ms.System.Exception.
     */
    public static int convertUnit(int toUnits) {
        switch (toUnits) {
            case 0:
                return 2;
            case 1:
                return 7;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
        }
        throw new com.spire.ms.System.Exception(sprHiA.spr___22(""));
    }

    /**
     * A null image gives null. Otherwise the image from spr___118() is written by ImageIO in the
     * format named by sprHiA.spr___22 and wrapped as an InMemoryStream. An IOException is printed
     * and also yields null.
     */
    public static InMemoryStream imageToStream(sprphC img) throws com.spire.ms.System.Exception {
        if (img == null)
            return null;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            ImageIO.write(img.spr___118(), sprHiA.spr___22(""), stream);
            return new InMemoryStream(stream.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public boolean getTile() {
        // Uses the same lazy resolution of pictureHolder and pictureProps as getPicStretch, so the
        // tile flag is read from that shared properties object.
        if (this.pictureHolder == null)
            this.pictureHolder = this.spr___9
                    .spr___63().spr___131().spr___65()
                    .spr___10();
        if ((this.pictureHolder != null) && (this.pictureProps == null))
            this.pictureProps = this.pictureHolder.spr__().spr___95();

        return this.pictureProps.spr___63();
    }

    @Override
    public void setTile(boolean value) {
        if (this.pictureHolder == null)
            this.pictureHolder = this.spr___9
                    .spr___63().spr___131().spr___65()
                    .spr___10();
        if ((this.pictureHolder != null) && (this.pictureProps == null))
            this.pictureProps = this.pictureHolder.spr__().spr___95();

        // Writes the tile flag through the same spr___68 setter that customPicture calls with
        // false and customTexture with true.
        this.pictureProps.spr___68(value);
    }

    @Override
    public void customPicture(String fileName) throws com.spire.ms.System.Exception {
        // Rejects a null or empty name, then a path that FileOperations.spr___78 reports as
        // missing, before any state is changed.
        if ((fileName == null) || (fileName.length() == 0))
            throw new IllegalArgumentException(sprHiA.spr___22(""));

        if (!FileOperations.spr___78(fileName))
            throw new sprAfC(
                    sprxgA.spr___22(""));
        // Only the result of FilePaths.spr___24 on the path is kept as the picture name.
        pictureName = FilePaths.spr___24(fileName);
        // Switches the drawing fill to spr_, clears the stored name so getPictureName falls back
        // to pictureName, and turns the tile flag off, which sets this apart from customTexture.
        this.spr___9.spr__().spr___66(DrawingFillType.spr_);
        this.spr___9.spr__().spr___95().spr___9 = "";
        this.spr___9.spr__().spr___95().spr___68(false);
        // The whole file is read into a buffer sized by spr___4(), the stream is closed with
        // spr___2, and the bytes are stored through spr___71.
        sprWdC mem = new sprWdC(fileName, 3, 1, 1);
        byte[] buff = new byte[(int) mem.spr___4()];
        mem.spr___78(buff, 0, buff.length);
        mem.spr___2();
        this.spr___9.spr__().spr___95().spr___71(buff);
    }

    @Override
    public void spr___2(sprphC picture, String fileName) throws com.spire.ms.System.Exception {
        if ((fileName == null) || (fileName.length() == 0))
            throw new IllegalArgumentException(sprHiA.spr___22(""));
        if (picture == null)
            throw new NullPointerException(
                    sprxgA.spr___22(""));
        // Unlike customPicture(String), the given name is stored exactly as passed, without going
        // through FilePaths.
        this.pictureName = fileName;
        this.spr___9.spr__().spr___66(DrawingFillType.spr_);
        this.spr___9.spr__().spr___95().spr___9 = "";
        this.spr___9.spr__().spr___95().spr___68(false);
        // The image is encoded with imageToStream and its bytes copied into the fill's picture
        // properties, with the tile flag off.
        InMemoryStream mem = new InMemoryStream();
        mem = imageToStream(picture);

        byte[] buff = new byte[(int) mem.spr___4()];
        mem.spr___78(buff, 0, (int) mem.spr___4());
        mem.spr___2();

        this.spr___9.spr__().spr___95().spr___71(buff);
    }

    @Override
    public void spr___17(sprphC picture, String fileName) throws com.spire.ms.System.Exception {
        if ((fileName == null) || (fileName.length() == 0))
            throw new IllegalArgumentException(sprxgA.spr___22(""));
        if (picture == null)
            throw new NullPointerException(
                    sprHiA.spr___22(""));
        this.pictureName = fileName;
        this.spr___9.spr__().spr___66(DrawingFillType.spr_);
        this.spr___9.spr__().spr___95().spr___9 = "";
        // Same steps as spr___2 but with the tile flag on, which makes this the texture form of
        // the in-memory image upload.
        this.spr___9.spr__().spr___95().spr___68(true);
        InMemoryStream mem = new InMemoryStream();
        mem = imageToStream(picture);

        byte[] buff = new byte[(int) mem.spr___4()];
        mem.spr___78(buff, 0, (int) mem.spr___4());
        mem.spr___2();

        this.spr___9.spr__().spr___95().spr___71(buff);
    }

    @Override
    public ExcelColors getBackKnownColor() {
        return getBackColorObject().spr___63(this.chartShape.spr___22()
                .getWorkbook());
    }

    @Override
    public void setBackKnownColor(ExcelColors value) {
        getBackColorObject().setKnownColor(value);
    }

    public OColor getBackColorObject() {
        // Built once per fill kind: solid fills take the colour from spr___70().spr__, pattern
        // fills from spr___62().spr___2, and any other kind starts with a new OColor.
        if (this.backColor == null) {
            if (getFillType() == ShapeFillType.SolidColor)
                this.backColor = OColor.spr___68(this.spr___9
                        .spr__().spr___70().spr__);
            else if (getFillType() == ShapeFillType.Pattern)
                this.backColor = OColor.spr___68(this.spr___9
                        .spr__().spr___62().spr___2);
            else
                this.backColor = new OColor();
        }
        return this.backColor;
    }

    @Override
    public void spr___16(ArgbColor value) {
        // Updates the cached OColor and also writes the colour into the format through spr___4, so
        // later reads and the stored fill agree.
        getBackColorObject().spr___64(value);
        this.spr___9.spr___4(value);
    }

    @Override
    public void setBackColor(Color value) {
        spr___16(ArgbColor.spr___64(value));
    }

    @Override
    public void customPicture(BufferedImage image, String fileName) {
        spr___2(sprXgC.spr___110(image), fileName);
    }

    @Override
    public String getPictureName() {
        // Uses the same picture-or-user-texture check as spr__(), with the same short-circuit
        // around getTexture.
        boolean isImage = false;
        if (getFillType() == ShapeFillType.Picture)
            isImage = true;
        if (getFillType() == ShapeFillType.Texture && getTexture() == GradientTextureType.UserDefined)
            isImage = true;
        if (!isImage)
            throw new UnsupportedOperationException(sprHiA.spr___22(""));

        if (this.spr___9.spr__().spr___95().spr___11() == null)
            return null;
        // A non-empty stored name replaces the cached pictureName; after customPicture or
        // customTexture the stored name is empty, so the name they recorded is returned.
        if (!"".equals(this.spr___9.spr__().spr___95().spr___9))
            this.pictureName = this.spr___9
                    .spr__().spr___95().spr___9;
        return this.pictureName;
    }

    @Override
    public void oneColorGradient() {
        // Defaults the style to Horizontal; the two-argument overload then adds ShadingVariants1.
        oneColorGradient(GradientStyleType.Horizontal);
    }

    @Override
    public Color getBackColor() {
        return ArgbColor.spr___63(spr___24());
    }

    @Override
    public ArgbColor spr___9() {
        // Resolves the cached foreground OColor against the chart's workbook; setFillType also
        // uses this value to seed a new gradient.
        return getForeColorObject().spr___65(this.chartShape.spr___22()
                .getWorkbook());
    }

    @Override
    public void presetGradient(GradientPresetType value) {
        presetGradient(value, GradientStyleType.Horizontal);
    }

    @Override
    public GradientPatternType getPattern() {
        if (getFillType() != ShapeFillType.Pattern)
            throw new UnsupportedOperationException(sprxgA.spr___22(""));
        return ApiEnumConverter.spr___67(this.spr___9.spr__().spr___63());
    }

    @Override
    public double getTransparencyTo() {
        // Transparency gradients are not available on this fill, and this member and the three
        // below it always throw UnsupportedOperationException.
        throw new UnsupportedOperationException(sprxgA.spr___22(""));
    }

    @Override
    public void setTransparencyTo(double value) {
        throw new UnsupportedOperationException(sprHiA.spr___22(""));
    }

    @Override
    public void setPattern(GradientPatternType value) {
        if (getFillType() != ShapeFillType.Pattern)
            throw new UnsupportedOperationException(sprxgA.spr___22(""));

        // An unchanged pattern is not written again.
        if (getPattern() != value) {
            this.spr___9.spr__().spr___93(ApiEnumConverter.spr___87(value));
        }
    }

    @Override
    public double getTransparencyFrom() {
        throw new UnsupportedOperationException(sprHiA.spr___22(""));
    }

    @Override
    public void setTransparencyFrom(double value) {
        throw new UnsupportedOperationException(sprHiA.spr___22(""));
    }

    @Override
    public void setForeKnownColor(ExcelColors value) {
        getForeColorObject().setKnownColor(value);
    }

    @Override
    public ExcelColors getForeKnownColor() {
        return getForeColorObject().spr___63(this.chartShape.spr___22()
                .getWorkbook());
    }

    @Override
    public void presetGradient(GradientPresetType value, GradientStyleType direction) {
        // Completes the default chain presetGradient(value) to Horizontal to ShadingVariants1.
        presetGradient(value, direction, GradientVariantsType.ShadingVariants1);
    }

    @Override
    public void customTexture(String fileName) throws com.spire.ms.System.Exception {
        if ((fileName == null) || (fileName.length() == 0))
            throw new IllegalArgumentException(sprxgA.spr___22(""));

        // Same validation and loading as customPicture(String), but the tile flag is set to true,
        // so the bytes are stored as a tiled texture.
        if (!FileOperations.spr___78(fileName))
            throw new sprAfC(sprHiA.spr___22(""));
        pictureName = FilePaths.spr___24(fileName);
        this.spr___9.spr__().spr___66(DrawingFillType.spr_);
        this.spr___9.spr__().spr___95().spr___9 = "";
        this.spr___9.spr__().spr___95().spr___68(true);
        sprWdC mem = new sprWdC(fileName, 3, 1, 1);
        byte[] buff = new byte[(int) mem.spr___4()];
        mem.spr___78(buff, 0, buff.length);
        mem.spr___2();
        this.spr___9.spr__().spr___95().spr___71(buff);
    }

    @Override
    public void customTexture(BufferedImage image, String fileName) {
        spr___17(sprXgC.spr___110(image), fileName);
    }

    @Override
    public void spr___8(ArgbColor fore) {
        // Updates the cached foreground OColor, calls spr___17 on its spr___2, and writes the
        // colour into the format with spr___66.
        getForeColorObject().spr___64(fore);
        this.getForeColorObject().spr___2.spr___17();
        this.spr___9.spr___66(fore);

        int transparency = 0;
        // Transparency is derived only when the low eight bits of fore.spr___86() are below 255
        // and the solid fill's spr___5() currently equals 100. For example, a value of 128 gives
        // 128 * 100 / 255 = 50 in integer arithmetic, which is passed to spr___3.
        if (((fore.spr___86() & 0xFF) < 255) && (this.spr___9
                .spr__().spr___70().spr___5() == 100)) {
            int alpha = fore.spr___86() & 0xFF;
            transparency = alpha * 100 / 255;
            this.spr___9.spr__().spr___70()
                    .spr___3(transparency);
        }
    }

    @Override
    public double getTransparency() {
        // Both transparency members delegate straight to the format, with no check on the fill
        // kind.
        return this.spr___9.spr___70();
    }

    @Override
    public void setTransparency(double value) {
        this.spr___9.spr___17(value);
    }

    public GradientStops getGradientStops() {
        // Returns null for any fill that is not a gradient.
        if (getFillType() == ShapeFillType.Gradient) {
            if (this.gradientStops == null) {
                this.gradientStops = new GradientStops();
                // The stops get this.workbook, which stays null when the constructor found no
                // XlsChartShape, together with the format's stop data from spr___68().spr___76().
                this.gradientStops.spr___10 = this.workbook;
                this.gradientStops.spr___5 = this.spr___9.spr__().spr___68().spr___76();
            }
            return this.gradientStops;
        }

        return null;
    }

    @Override
    public void solid() {
        // setFillType comes first so that setVisible can turn a hidden drawing type into a shown
        // one.
        setFillType(ShapeFillType.SolidColor);
        setVisible(true);
    }

    @Override
    public Color getForeColor() {
        return ArgbColor.spr___63(spr___9());
    }

    @Override
    public void twoColorGradient() {
        twoColorGradient(GradientStyleType.Horizontal);
    }

    @Override
    public void twoColorGradient(GradientStyleType gradient,
                                 GradientVariantsType variant) {
        // A From_Center style rejects any variant whose spr___22() is above 2, before the fill
        // type is changed.
        if ((gradient == GradientStyleType.From_Center) && (variant.spr___22() > 2))
            throw new IllegalArgumentException(
                    sprxgA.spr___22(""));
        // Switching to a gradient may seed a default gradient through setFillType; spr___81 then
        // overwrites it with the current back and fore colours and the requested direction and
        // variant.
        setFillType(ShapeFillType.Gradient);

        this.spr___9.spr__().spr___68()
                .spr___81(this.spr___9.spr__().spr___68().spr___65(), this.spr___9.spr__().spr___68().spr___2(),
                        ApiEnumConverter.spr___252(gradient),
                        ApiEnumConverter.spr___69(variant));

        setVisible(true);
    }

    @Override
    public void oneColorGradient(GradientStyleType gradient, GradientVariantsType variant) {
        if ((gradient == GradientStyleType.From_Center) && (variant.spr___22() > 2))
            throw new IllegalArgumentException(
                    sprHiA.spr___22(""));
        setFillType(ShapeFillType.Gradient);

        // A one-colour gradient keeps the background colour and passes the current degree from
        // spr__().spr___81(), so an earlier setGradientDegree value carries over.
        this.spr___9
                .spr__().spr___68().spr___80(this.spr___9.spr__().spr___68().spr___65(), this.spr___9.spr__().spr___81(),
                        ApiEnumConverter.spr___252(gradient),
                        ApiEnumConverter.spr___69(variant));

        setVisible(true);
    }

    @Override
    public void presetTextured(GradientTextureType preset) {
        // The fill must be a texture before setTexture, which also throws for UserDefined.
        setFillType(ShapeFillType.Texture);

        setTexture(preset);

        setVisible(true);
    }

    @Override
    public void presetGradient(GradientPresetType preset, GradientStyleType shading,
                               GradientVariantsType variants) {
        // Same From_Center rule as the other gradient helpers, checked before anything is written.
        if ((shading == GradientStyleType.From_Center) && (variants.spr___22() > 2))
            throw new IllegalArgumentException(
                    sprxgA.spr___22(""));
        setFillType(ShapeFillType.Gradient);
        // The local variable hides the spr___9() method within this method; it refers to the same
        // format object as the field.
        ChartAreaFormat spr___9 = this.spr___9;

        // Writes preset, direction and variant at once through spr__().spr___64 after setFillType
        // has made the fill a gradient.
        spr___9.spr__().spr___64(ApiEnumConverter.spr___215(preset),
                ApiEnumConverter.spr___252(shading),
                ApiEnumConverter.spr___69(variants));

        setVisible(true);
    }

    @Override
    public void oneColorGradient(GradientStyleType gradient) {
        oneColorGradient(gradient, GradientVariantsType.ShadingVariants1);
    }

    @Override
    public void twoColorGradient(GradientStyleType gradient) {
        twoColorGradient(gradient, GradientVariantsType.ShadingVariants1);
    }

    @Override
    public boolean getVisible() {
        // A fill counts as hidden only when its drawing type is spr__ or spr___7; any other type,
        // including pictures, is visible.
        if ((this.spr___9
                .spr__().spr___71() == DrawingFillType.spr__) || (this.spr___9
                .spr__().spr___71() == DrawingFillType.spr___7)) {
            return false;
        }
        return true;
    }

    @Override
    public void setVisible(boolean value) {
        if (value) {
            // Showing a hidden fill turns it into drawing type spr___9, while an already visible
            // fill keeps its type. Hiding always writes spr__, which getVisible reads as hidden.
            if ((this.spr___9
                    .spr__().spr___71() == DrawingFillType.spr__) || (this.spr___9
                    .spr__().spr___71() == DrawingFillType.spr___7)) {
                this.spr___9
                        .spr__().spr___66(DrawingFillType.spr___9);
            }
        } else
            this.spr___9
                    .spr__().spr___66(DrawingFillType.spr__);
    }

    @Override
    public void setPresetGradientType(GradientPresetType value) {
        if (getFillType() != ShapeFillType.Gradient)
            throw new UnsupportedOperationException(sprHiA.spr___22(""));

        // The preset can only be changed on a gradient whose colour type is already Preset.
        if (getGradientColorType() != GradientColorType.Preset)
            throw new UnsupportedOperationException(sprxgA.spr___22(""));

        // A change keeps the direction (with spr_ replaced by spr___9) and the variant, and
        // rewrites only the preset through spr___64.
        if (getPresetGradientType() != value) {
            GradientDirection shadingStyle = this.spr___9
                    .spr__().spr___68().spr___70();
            if (shadingStyle == GradientDirection.spr_)
                shadingStyle = GradientDirection.spr___9;
            int variant = this.spr___9
                    .spr__().spr___68().spr___68();
            this.spr___9.spr__().spr___68()
                    .spr___64(ApiEnumConverter.spr___215(value),
                            shadingStyle, variant);
        }
    }

    @Override
    public void setForeColor(Color value) {
        spr___8(ArgbColor.spr___64(value));
    }

    public OColor getForeColorObject() {
        // Mirrors getBackColorObject: solid fills read spr___70().spr___5, pattern fills
        // spr___62().spr___9, and any other kind gets a new OColor.
        if (this.foreColor == null) {
            if (getFillType() == ShapeFillType.SolidColor)
                this.foreColor = OColor.spr___68(this.spr___9
                        .spr__().spr___70().spr___5);
            else if (getFillType() == ShapeFillType.Pattern)
                this.foreColor = OColor.spr___68(this.spr___9
                        .spr__().spr___62().spr___9);
            else
                this.foreColor = new OColor();
        }
        return this.foreColor;
    }

    @Override
    public void setGradientVariant(GradientVariantsType value) {
        if (getFillType() != ShapeFillType.Gradient)
            throw new UnsupportedOperationException(sprHiA.spr___22(""));

        // Variants 3 and 4 are not allowed with the From_Center style
        boolean invalidVariant = (value == GradientVariantsType.ShadingVariants3)
                || (value == GradientVariantsType.ShadingVariants4);

        // The check runs against the current style, so a style changed later by setGradientStyle
        // is not checked against the variant already set.
        if ((getGradientStyle() == GradientStyleType.From_Center) && invalidVariant) {
            throw new UnsupportedOperationException(
                    sprxgA.spr___22(""));
        }
        // Unlike setGradientStyle, there is no equality check: the gradient is always rebuilt with
        // its current type, colours and direction plus the new variant.
        sprPqa gradientType = this.spr___9
                .spr__().spr___68().spr___78();
        ArgbColor backColor = this.spr___9
                .spr__().spr___68().spr___65();
        ArgbColor foreColor = this.spr___9
                .spr__().spr___68().spr___2();
        GradientDirection shadingStyle = this.spr___9
                .spr__().spr___68().spr___70();
        if (shadingStyle == GradientDirection.spr_)
            shadingStyle = GradientDirection.spr___9;
        int variant = ApiEnumConverter.spr___69(value);
        this.spr___9.spr__().spr___68()
                .spr___87(gradientType, backColor, 0.0, foreColor, shadingStyle, variant);
    }

    @Override
    public BufferedImage getPicture() {
        // Decodes the stored picture through spr__(), so the same picture-or-user-texture rule
        // applies.
        return spr__().spr___118();
    }


    /** The image as a PNG stream, as imageToStream gives it. */
    public static InMemoryStream spr___22(sprphC img) throws com.spire.ms.System.Exception {
        return imageToStream(img);
    }
}
