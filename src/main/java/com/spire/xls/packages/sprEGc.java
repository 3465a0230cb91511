package com.spire.xls.packages;

import com.spire.pdf.exporting.xps.schema.ImageBrush;

/**
* Represents a read/write or read-only file stream.
*/
public final class sprEGc extends spryac {

	/**
	* True if the underlying stream is writable, false if it is read-only.
	*/
	private final boolean writable;
	public boolean spr_____50() {
		spr___9();		
		return this.writable;
	}

	/*
	* Disallows changes if the stream is not writable.
	*/
	private void checkWritable() {
		if (!this.writable) {
			throw new java.lang.IllegalStateException(ImageBrush.spr__(""));
		}
	}

	/*
	* The name used to create this file stream.
	*/
	private final String name;

	public String spr___85() {
		spr___9();
		return this.name;
	}

	/*
	* Flag to indicate that when this stream is closed the file should get deleted.
	*/
	private boolean deleteOnClose;

	/*
	* Wraps the given stream and takes its name.
	*/
	private sprEGc(sprWdC streamBase, boolean writable, boolean deleteOnClose, boolean disposeBase)
			
			{
		super(streamBase, disposeBase);

		this.writable = writable;
		this.deleteOnClose = deleteOnClose;
		this.name = streamBase.spr___17();
	}

	/*
	* Rejects a wrapped file stream that refers to the same name as this one.
	*/
	@Override
	public void spr___70(sprSZa superStream) {
		sprWdC fileStream;
		if ((fileStream = sprwqB.spr___24(superStream, sprWdC.class)) != null) {
			if (sprRVc.spr___104(sprRVc.spr____(fileStream.spr___17()), sprRVc.spr____(this.name))) {
				throw new sprYwc(sprxS.spr__(""));
			}
		}
		super.spr___70(superStream);
	}

	/*
	* Closes the stream, deleting the file first if requested.
	*/
	@Override
	public void spr___80() {
		if (this.writable && this.deleteOnClose) {
			FileOperations.spr___66(this.name);
			this.deleteOnClose = false;
		}

		super.spr___80();		
	}
	
	/**
	 * Returns the underlying stream, or null if the given stream is null.
	 */
	public static sprSZa spr___89(sprEGc fileStream)
	{
		sprSZa res = null;
		if (fileStream != null)
			res = fileStream.spr___74();
		return res;
	}

	/*
	* Sets the DeleteOnClose flag.
	*/
	public void spr___90(boolean value) {
		spr___9();
		checkWritable();
		this.deleteOnClose = value;
	}
	
	public boolean spr___23() {
	    spr___9();
	    return deleteOnClose;
	}

	/*
	* Opens a writable stream for the given name.
	*/
	public static sprEGc spr___92(String name, boolean deleteOnClose) {
		if (sprRVc.spr___103(name)) {
			throw new sprZjC(ImageBrush.spr__(""));
		}
		return new sprEGc(FileOperations.spr___67(name), true, deleteOnClose, true);
	}

	/*
	* Opens a read-only stream for the given name.
	*/
	public static sprEGc spr___93(String name) {
		if (sprRVc.spr___103(name)) {
			throw new sprZjC(sprxS.spr__(""));
		}
		return new sprEGc(FileOperations.spr___63(name, +3), false, false, true);
	}
	
	public static sprWdC spr___87(sprEGc fileStream)
	{
		sprWdC res = null;
		if (fileStream != null)
			res = (sprWdC)fileStream.spr___74();
		return res;
	}
	
}
