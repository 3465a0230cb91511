/*
 * Keeps a package stream and opens the zip reader from it only when asked: spr__ sets the stream,
 * spr___17 opens the reader, and spr___2 drops it.
 */
package com.spire.xls.packages;

/**
 * The package (zip archive) a workbook was read from: the stream that holds it (spr___3) and the
 * archive read from it (spr___2), opened when first needed and let go when the reading is done.
 */
public class WorkbookSourcePackage
{
	// the archive, null while it is not open
	public ZipArchiveReader spr___2;
	// the stream of the package
	public sprSZa spr___3;

	// keeps the stream of the package
	public void spr__(sprSZa stream)
	{
		spr___3 = stream;
		// Setting a new stream also drops any reader opened on the previous one, so the next
		// spr___17 reads the new stream.
		spr___2 = null;
	}

	// opens the archive, where it is not open yet
	public void spr___17()
	{
		// Does nothing while a reader is already open or no stream has been given, so repeated
		// calls open the archive only once.
		if (spr___2 == null && spr___3 != null)
		{
			spr___2 = ZipArchiveReader.spr___133(spr___3);
		}
	}

	// lets the archive go
	public void spr___2()
	{
		spr___2 = null;
	}
}
