package com.spire.xls.packages;

/**
 * The object identifiers of the content types of the cryptographic message syntax (CMS) that the
 * code names.
 */
public interface sprfd
{
    // data
    sprAca spr_____35 = new sprAca("1.2.840.113549.1.7.1");
    // signed data
    sprAca spr___8 = new sprAca("1.2.840.113549.1.7.2");
    // authenticated data
    sprAca spr___2 = new sprAca("1.2.840.113549.1.9.16.1.2");
    // time-stamped data (RFC 5544)
    sprAca spr___6 = new sprAca("1.2.840.113549.1.9.16.1.31");
}
