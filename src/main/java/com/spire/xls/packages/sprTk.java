package com.spire.xls.packages;

/**
 * A source of unwrapped content-encryption keys that a key-transport recipient (sprjaa) hands
 * its work to: a kind of key unwrapper (spryL).
 */
public abstract class sprTk extends spryL {
}
