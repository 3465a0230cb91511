/*
 * Adds pictures to a worksheet and lists them by index or through a raw Iterator. The add
 * overloads vary by image source and by placement: one cell, a four-coordinate block, or only an
 * instance name. Some also take an ImageFormatType or a scaleX and scaleY pair. Each returns the
 * new IPictureShape.
 */
package com.spire.xls.core;

import com.spire.xls.ImageFormatType;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.sprphC;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.Iterator;

/**
 * The pictures of a worksheet.
 */
public interface IPictures
{
	IPictureShape get(int index);

	Iterator iterator();

	/**
	 * The four-coordinate overloads span from firstRow and firstColumn to lastRow and lastColumn.
	 * They accept a BufferedImage, an sprphC, a file name or an InputStream.
	 */
	IPictureShape add(int firstRow, int firstColumn, int lastRow, int lastColumn, BufferedImage image);

	IPictureShape add(int firstRow, int firstColumn, int lastRow, int lastColumn, BufferedImage image, ImageFormatType type);

	IPictureShape add(int firstRow, int firstColumn, int lastRow, int lastColumn, sprphC image, ImageFormatType imageType);

	IPictureShape add(int firstRow, int firstColumn, int lastRow, int lastColumn, String fileName);

	IPictureShape add(int firstRow, int firstColumn, int lastRow, int lastColumn, String fileName, ImageFormatType imageType);

	IPictureShape add(int firstRow, int firstColumn, int lastRow, int lastColumn, InputStream stream);

	IPictureShape add(int firstRow, int firstColumn, int lastRow, int lastColumn, InputStream stream, ImageFormatType imageType);

	/**
	 * The two-coordinate overloads anchor at one cell, and the scaleX and scaleY forms add two
	 * ints for scaling.
	 */
	IPictureShape add(int firstRow, int firstColumn, BufferedImage image);

	/**
	 * These overloads take no cell at all: only an image and an instance name, with an optional
	 * format.
	 */
	IPictureShape add(BufferedImage image, String instanceName);

	IPictureShape add(BufferedImage image, String instanceName, ImageFormatType imageType);

	IPictureShape add(int firstRow, int firstColumn, BufferedImage image, int scaleX, int scaleY);

	IPictureShape add(int firstRow, int firstColumn, BufferedImage image, int scaleX, int scaleY, ImageFormatType type);

	IPictureShape add(int firstRow, int firstColumn, BufferedImage image, ImageFormatType type);

	IPictureShape add(int firstRow, int firstColumn, InputStream stream);

	IPictureShape add(int firstRow, int firstColumn, InputStream stream, int scaleX, int scaleY);

	IPictureShape add(int firstRow, int firstColumn, InputStream stream, int scaleX, int scaleY, ImageFormatType imageType);

	IPictureShape add(int firstRow, int firstColumn, InputStream stream, ImageFormatType type);

	/**
	 * This is the only public add taking an sprSZa stream. spr___67 takes the same parameters plus
	 * an ImageFormatType.
	 */
	IPictureShape add(int firstRow, int firstColumn, sprSZa stream, int scaleX, int scaleY);

	IPictureShape add(int firstRow, int firstColumn, String fileName);

	IPictureShape add(int firstRow, int firstColumn, String fileName, int scaleX, int scaleY);

	IPictureShape add(int firstRow, int firstColumn, String fileName, int scaleX, int scaleY, ImageFormatType imageType);

	IPictureShape add(int firstRow, int firstColumn, String fileName, ImageFormatType imageType);

	int getCount();

	/**
	 * These spr-named methods repeat the public placements for sprphC images. spr__ and spr___68
	 * take a cell with scaling, spr___17 and spr___22 a cell, spr___2 and spr___64 an instance
	 * name, and spr___63 a four-coordinate block.
	 */
	IPictureShape spr__(int firstRow, int firstColumn, sprphC image, int scaleX, int scaleY, ImageFormatType imageType);

	IPictureShape spr___17(int firstRow, int firstColumn, sprphC image, ImageFormatType imageType);

	IPictureShape spr___2(sprphC image, String instanceName, ImageFormatType imageType);

	IPictureShape spr___22(int firstRow, int firstColumn, sprphC image);

	/**
	 * For sprSZa streams, spr___62 and spr___69 take a four-coordinate block, spr___65 and
	 * spr___66 a single cell, and spr___67 a cell with scaling.
	 */
	IPictureShape spr___62(int firstRow, int firstColumn, int lastRow, int lastColumn, sprSZa stream);

	IPictureShape spr___63(int firstRow, int firstColumn, int lastRow, int lastColumn, sprphC image);

	IPictureShape spr___64(sprphC image, String instanceName);

	IPictureShape spr___65(int firstRow, int firstColumn, sprSZa stream);

	IPictureShape spr___66(int firstRow, int firstColumn, sprSZa stream, ImageFormatType imageType);

	IPictureShape spr___67(int firstRow, int firstColumn, sprSZa stream, int scaleX, int scaleY, ImageFormatType imageType);

	IPictureShape spr___68(int firstRow, int firstColumn, sprphC image, int scaleX, int scaleY);

	IPictureShape spr___69(int firstRow, int firstColumn, int lastRow, int lastColumn, sprSZa stream, ImageFormatType imageType);
}
