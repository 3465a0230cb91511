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
}
