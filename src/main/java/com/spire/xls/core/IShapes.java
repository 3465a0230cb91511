/*
 * Adds a picture from a file name, or through spr___17 from an sprphC with a name and an image
 * format.
 */
package com.spire.xls.core;

import com.spire.xls.ImageFormatType;
import com.spire.xls.packages.sprphC;

/**
 * The shapes of a worksheet.
 */
public interface IShapes {
	IPictureShape addPicture(String fileName);

	IPictureShape spr___17(sprphC image, String pictureName, ImageFormatType imageFormat);
}
