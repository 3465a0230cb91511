package com.spire.xls.packages;

/** 
 Stores a position within the underlying source
 to allow returning to it later.
 
 <remarks>Releasing the mark also disposes the underlying source.
 </remarks>
*/
@sprne
public class StreamMark {

	 
	private sprUPb source;
	private long end;
	private long length;
	private int kind;
	
	/** 
	 Gets the kind read when the mark was captured.
	*/
	public int getKind() {
		return kind;
	}

	/** 
	 Gets the length of the chunk of data.
	*/
	public long getLength() {
		return length;
	}

	/**
	 Initializes a new instance of the StreamMark class.
	 
	 <param name="source">The source.</param>
	*/
	public StreamMark(sprUPb source) {
		this.source = source;
	}


	/**
	 Disposes the underlying source.
	*/
	public void release() {
		source.dispose();
	}


	/**
	 Reads the kind and length of the chunk and remembers where it ends.
	*/
	public void capture() {
		long startPos = source.spr___17().spr___72();

		this.kind = source.spr___24();
		this.length = source.spr___8() & 0xffffffffL;
		this.end = startPos + length;

	}


	/**
	 Moves the source to the end of the captured chunk.
	*/
	public void restore() {
		source.spr___17().spr___64(end);
	}

}
