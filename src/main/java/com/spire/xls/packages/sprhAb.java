/*
 * Resamples the source table into dwNumInput evenly spaced entries, converting each source value
 * with sprmAb.spr___3 and interpolating linearly between neighbours.
 */
package com.spire.xls.packages;

public class sprhAb extends sprFbb {
	public sprhAb(sprmAb ihorSrc, int dwNumInput) {
		super(ihorSrc, dwNumInput);
		// The first and last outputs land on the first and last source entries; with 4 source
		// entries and 3 outputs the step is 1.5.
		double step = (double) (ihorSrc.spr___5 - 1)
				/ (double) (dwNumInput - 1);

		for (int i = 0; i < dwNumInput; ++i) {
			double dblInput = (double) i * step;
			int dwIntInput0 = (int) SystemMath.spr___83(dblInput);
			int dwIntInput1 = (int) SystemMath.spr____4(dblInput);
			if (dwIntInput0 == dwIntInput1) {
				this.spr___5[i] = (float) sprmAb.spr___3(ihorSrc.spr___62(dwIntInput0));
			} else {
				double input0rad = sprmAb
						.spr___3(ihorSrc.spr___62(dwIntInput0));
				double input1rad = sprmAb
						.spr___3(ihorSrc.spr___62(dwIntInput1));
				// Blends the converted values by the fraction past dwIntInput0; position 1.5 lands
				// halfway between entries 1 and 2.
				double thisradval = input0rad
						+ (input1rad - input0rad) * (dblInput - (double) dwIntInput0);
				this.spr___5[i] = (float) thisradval;
			}
		}

	}

	@Override
	public String toString() {
		StringBuilder Result = new StringBuilder(sprNQa.spr__(""));
		return sprsWc.spr___3(sprsWc.spr___3(Result,
				sprbEb.spr__("") + this.spr___5.length), "")
				.toString();
	}
}
