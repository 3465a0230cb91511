package com.spire.xls.packages;

/**
 * The AttachedLabel record (0x100C) of a chart's data labels: the bits of what they show, the
 * value (1), the percentage (2), the category name with the percentage (4), the category name
 * (0x10), the bubble size (0x20) and the series name (0x40).
 */
public class sprfFA extends BiffOutputRecord
{
	public sprfFA()
	{
		this.spr___65(0x100C);
		this.spr___5(2);
		this.spr___2 = new byte[2];
	}

	public void spr___66(sprZOa labels)
	{
		int bits = 0;
		if (labels.spr_____155())
			bits |= 0x01;
		if (labels.spr_____89())
			bits |= 0x02;
		if (labels.spr_____76() && labels.spr_____89())
			bits |= 0x04;
		if (labels.spr_____76())
			bits |= 0x10;
		if (labels.spr_____81())
			bits |= 0x20;
		if (labels.spr____19())
			bits |= 0x40;
		System.arraycopy(sprXIC.spr___5(bits), 0, this.spr___2, 0, 2);
	}
}
