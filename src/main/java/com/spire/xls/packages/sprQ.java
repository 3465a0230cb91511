/*
 * Has one method: spr__ returns a sprx for the algorithm name or throws sprVk.
 */
package com.spire.xls.packages;

/**
 * Gives the cipher of an algorithm by its name: sprtj asks it for the cipher that decrypts a
 * protected stored object.
 */
public interface sprQ {
    sprx spr__(String algorithm) throws sprVk;
}
