package com.spire.xls.packages;

/**
 * The content of an xs:simpleType: a restriction, a list or a union (spreOc).
 */
public abstract class sprGOc extends sproPc {
}
