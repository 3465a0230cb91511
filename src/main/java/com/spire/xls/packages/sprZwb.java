package com.spire.xls.packages;

/**
 * The owner of the scaled points (sprZwb$3) that its drawing code keeps: a point with its scale.
 */
public class sprZwb {
}
