/*
 * Callback interface: its one method receives the parser and the import request and returns the
 * sheet's resource.
 */
package com.spire.xls.packages;

/**
 * What loads the style sheets that a style sheet imports (the loader of sprAcB): the resource
 * (sprtjb, its bytes and encoding) of the sheet that the request names.
 */
public interface StyleSheetImportLoader
{
    sprtjb spr__(sprAcB parser, sprcLb request);
}
