/*
 * Declares one shared constant; as an interface field it is implicitly public, static and final.
 */
package com.spire.xls.packages;

/**
 * Object identifiers of certificate request controls (RFC 4211): spr___8 is the registration
 * token control (id-regCtrl-regToken), whose value is a UTF-8 string (sprBCa).
 */
public interface sprRd
{
    ObjectIdentifier spr___8 = new ObjectIdentifier("1.3.6.1.5.5.7.5.1.1");
}
