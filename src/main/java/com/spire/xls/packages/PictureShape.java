/*
 * A drawing shape whose image lives in the blip store of its collection's drawing group, found by
 * a 1-based id. Setting or copying an image stores its bytes there and keeps the returned id.
 * Reading looks the id up and falls back to a stream set by spr___89 while nothing is stored. The
 * extension, the decoded image and the byte array all come from that same lookup. A linked picture
 * is recognised by a non-empty source file name.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

import java.util.ArrayList;

/**
 * A picture shape. Its image stands in the blip store of the drawing group under a 1-based blip
 * id; a linked picture names its source file instead.
 */
public class PictureShape extends DrawingShape
{
	private final ShapeCollection shapes;
	private int blipId;
	private String sourceFullName;
	private sprSZa dataStream;
	private byte clipboardFormat;

	/** The relationships of the media the picture refers to. */
	public ArrayList<PackageRelationship> spr____;

	public PictureShape(ShapeCollection shapes)
	{
		super(shapes, DrawingObjectKind.spr___7, shapes);
		this.shapes = shapes;
	}

	/** The 1-based id of the image in the blip store; 0 when there is none. */
	public int spr_____88()
	{
		return blipId;
	}

	public void spr_____150(int value)
	{
		blipId = value;
	}

	/** The image of the picture, from the blip store. */
	public sprtKa spr___144()
	{
		// Ids start at 1, so 0 (no image) and negative ids give null, and id 3 reads store entry
		// 2.
		if (blipId <= 0)
		{
			return null;
		}
		return shapes.spr___110().spr___63().spr___69().spr___62(blipId - 1);
	}

	/** The bytes of the image: from the blip store, else from the stream it was read from. */
	public byte[] spr___41()
	{
		sprtKa image = spr___144();
		if (image != null)
		{
			return image.spr___8();
		}
		if (dataStream != null)
		{
			// The whole stream is read from position 0, which moves its position. Its length is
			// narrowed to int.
			byte[] data = new byte[(int) dataStream.spr___4()];
			dataStream.spr___64(0L);
			dataStream.spr___78(data, 0, data.length);
			return data;
		}
		return null;
	}

	/** Sets the stream the image data is read from until it is stored. */
	public void spr___89(sprSZa stream)
	{
		dataStream = stream;
	}

	/** The file extension of the image, after its format in the blip store. */
	public String spr___147()
	{
		sprtKa image = spr___144();
		// With no image the format counts as 0, and like any unlisted format it gives .png.
		switch (image == null ? 0 : image.spr___74())
		{
			case 2:
				return ".emf";
			case 3:
				return ".wmf";
			case 4:
				return ".pict";
			case 5:
				return ".jpeg";
			case 7:
				return ".bmp";
			case 17:
				return ".tiff";
			default:
				return ".png";
		}
	}

	/** Whether the picture is linked to a source file. */
	public boolean spr_____22()
	{
		// An empty name counts as not linked, the same as null.
		return sourceFullName != null && sourceFullName.length() > 0;
	}

	/** The full name of the source file of a linked picture. */
	public String spr___303()
	{
		return sourceFullName;
	}

	public void spr___188(String value)
	{
		sourceFullName = value;
	}

	/** The clipboard format of the picture object. */
	public int spr___146()
	{
		// The mask reads the byte unsigned: a stored 0x80 gives 128, not -128.
		return clipboardFormat & 0xFF;
	}

	public void spr___152(byte value)
	{
		clipboardFormat = value;
	}

	/** Places the picture at a cell with offsets, with the height and width given. */
	public void spr___94(int topRow, int rowOffset, int leftColumn, int columnOffset, int height, int width)
	{
		// The end row and column come from the start cell, the offset and the size. Each result is
		// used as an index at [0] and an offset at [1].
		int[] rowEnd = spr___116(topRow, rowOffset, height);
		int[] columnEnd = spr___29(leftColumn, columnOffset, width);
		spr___132(topRow, rowOffset, leftColumn, columnOffset, rowEnd[0], rowEnd[1], columnEnd[0], columnEnd[1]);
	}

	/** Places the picture over the cells from the top left to the bottom right one. */
	public void spr___39(int topRow, int leftColumn, int bottomRow, int rightColumn)
	{
		spr___132(topRow, 0, leftColumn, 0, bottomRow, 0, rightColumn, 0);
	}

	/** Sets the image of the picture: its bytes go to the blip store of the drawing group. */
	public void spr___42(byte[] data)
	{
		// Null or empty bytes set the id to 0 without touching the store. Otherwise the id is
		// whatever the drawing group returns for the stored bytes.
		blipId = data != null && data.length > 0 ? shapes.spr___110().spr___22(this, new InMemoryStream(data)) : 0;
	}

	/** The image of the picture; null when it has none. */
	public sprphC spr___150()
	{
		byte[] data = spr___41();
		return data == null ? null : sprphC.spr___92(new InMemoryStream(data));
	}

	/** Copies another picture, its image added to the blip store of this picture's drawing group. */
	public void spr___131(PictureShape source, sprFHA copySetting)
	{
		// The base properties are copied first, then this shape's own fields.
		spr___93(source, copySetting);
		sourceFullName = source.sourceFullName;
		clipboardFormat = source.clipboardFormat;
		// The list is copied, so adding to one picture's list leaves the other's alone. The
		// relationships themselves are shared.
		spr____ = source.spr____ == null ? null : new ArrayList<PackageRelationship>(source.spr____);
		// The source's bytes are stored again in this picture's drawing group, so the new id can
		// differ from the source's.
		byte[] data = source.spr___41();
		blipId = data != null && data.length > 0 ? shapes.spr___110().spr___22(this, new InMemoryStream(data)) : 0;
	}
}
