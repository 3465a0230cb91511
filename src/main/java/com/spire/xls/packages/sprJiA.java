/*
 * Collects what one exported drawing part needs: spr__ lists the picture entries and spr___8 the
 * part's relationships. spr___69 reuses the relationship of an earlier picture with the same
 * bytes. Otherwise it names a new media file from spr___7 and a running count, picks the extension
 * from the leading bytes and adds an image relationship with the next rId.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

// The drawing of a sheet being exported: the pictures and shapes it holds (sprRdA), in order;
// the relationship id of the drawing part (spr___10) and the number that names it (spr___7);
// the relationships of the part (spr___8, PackageRelationship) and its charts (spr___13).
public class sprJiA
{
	private static final String IMAGE_RELATIONSHIP =
			"http://schemas.openxmlformats.org/officeDocument/2006/relationships/image";

	public ArrayList spr__ = new ArrayList();
	public String spr___10;
	public String spr___7;
	public ArrayList spr___8 = new ArrayList();
	public ArrayList spr___13 = new ArrayList();

	// Adds a picture to the drawing's part, once for the same data, and gives the id of its
	// relationship.
	public String spr___69(byte[] image)
	{
		for (int i = 0; i < spr__.size(); i++)
		{
			sprRdA picture = (sprRdA) spr__.get(i);
			// Byte-for-byte comparison. A match is reused only when some relationship still
			// targets its file; otherwise the search goes on and a new entry may be added.
			if (java.util.Arrays.equals(picture.spr___4, image))
			{
				String target = "../media/" + picture.spr___2;
				for (int j = 0; j < spr___8.size(); j++)
				{
					PackageRelationship relation = (PackageRelationship) spr___8.get(j);
					if (target.equals(relation.spr___7))
						return relation.spr__;
				}
			}
		}
		sprRdA picture = new sprRdA();
		// With spr___7 "2" and one picture already held, a PNG becomes image2_2.png; with spr___7
		// null it becomes image2.png.
		picture.spr___2 = "image" + (spr___7 == null ? "" : spr___7 + "_") + (spr__.size() + 1) + extension(image);
		picture.spr___4 = image;
		msArrayList.add(spr__, picture);
		// The number counts all of the part's relationships, so with two already present the new
		// id is rId3.
		String id = "rId" + (spr___8.size() + 1);
		msArrayList.add(spr___8, new PackageRelationship(id, IMAGE_RELATIONSHIP, "../media/" + picture.spr___2, null));
		return id;
	}

	// The file extension of an image by its first bytes.
	private static String extension(byte[] data)
	{
		// Bytes that match no signature, or arrays too short for every test, fall back to .png.
		if (data.length >= 4 && (data[0] & 0xFF) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G')
			return ".png";
		if (data.length >= 3 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xD8)
			return ".jpeg";
		if (data.length >= 3 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F')
			return ".gif";
		if (data.length >= 2 && data[0] == 'B' && data[1] == 'M')
			return ".bmp";
		if (data.length >= 4 && (data[0] & 0xFF) == 0xD7 && (data[1] & 0xFF) == 0xCD && data[2] == (byte) 0xC6 && (data[3] & 0xFF) == 0x9A)
			return ".wmf";
		if (data.length >= 4 && data[0] == 1 && data[1] == 0 && data[2] == 0 && data[3] == 0)
			return ".emf";
		return ".png";
	}
}
