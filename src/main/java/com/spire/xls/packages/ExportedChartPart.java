/*
 * Tracks the pictures and relationships of one exported chart part. spr__ matches images by their
 * content, names new media files from the chart number and a running index, and issues sequential
 * rId values. When a new picture is added, both lists grow together.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * A chart of a sheet being exported: the chart (spr___9), the number that names its part
 * (spr___4), the package writer (spr___2), the drawing of its shapes if it has one (spr___3),
 * the pictures its fills use (spr___10, sprRdA) and the relationships of its part (spr__, PackageRelationship).
 */
public class ExportedChartPart
{
    private static final String IMAGE_RELATIONSHIP =
            "http://schemas.openxmlformats.org/officeDocument/2006/relationships/image";

    public sprfPa spr___9;
    public int spr___4;
    public sprGeA spr___2;
    public sprJiA spr___3;
    public ArrayList spr___10 = new ArrayList();
    public ArrayList spr__ = new ArrayList();

    /**
     * Adds a picture to the chart's part, once for the same data, and gives the id of its
     * relationship (as the drawing's pictures are added, sprJiA.spr___69).
     */
    public String spr__(byte[] image)
    {
        // A duplicate is found by comparing bytes, and its relationship is then looked up by
        // target; if no relationship matches, a new picture is added anyway.
        for (int i = 0; i < spr___10.size(); i++)
        {
            sprRdA picture = (sprRdA) spr___10.get(i);
            if (java.util.Arrays.equals(picture.spr___4, image))
            {
                String target = "../media/" + picture.spr___2;
                for (int j = 0; j < spr__.size(); j++)
                {
                    PackageRelationship relation = (PackageRelationship) spr__.get(j);
                    if (target.equals(relation.spr___7))
                        return relation.spr__;
                }
            }
        }
        sprRdA picture = new sprRdA();
        // The third picture of chart 2, if it is a PNG, is named imageChart2_3.png.
        picture.spr___2 = "imageChart" + spr___4 + "_" + (spr___10.size() + 1) + extension(image);
        picture.spr___4 = image;
        msArrayList.add(spr___10, picture);
        // Ids count all relationships, so with two already present the new id is rId3.
        String id = "rId" + (spr__.size() + 1);
        msArrayList.add(spr__, new PackageRelationship(id, IMAGE_RELATIONSHIP, "../media/" + picture.spr___2, null));
        return id;
    }

    // The file extension of an image by its first bytes.
    private static String extension(byte[] data)
    {
        // Checks leading bytes: FF D8 for JPEG, "GIF", "BM", D7 CD for WMF, and 1 0 0 0 for EMF.
        // Anything else, including an empty array, is named .png.
        if (data.length >= 3 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xD8)
            return ".jpeg";
        if (data.length >= 3 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F')
            return ".gif";
        if (data.length >= 2 && data[0] == 'B' && data[1] == 'M')
            return ".bmp";
        if (data.length >= 4 && (data[0] & 0xFF) == 0xD7 && (data[1] & 0xFF) == 0xCD)
            return ".wmf";
        if (data.length >= 4 && data[0] == 1 && data[1] == 0 && data[2] == 0 && data[3] == 0)
            return ".emf";
        return ".png";
    }
}
