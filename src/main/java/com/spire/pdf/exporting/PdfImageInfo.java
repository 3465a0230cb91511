/*
 * Holds one extracted PDF image: its placement rectangle, pixel object, index, name, number, a
 * flag and the backing PdfStream. The public constructors convert AWT types with RectangleF.spr__
 * and sprXgC.spr___110 and then delegate to the private ones; getBounds converts back. spr___3
 * rewrites the stream's bytes and dictionary in place to shrink them, so setStream must be called
 * before it. The Step 2 path of spr___3 also needs an image set by a constructor, setImage or
 * spr__.
 */
package com.spire.pdf.exporting;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.sprEFc;
import com.spire.xls.packages.sprHYA;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprXgC;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.spriNB;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprphC;
import com.spire.xls.packages.PdfStream;
import com.spire.xls.packages.sprprA;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.sprzYb;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

public class PdfImageInfo {
    private RectangleF bounds;
    private sprphC image;
    private PdfStream stream;
    private int index;
    private String name;
    private int number;

    private boolean flag = false;

    /**
     * Leaves bounds, image, stream and name null and index and number zero until setters fill
     * them.
     */
    public PdfImageInfo()
    {

    }

    public void spr__(sprphC image) {
        this.image = image;
    }

    /**
     * Converts the held image on each call; with no image set the dereference throws
     * NullPointerException.
     */
    public BufferedImage getImage()
    {
        return spr___63().spr___118();
    }

    public String getName() {
        return name;
    }

