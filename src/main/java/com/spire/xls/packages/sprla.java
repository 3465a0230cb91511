/*
 * One method that maps a given curve point to another point.
 */
package com.spire.xls.packages;

/**
 * A map of the points of an elliptic curve (the endomorphism of a GLV curve): the image of a
 * point.
 */
public interface sprla
{
    EllipticCurvePoint spr__(EllipticCurvePoint point);
}
