/*
 * A two-valued enum with no behaviour of its own; only the order of its constants tells them
 * apart.
 */
package com.spire.xls.packages;

// the two states that sprSIa maps onto sprmOa.spr__ and sprmOa.spr___2
public enum sprWKA {
    spr__, spr___2
}
