/*
 * Has a single method, so an implementation supplies only the sprR to use for each algorithm.
 */
package com.spire.xls.packages;

/**
 * A verifier of signatures made with one public key (spriK builds it): for a signature algorithm,
 * the stream that the signed data is written to and the check of the signature (sprR).
 */
public interface spro
{
    sprR spr___22(sprKFa algorithm);
}