    public void spr___22(Rectangle2D bounds)
    {
        setBoundsObject(RectangleF.spr__(bounds));
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    private PdfImageInfo(RectangleF bounds, sprphC image, int index) {
        this.bounds = bounds;
        this.image = image;
        this.index = index;
    }

    public sprphC spr___63() {
        return image;
    }

    public int getNumber() {
        return number;
    }

    private PdfImageInfo(RectangleF bounds, sprphC image, int index, String name) {
        this.bounds = bounds;
        this.image = image;
        this.index = index;
        this.name = name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void spr___66(int index) {
        this.index = index;
    }

    public void setStream(PdfStream stream) {
        this.stream = stream;
    }

    /**
     * Accepts a bare DCTDecode name, or an array holding exactly one entry that is DCTDecode
     * directly or through a reference. An array of two filters returns false, and that includes
     * the one storeData writes when keepFilter is true.
     */
    private boolean isDctFilter(PdfObject filter) throws Exception {
        if (filter instanceof PdfNameBase && "DCTDecode".equals(sprwqB.<PdfNameBase>spr___24(filter, PdfNameBase.class).spr___68())) {
            return true;
        } else if (filter instanceof PdfArray && sprwqB.<PdfArray>spr___24(filter, PdfArray.class).spr___3() == 1) {
            PdfObject item = sprwqB.<PdfArray>spr___24(filter, PdfArray.class).spr___68(0);
            if (item instanceof PdfReferenceHolder) {
                item = sprwqB.<PdfReferenceHolder>spr___24(item, PdfReferenceHolder.class).spr___67();
            }
            if (item instanceof PdfNameBase && "DCTDecode".equals(sprwqB.<PdfNameBase>spr___24(item, PdfNameBase.class).spr___68())) {
                return true;
            }
        }
        return false;
    }

    public Rectangle2D getBounds()
    {
        return RectangleF.spr___69(getBoundsObject());
    }

    public int getIndex() {
        return index;
    }

    private RectangleF getBoundsObject() {
        return bounds;
    }

    /**
     * Runs newData through spriNB and keeps the result only when it is strictly shorter. Example:
     * if 1000 input bytes give 800, the data, Filter and Length (800) are replaced and true is
     * returned. If they give 1000 or more, the input is stored unchanged with Length 1000 and
     * false is returned. Either way stream.spr___12 runs afterwards.
     */
    private boolean storeData(byte[] newData, boolean keepFilter) throws Exception {
        boolean updated = false;

        byte[] newData2 = new spriNB().spr___62(newData);

        if (newData2.length < newData.length) {
            updated = true;
            stream.spr___30(newData2);

            PdfArray filterVal = new PdfArray();
            // PDF filters are undone in array order, so FlateDecode is removed first and a kept
            // DCTDecode then applies to its output.
            filterVal.spr___76(new PdfNameBase("FlateDecode"));
            if (keepFilter) {
                filterVal.spr___76(new PdfNameBase("DCTDecode"));
            }
            stream.spr___5("Filter", filterVal);
            stream.spr___5("Length", new sprjoA(newData2.length));
            stream.spr___12();
        } else {
            // Filter is not touched on this branch, so the stream keeps whatever Filter it had
            // before.
            stream.spr___30(newData);
            stream.spr___5("Length", new sprjoA(newData.length));
            stream.spr___12();
        }

        return updated;
    }

    /**
     * Returns true only when the stream data was replaced by something shorter, and false when
     * stream is null. srcLen is taken before any rewrite and is the size every candidate must
     * beat.
     */
    public boolean spr___3() throws Exception {
        if (stream == null) {
            return false;
        }

        byte[] sourceData = stream.spr___26();

        int srcLen = sourceData.length;

        boolean updated = false;

        // Step 1:
        // We can compress the following Data safely:
        // 1). streams with no filter
        // 2). streams with DCTDecode filter only
        PdfObject filter = stream.spr___89("Filter");
        // Step 1 runs only for a missing Filter or a DCT-only Filter; any other Filter skips
        // straight to Step 2.
        if ((filter != null)) {
            if (filter instanceof PdfReferenceHolder) {
                filter = sprwqB.<PdfReferenceHolder>spr___24(filter, PdfReferenceHolder.class).spr___67();
            }
            // Its filter entry is DCTDecode
            if (isDctFilter(filter)) {
                // Only DeviceRGB JPEG data, named directly or through a reference, is decoded and
                // re-encoded; other color spaces just try storeData on the original bytes.
                PdfObject colorSpace = stream.spr___89("ColorSpace");
                if (colorSpace instanceof PdfReferenceHolder) {
                    colorSpace = sprwqB.<PdfReferenceHolder>spr___24(colorSpace, PdfReferenceHolder.class).spr___67();
                }
                if (colorSpace instanceof PdfNameBase && "DeviceRGB".equals(sprwqB.<PdfNameBase>spr___24(colorSpace, PdfNameBase.class).spr___68())) {
                    new sprprA();
                    InMemoryStream pumpSource = new InMemoryStream();
                    try {
                        sprHYA writer = new sprHYA(pumpSource);
                        try {
                            InMemoryStream ms2 = new InMemoryStream(stream.spr___26());
                            try {
                                sprXgC reader = new sprXgC(ms2);
                                try {
                                    // The upper-cased format reported by the reader picks the
                                    // encoder in toImageBytes, which uses its default when the
                                    // name matches none it checks.
                                    String suffix = reader.spr___64().toString().toUpperCase();
                                    byte[] newData = toImageBytes(sprXgC.spr___144(reader), suffix);

                                    // A shorter re-encoding counts as updated even when spriNB
                                    // cannot shrink it further. Example: 40000 original bytes
                                    // re-encoded to 30000 set updated to true.
                                    if (newData.length < srcLen) {
                                        updated = true;
                                        storeData(newData, true);
                                    } else {
                                        updated = storeData(sourceData, true);
                                    }
                                } finally {
                                    // The finally blocks release their resources innermost first,
                                    // so the reader and both memory streams are released even when
                                    // decoding throws.
                                    reader.dispose();
                                }
                            } finally {
                                ms2.spr___2();
                            }
                        } finally {
                            writer.spr___68();
                        }
                    } finally {
                        pumpSource.spr___2();
                    }
                } else {
                    updated = storeData(sourceData, true);
                }
            }
        } else {
            updated = storeData(sourceData, false);
        }

        // Step 2:
        // If the image still can't be compressed, re-encode it as a PdfBitmap with a lower quality,
        // and if the size of its data is smaller, use it instead
        if (!updated) {
            PdfBitmap pdfImage = new PdfBitmap(getImage());
            pdfImage.setQuality(30L);
            pdfImage.save();
            // The comparison uses srcLen, the size before Step 1. Example: srcLen 50000 and 18000
            // bytes from PdfBitmap replace the data.
            if (pdfImage.spr___87().spr___26().length < srcLen) {
                stream.spr___30(pdfImage.spr___87().spr___26());
                // The dictionary is cleared and refilled from the PdfBitmap's stream, so every
                // entry, Filter and Length included, describes the new data and no old key
                // survives.
                stream.spr___97().clear();
                for (Object entry : (Iterable) pdfImage.spr___87().spr___97()) {
                    KeyValuePair item = (KeyValuePair) entry;
                    stream.spr___97().addItem((PdfNameBase) item.getKey(), (PdfObject) item.getValue());
                }
                updated = true;
            }
        }

        return updated;
    }

    public PdfStream getStream() {
        return stream;
    }

    public PdfImageInfo(Rectangle2D bounds, BufferedImage image, int index, String name)
    {
        this(RectangleF.spr__(bounds), sprXgC.spr___110(image), index, name);
    }

    private void setBoundsObject(RectangleF bounds) {
        this.bounds = bounds;
    }

    /**
     * Draws the image onto a same-sized TYPE_INT_ARGB canvas filled white first, so transparent
     * areas come out white. The format is used as given only when it equals one of the names
     * compared below; otherwise the sprEFc default is used. On IOException the trace is printed
     * and the bytes written so far, possibly none, are returned.
     */
    public static byte[] toImageBytes(BufferedImage image,String format) {
        BufferedImage bufferedImage = null;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        try {
            int w = image.getWidth();
            int h = image.getHeight();
            bufferedImage = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = bufferedImage.createGraphics();
            g.setBackground(new Color(255, 255, 255));
            g.setColor(new Color(255, 255, 255));
            g.fillRect(0, 0, w, h);
            Image srcImg = image.getScaledInstance(w, h, Image.SCALE_SMOOTH);
            g.drawImage(srcImg, 0, 0, null);
            if (format.equals(sprzYb.spr___17("")) || format.equals(sprEFc.spr___22("")) || format.equals(sprzYb.spr___17("")))
                ImageIO.write(bufferedImage, format, outStream);
            else
                ImageIO.write(bufferedImage, sprEFc.spr___22(""), outStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (outStream != null)
                    outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // ByteArrayOutputStream.toByteArray still works after close, so reading the bytes here is
        // valid.
        return outStream.toByteArray();
    }

    public void setImage(BufferedImage image)
    {
        spr__(sprXgC.spr___110(image));
    }

    /**
     * Leaves name null, so getName returns null until setName is called.
     */
    public PdfImageInfo(Rectangle2D bounds, BufferedImage image, int index) {
        this(RectangleF.spr__(bounds), sprXgC.spr___110(image), index);
    }

    public boolean spr___75() {
        return flag;
    }
}
