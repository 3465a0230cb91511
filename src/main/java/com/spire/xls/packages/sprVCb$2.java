/*
 * The enum holds only the constant names; sprVCb chooses one per component and does the upsampling
 * itself.
 */
package com.spire.xls.packages;

/**
 * The way sprVCb upsamples one component of a JPEG image: not at all for an unused component
 * (spr__), as it is for a full-size one (spr___2), 2:1 across, smoothly (spr___7) or by
 * copying (spr___9), 2:1 both ways, smoothly (spr___8) or by copying (spr___6), or by whole
 * factors each way (spr_).
 */
public enum sprVCb$2
{
    spr__,
    spr___2,
    spr___7,
    spr___9,
    spr___8,
    spr___6,
    spr_
}
