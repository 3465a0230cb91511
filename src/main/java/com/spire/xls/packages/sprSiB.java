/*
 * Converts sprWiB values to and from the keywords "normal", "none" and "avoid", and maps three
 * StyleSheetToken codes to the same values.
 */
package com.spire.xls.packages;

public class sprSiB extends KeywordConverter<sprWiB>
{
	private static final StringSwitch LOOKUP = new StringSwitch("normal", "none", "avoid");

	@Override
	public boolean spr___63(String token, sprWiB[] value) {
		// Lowercasing makes matching case-insensitive, and an unknown keyword throws instead of
		// returning false.
		switch (LOOKUP.spr__(token.toLowerCase())) {
			case 0:
			{
				value[0] = sprWiB.spr___2;
				return true;
			}
			case 1:
			{
				value[0] = sprWiB.spr___8;
				return true;
			}
			case 2:
			{
				value[0] = sprWiB.spr__;
				return true;
			}
			default:
			{
				throw new IllegalArgumentException("value");
			}
		}
	}

	@Override
	public boolean spr___4(StyleSheetToken token, sprWiB[] value) {
		switch (token.spr___62()) {
			case 70:
			{
				value[0] = sprWiB.spr___8;
				return true;
			}
			case 103:
			{
				value[0] = sprWiB.spr___2;
				return true;
			}
			case 180:
			{
				value[0] = sprWiB.spr__;
				return true;
			}
		}
		// An unmatched token code still sets spr___2 but returns false.
		value[0] = sprWiB.spr___2;
		return false;
	}

	@Override
	public String spr___2(sprWiB value) {
		switch (value) {
			case spr___2:
			{
				return "normal";
			}
			case spr___8:
			{
				return "none";
			}
			case spr__:
			{
				return "avoid";
			}
			default:
			{
				throw new IllegalArgumentException("value");
			}
		}
	}
}
