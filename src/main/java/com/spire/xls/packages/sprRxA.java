package com.spire.xls.packages;

/**
 * The error manager that the JPEG decoder (sproBb) and encoder (JpegDecompressor) are made with, as a
 * libjpeg codec is given its jpeg_error_mgr. The codecs report through exceptions of their own and
 * call nothing of it.
 */
public class sprRxA
{
}
