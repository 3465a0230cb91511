/*
 * Holds an extension block's label and payload as read and writes them back unchanged through
 * sprMEc.spr___63, so blocks the reader does not interpret survive a read and write.
 */
package com.spire.xls.packages;

/**
 * An instruction of a group that the reader does not interpret: its opcode and its data, kept
 * as read.
 */
public class sprEec implements sprbe {
	private final byte opcode;
	private final byte[] data;

	public sprEec(byte opcode, byte[] data) {
		this.opcode = opcode;
		this.data = data;
	}

	// Writes the extension again: its introducer, its label and its data as sub-blocks.
	@Override
	public void spr__(sprSZa stream) {
		stream.spr___73((byte) 0x21);
		stream.spr___73(opcode);
		sprMEc.spr___63(data, stream);
	}
}
