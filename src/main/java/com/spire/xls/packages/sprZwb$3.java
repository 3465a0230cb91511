/*
 * Stores an sprZwb owner together with a point's two coordinates and a scale; the owner-only
 * constructor leaves the three floats at 0.
 */
package com.spire.xls.packages;

public final class sprZwb$3 {
	public final sprZwb val$spr__;
	public float spr___9;
	public float spr__;
	public float spr___2;

	public sprZwb$3(sprZwb owner, PointF point, float scale) {
		this.val$spr__ = owner;
		this.spr__ = point.spr___70();
		this.spr___2 = point.spr___3();
		this.spr___9 = scale;
	}

	public sprZwb$3(sprZwb owner) {
		this.val$spr__ = owner;
	}
}
