package com.spire.xls.packages;

/**
* Represents a pair of overlap colors and the kind of overlap.
*/
public class sprEGb extends sprmGb {
	/**
	* The first overlap color.
	*/
	private spryhb first;

	public spryhb spr___10() {
		return this.first;
	}

	public void spr___62(spryhb spryhbValue) {
		this.first = spryhbValue;
	}

	/**
	* The second overlap color.
	*/
	private spryhb second;

	public spryhb spr___65() {
		return this.second;
	}

	public void spr___5(spryhb spryhbValue) {
		this.second = spryhbValue;
	}

	/**
	* The kind of overlap.
	*/
	private sprWgb kind;

	public sprWgb spr___64() {
		return this.kind;
	}

	public void spr___22(sprWgb sprWgbValue) {
		this.kind = sprWgbValue;
	}

	/**
	* Initializes a new instance of the sprEGb class.
	*/
	public sprEGb() {
		this.first = new spryhb();
		this.second = new spryhb();
		this.kind = sprWgb.spr_____25;
	}

	/**
	 * Returns a Boolean value indicating if the two colors are white.
	 */
	public boolean spr___2() {
		if ((((this.spr___10().spr___9()) & 255) == 255) 
				&& (((this.spr___10().spr___5()) & 255) == 255)
				&& (((this.spr___10().spr___62()) & 255) == 255)
				&& (((this.spr___10().spr___24()) & 255) == 255)
				
				&& (((this.spr___65().spr___9()) & 255) == 255) 
				&& (((this.spr___65().spr___5()) & 255) == 255)
				&& (((this.spr___65().spr___62()) & 255) == 255)
				&& (((this.spr___65().spr___24()) & 255) == 255)
				
				&& this.spr___64() == sprWgb.spr_____25
		) {
			return true;
		}
		return false;
	}
	
	/**
	* Serializes this element using the specified writer.
	*/
	@Override
	public void spr___4(sprHYA writer)  {                
		this.spr___10().spr__(writer);
		this.spr___65().spr__(writer);
		writer.spr___5(this.spr___64().spr___22());
	}

	/**
	* Deserializes this element using the specified reader.
	*/
	@Override
	public void spr___3(com.spire.xls.packages.BinaryStreamReader reader)  {
		this.spr___10().spr___17(reader);
		this.spr___65().spr___17(reader);
		this.spr___22(sprWgb.spr___17(reader.spr___7() & 0xFFFF));
	}

	/**
	 * Returns a Boolean value indicating if the two colors are black.
	 */
	public boolean spr___63() {
		if ((this.spr___10().spr___9() == 0) 
				&& (this.spr___10().spr___5() == 0)
				&& (this.spr___10().spr___62() == 0)
				&& ((this.spr___10().spr___24() & 255) == 255)
				
				&& (this.spr___65().spr___9() == 0) 
				&& (this.spr___65().spr___5() == 0)
				&& (this.spr___65().spr___62() == 0)
				&& ((this.spr___65().spr___24() & 255) == 255)
				
				&& this.spr___64() == sprWgb.spr_____25
		) {
			return true;
		}
		return false;
	}
}
