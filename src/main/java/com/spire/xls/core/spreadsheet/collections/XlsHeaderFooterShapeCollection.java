/*
 * Manages picture shapes keyed by one of the section names in sectionNames. Each picture is kept
 * both as an XlsShape in this list and as a PictureShape in the drawing shape list reached through
 * spr___15.spr___11.spr___97().spr___101(). setPicture is the writer: it validates the name, drops
 * any earlier picture for that name from both places, registers the image data and tags the new
 * shape with the name in property 50048. It then updates one slot of the spr___11 or spr_____26
 * string arrays, chosen through sectionLookup. findSectionIndex locates a drawing shape by that
 * tag, and get locates a list item by its name.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.xls.ExcelPicture;
import com.spire.xls.core.spreadsheet.shapes.XlsBitmapShape;
import com.spire.xls.core.spreadsheet.shapes.XlsShape;
import com.spire.xls.packages.PictureShape;
import com.spire.xls.packages.DrawingShape;
import com.spire.xls.packages.StringSwitch;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.spram;
import com.spire.xls.packages.sprgJa;
import com.spire.xls.packages.sprlHa;
import com.spire.xls.packages.sprphC;
import com.spire.xls.packages.EscherPropertyValueKind;
import com.spire.xls.packages.sprwqB;

import java.util.Iterator;

public class XlsHeaderFooterShapeCollection extends sprlHa
{
    /**
     * Maps an upper-cased section name to the case number, 0 to 5, that selects the branch in
     * setPicture's switch.
     */
    private static final StringSwitch sectionLookup = new StringSwitch(PdfCanvas.spr___76(""), spram.spr__(""), PdfCanvas.spr___76(""), spram.spr__(""), "", PdfCanvas.spr___76(""));

    /**
     * Names that setPicture accepts; a name that matches no entry under sprRVc.spr___104 is
     * rejected.
     */
    public String[] sectionNames = new String[]{spram.spr__(""), PdfCanvas.spr___76(""), spram.spr__(""), PdfCanvas.spr___76(""), "", spram.spr__("")};

    public XlsHeaderFooterShapeCollection(Object parent)
    {
        super(parent);

    }

    /**
     * Finds the index of the Section string which the image resides in
     * in the shapes collection
     */
    // the shape of that name, or null
    public XlsShape get(String name)
    {
        for (int i = 0; i < size(); i++)
        {
            XlsShape shape = (XlsShape) get_Item(i);
            // Names are compared with equals, so matching is case-sensitive, and a null name never
            // matches.
            if (shape != null && name != null && name.equals(shape.getName()))
            {
                return shape;
            }
        }
        return null;
    }

    /**
     * Walks the drawing shape list in order and returns the position of the first shape whose id
     * matches sectionId under sprRVc.spr___104. Returns -1 when the list is null, is empty or has
     * no match.
     */
    public int findSectionIndex(String sectionId)
    {
        if (spr___15.spr___11.spr___97().spr___101() == null || spr___15.spr___11.spr___97().spr___101().size() == 0)
        {
            return -1;
        }

        int index = 0;
        String shapeId;
        for (Iterator iterator = spr___15.spr___11.spr___97().spr___101().iterator(); iterator.hasNext(); )
        {
            DrawingShape shape = (DrawingShape) iterator.next();

            // The id comes from property 50048, the one setPicture writes the name into; when that
            // is null or empty, property 33664 is read instead.
            shapeId = shape.spr___65().spr___64().spr__(50048);
            if ((shapeId == null) || ("".equals(shapeId)))
            {
                shapeId = shape.spr___65().spr___64().spr__(33664);
            }

            if ((sprRVc.spr___104(shapeId, sectionId)))
            {
                return index;
            }

            index++;
        }

        return -1;
    }

    /**
     * The shorter overloads forward with iIndex -1 and bIncludeOptions true.
     */
    public XlsShape setPicture(String strShapeName, sprphC image) throws Exception
    {
        return setPicture(strShapeName, image, -1);
    }

    public XlsShape setPicture(String strShapeName, sprphC image, int iIndex) throws Exception
    {
        return setPicture(strShapeName, image, iIndex, true);
    }

    public XlsShape setPicture(String strShapeName, sprphC image, int iIndex, boolean bIncludeOptions) throws Exception
    {
        if (strShapeName == null)
        {
            throw new NullPointerException(spram.spr__(""));
        }
        if (strShapeName.length() == 0)
        {
            throw new IllegalArgumentException(PdfCanvas.spr___76(""));
        }
        // Upper-casing comes before every later comparison, lookup and tag, so callers may pass
        // the section name in any case.
        strShapeName = strShapeName.toUpperCase();

        int index = 0;
        boolean exist = false;
        // index moves in step with i, so the loop only decides whether the name is among
        // sectionNames; a name with no match raises IllegalArgumentException.
        for (int i = 0; i < this.sectionNames.length; i++)
        {
            if ((sprRVc.spr___104(strShapeName.toUpperCase(), this.sectionNames[index])))
            {
                exist = true;
                break;
            }
            index++;
        }

        if (exist == false)
        {
            throw new IllegalArgumentException(spram.spr__(""));
        }

        if (image == null)
        {
            throw new IllegalArgumentException(PdfCanvas.spr___76(""));
        }

        XlsShape shape = null;


        // An earlier picture with the same name is removed from this list, so the section keeps a
        // single list item.
        XlsBitmapShape bmp = sprwqB.spr___24(get(strShapeName), XlsBitmapShape.class);
        boolean replaceExisting = bmp != null;

        if (bmp != null)
        {
            removeItem(bmp);
        }

        InMemoryStream imageData = new InMemoryStream();
        imageData = spraJA.spr___103(image);

        //get the index of the string we want to insert into
        int sectionIndex = this.findSectionIndex(strShapeName);

        // The matching drawing shape is removed by position before the new one is added, so the
        // drawing list does not hold two shapes with the same tag; -1 means there was none.
        if (sectionIndex != -1)
        {
            this.spr___15.spr___11.spr___97().spr___101().spr___91(sectionIndex);
        }

        // Create picture shape
        PictureShape pictShape = new PictureShape(this.spr___15.spr___11.spr___97().spr___101());

        // Add the pict shape
        int imageIndex = spr___15.spr___11.spr___97().spr___101().spr___135(pictShape, imageData);

        pictShape.spr_____150(imageIndex);

        pictShape.spr___89(null);

        imageData.spr___2();

        // Tagging the shape with the upper-cased name lets findSectionIndex, and a later
        // setPicture call for the same section, find and replace it.
        pictShape.spr___65().spr___64().spr___67(50048, EscherPropertyValueKind.spr___7, strShapeName);//Item Id

        pictShape.spr___65().spr___62().spr___22(sprgJa.spr___2);

        // The two position values are set to zero, and the two size values are taken from
        // pictShape.spr___144() through spr___45 and spr___9.
        pictShape.spr___65().spr___62().spr_____31(0);//Location

        pictShape.spr___65().spr___62().spr___16(0);

        pictShape.spr___65().spr___62().spr___23(pictShape.spr___144().spr___45());

        pictShape.spr___65().spr___62().spr___4(pictShape.spr___144().spr___9());

        // The ExcelPicture wrapper is added to this list only after its spr___10 points at the
        // drawing shape.
        shape = new ExcelPicture(this);

        shape.spr___10 = pictShape;
        this.addItem(shape);

        String section = "";
        // Cases 0 to 2 update slots 0 to 2 of spr___11, and cases 3 to 5 update slots 0 to 2 of
        // spr_____26. A null slot is set to a fixed string; otherwise sprRVc.spr___97 rewrites the
        // slot when that case's indexOf test on it succeeds. A name not mapped by sectionLookup
        // leaves both arrays unchanged.
        switch (sectionLookup.spr__(strShapeName))
        {
            case 0:
            {
                section = spr___15.spr___11.spr___97().spr___11[0];

                {
                    if (section == null)
                    {
                        spr___15.spr___11.spr___97().spr___11[0] =
                                spram.spr__("");
                    }
                    else
                    {
                        if (section.indexOf(PdfCanvas.spr___76("")) > 0)
                        {
                            spr___15.spr___11.spr___97().spr___11[0] =
                                    sprRVc.spr___97(section, spram.spr__(""));
                        }
                    }
                    break;
                }
            }

            case 1:
            {
                section = spr___15.spr___11.spr___97().spr___11[1];
                {
                    if (section == null)
                    {
                        spr___15.spr___11.spr___97().spr___11[1] =
                                PdfCanvas.spr___76("");
                    }
                    else
                    {

                        if (section.indexOf(spram.spr__("")) == 0)
                        {
                            spr___15.spr___11.spr___97().spr___11[1] = sprRVc.spr___97(section, PdfCanvas.spr___76(""));
                        }
                    }
                }
                break;
            }
            case 2:
            {
                section = spr___15.spr___11.spr___97().spr___11[2];
                {
                    if (section == null)
                    {
                        spr___15.spr___11.spr___97().spr___11[2] =
                                spram.spr__("");
                    }
                    else
                    {
                        if (section.indexOf(PdfCanvas.spr___76("")) == 0)
                        {
                            spr___15.spr___11.spr___97().spr___11[2] = sprRVc.spr___97(section, spram.spr__(""));
                        }
                    }
                }

                break;
            }
            case 3:
            {
                section = spr___15.spr___11.spr___97().spr_____26[0];
                {
                    if (section == null)
                    {
                        spr___15.spr___11.spr___97().spr_____26[0] =
                                PdfCanvas.spr___76("");
                    }
                    else
                    {
                        if (section.indexOf(spram.spr__("")) == 0)
                        {
                            spr___15.spr___11.spr___97().spr_____26[0] = sprRVc.spr___97(section, PdfCanvas.spr___76(""));
                        }
                    }
                }
                break;
            }
            case 4:
            {
                section = spr___15.spr___11.spr___97().spr_____26[1];
                {
                    if (section == null)
                    {
                        spr___15.spr___11.spr___97().spr_____26[1] =
                                spram.spr__("");
                    }
                    else
                    {
                        if (section.indexOf(PdfCanvas.spr___76("")) == 0)
                        {
                            spr___15.spr___11.spr___97().spr_____26[1] = sprRVc.spr___97(section, spram.spr__(""));
                        }
                    }
                }
                break;
            }

            case 5:
            {
                section = spr___15.spr___11.spr___97().spr_____26[2];
                {
                    if (section == null)
                    {
                        spr___15.spr___11.spr___97().spr_____26[2] =
                                PdfCanvas.spr___76("");
                    }
                    else
                    {
                        if (section.indexOf(spram.spr__("")) == 0)
                        {
                            spr___15.spr___11.spr___97().spr_____26[2] = sprRVc.spr___97(section, PdfCanvas.spr___76(""));
                        }
                    }
                }
                break;
            }
        }

        return shape;
    }
}
