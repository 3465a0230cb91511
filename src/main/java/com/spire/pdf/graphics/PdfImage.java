package com.spire.pdf.graphics;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprBpA;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.FileOperations;
import com.spire.xls.packages.sprPcb;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.MultiFrameImage;
import com.spire.xls.packages.sprWdC;
import com.spire.xls.packages.sprXgC;
import com.spire.xls.packages.MetafileImage;
import com.spire.xls.packages.sprYwc;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprbLc;
import com.spire.xls.packages.sprbPA;
import com.spire.xls.packages.sprhPA;
import com.spire.xls.packages.sprjrA;
import com.spire.xls.packages.sprmdc;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfMetafile;
import com.spire.xls.packages.sprphC;
import com.spire.xls.packages.PdfStream;
import com.spire.xls.packages.GifImage;
import com.spire.xls.packages.sprvOA;
import com.spire.xls.packages.sprwqB;

import java.awt.geom.Dimension2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public abstract class PdfImage extends PdfShapeWidget implements IPdfWrapper
{
    /**
     *    Whether a PNG image is written directly as JPEG.
     */
    private boolean pngDirectToJpeg = false;
    private PdfCanvas canvas ;
    private float horizontalResolution ;
    public static final int spr___16 = 33;
    private float verticalResolution ;
    public static final int spr___17 = 32;
    public static final int spr___14 = 36;
    /**
     *    ImageData - readonly
     */
    private PdfStream imageData ;
    /**
     *    ImageSize
     */
    private sprEfC physicalSize ;
    public void spr___69( PdfStream value ) {
        this.imageData = value;
    }

    /**
     *    Create image from file.
     *    @param   fileNamePath       The path of the file.
     *    @return  return the Image of the file
    */
    public static PdfImage fromImage( String fileNamePath ) {
        return fromFile( fileNamePath );
    }

    /**
     *    Calculates size of image in points
     *    with the default resolution
     *    @param width width of the image
     *    @param height height of the image
     *    @return size of image in points
     */
    public static sprEfC spr___3( float width, float height ) {
        float horizontalResolution = PdfUnitConvertor.spr___8;
        float verticalResolution = PdfUnitConvertor.spr___3;
         PdfUnitConvertor unitCvtr = new  PdfUnitConvertor( horizontalResolution );
        float width1 = unitCvtr.spr___22( width, PdfGraphicsUnit.Point
                        ) ;
        unitCvtr = new  PdfUnitConvertor( verticalResolution );
        float height1 = unitCvtr.spr___22( height, PdfGraphicsUnit.Point
                        ) ;
        return new sprEfC( width1, height1 ) ;
    }

    /**
     *    Gets horizontal resolution of the image.
     */
    public float spr___4() {
         float horizontalResolution = this.spr___98().spr___129() <= 0 ? 96 : spr___98().spr___129();
         horizontalResolution = this.horizontalResolution == 0 ? horizontalResolution : this.horizontalResolution;
        return horizontalResolution <= 0 ? PdfUnitConvertor.spr___8 : horizontalResolution;
    }

    /**
     *    Set pngDirectToJpeg.
     */
    public void setPngDirectToJpeg( boolean value) {
        this.pngDirectToJpeg = value;
    }

    /**
     *    Gets height of the image in pixels.
     */
    public int getHeight() {
        return spr___98().spr___21();
    }

    /**
     *    Gets bounds of the image
     */
    @Override
    public RectangleF spr___72() {
        return new  RectangleF( PointF.spr___64(), getPhysicalSize());
    }

    /**
     *    Draws the image
     *    @param graphics graphics context
     */
    @Override
    public void spr___68( PdfCanvas graphics) {
        if ( graphics == null ) {
            throw new NullPointerException(  sprPcb.spr___62("") ) ;
        }
        graphics.drawImage( this,  PointF.spr___17(PointF.spr___64()));
    }

    /**
     *    Gets ImageData - readonly
     *
     */
    @Override
    @sprne
    @Deprecated
    public  PdfObject spr___17() {
        return this.imageData;
    }

    /**
     *    Create image from bitmap.
     *    @param   image       Bitmap to conver into PdfImage
     *    @return  return the Pdfimage of the bitmap
    */
    public static PdfImage fromImage( BufferedImage image, boolean convertToStream ) {
        if ( image == null ) {
            throw new NullPointerException(
                "image" ) ;
        }
        if ( convertToStream && ( image.getType() == BufferedImage.TYPE_4BYTE_ABGR || image.getType() == BufferedImage.TYPE_4BYTE_ABGR_PRE || image.getType() == BufferedImage.TYPE_INT_ARGB  )) {
            ByteArrayOutputStream ms = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, sprmdc.spr__(""), ms);
                 InMemoryStream stream = new  InMemoryStream( ms.toByteArray());
                return spr___95( stream );
            }
            catch (IOException e) {
                return
                    new PdfBitmap( image ) ;
            }

        }
        return
            new PdfBitmap( image ) ;
    }

    /**
     *    Gets width of the image in pixels.
     */
    public int getWidth() {
        return spr___98().spr___24();
    }

    /**
     *    Sets canvas, which belongs ImageWidget
     */
    public void spr___5( PdfCanvas value) {
        this.canvas = value;
    }

    /**
     *    Sets resolution of the image
     */
    public void spr___76( float horizontalResolution, float verticalResolution) {
        this.horizontalResolution = horizontalResolution;
        this.verticalResolution = verticalResolution;
    }

    public abstract void spr___78( int value);

    /**
     *    Gets canvas, which belongs ImageWidget
     */
    public PdfCanvas spr___77() {
        return this.canvas;
    }

    /**
     *    Creates image specific data - readonly
     */
    public  PdfStream spr___87() {
        if ( this.imageData == null ) {
            this.imageData = new  PdfStream() ;
        }
        return this.imageData;
    }

    /**
     *    Calculates dimension in points with the default resolution.
     *    @param x length in pixels
     *    @param y height in pixels
     *    @return size in points
     */
    public Dimension2D spr___89( float x, float y) {
        float horizontalResolution = PdfUnitConvertor.spr___8;
        float verticalResolution = PdfUnitConvertor.spr___3;
        return spr___90( x, y, horizontalResolution, verticalResolution );
    }

    /**
     *    Calculates dimension in points.
     *    @param x length in pixels
     *    @param y height in pixels
     *    @param horizontalResolution the horizontal resolution of the image.
     *    @param verticalResolution the vertical resolution of the image.
     *    @return size in points
     */
    public Dimension2D spr___90( float x, float y,
                                     float horizontalResolution,
                                     float verticalResolution) {
         PdfUnitConvertor unitCvtr = new  PdfUnitConvertor( horizontalResolution ) ;
        float width = unitCvtr.convertUnits( x,
                                             PdfGraphicsUnit.Pixel,
                                             PdfGraphicsUnit.Point ) ;
        unitCvtr = new  PdfUnitConvertor( verticalResolution );
        float height = unitCvtr.convertUnits( y,
                                              PdfGraphicsUnit.Pixel,
                                              PdfGraphicsUnit.Point ) ;
        return new  sprbLc( width, height ) ;
    }

    /**
     *    Size of image in points.
     */
    private sprEfC getPhysicalSize() {
        if ( this.physicalSize == null || sprEfC.spr___66( this.physicalSize, new  sprEfC() )) {
            this.physicalSize = sprEfC.spr___68( spr___90(
                                        getWidth(),
                                        getHeight(),
                                        spr___4(),
                                        spr___99() ) ) ;
        }
        return this.physicalSize;
    }

    /**
     *    Create image from physical class.
     *    @param   image   Physical class of image
     *    @return  return the Pdfimage
    */
    public static PdfImage spr___93( sprphC image ) {
        if ( image == null ) {
            throw new NullPointerException(
                "image" ) ;
        }
         PdfImage result = null ;
        if ( image instanceof MetafileImage ) {
            return result = new PdfMetafile( sprwqB.spr___24( image,  MetafileImage.class ) ) ;
        }
        return result =  PdfBitmap.spr___107( image ) ;
    }

    public abstract void save();

    /**
     *    Validate stream.
     */
    public static  sprSZa spr___94( sprSZa stream) {
        if ( stream == null ) {
            throw new  sprZjC( "stream" ) ;
        }
        if (stream.spr___4() <= 0) {
            throw new  sprYwc(  sprPcb.spr___62("") ) ;
        }
        return stream;
    }

    /**
     *    Create image from a stream.
     *    @param   stream   input stream
     *    @return  return the Image from source
     */
    public static PdfImage fromStream( InputStream stream ) {
         sprSZa dataStream = sprSZa.spr___69( stream ) ;
        return spr___95( dataStream ) ;
    }

    /**
     *    Gets active frame of multi-frame image
     */
    public int getActiveFrame() {
        return 0;
    }

    /**
     *    Sets active frame of multi-frame image
     */
    public void setActiveFrame( int value) {

    }

    /**
     *    Create image from a stream.
     *    @param   stream       Data stream of the imagedata.
     *    @return  return the Image of the stream
     */
    public static PdfImage spr___95(  sprSZa stream ) {
        if ( stream == null ) {
            throw new NullPointerException(
                "stream" ) ;
        }
        stream.spr___64( 0 );
        int b1 = stream.spr___8();
        int b2 = stream.spr___8();
        int b3 = stream.spr___8();
        int b4 = stream.spr___8();
        int b5 = stream.spr___8();
        int b6 = stream.spr___8();
        int b7 = stream.spr___8();
        int b8 = stream.spr___8();
        stream.spr___64( 0 );
        if (( b1 == 0xFF ) && ( b2 == 0xD8 )) {
            return new sprjrA( stream ) ;
        }
        if (( b1 == 0x89 ) && ( b2 == 0x50 ) && ( b3 == 0x4E ) && ( b4 == 0x47 )) {
             sprBpA png = null;
            try {
                png = new  sprBpA( stream ) ;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            return png;
        }
        if (( b1 == 0x42 ) && ( b2 == 0x4D )) {
            return new  sprhPA( stream ) ;
        }
        if (( b1 == 0x47 ) && ( b2 == 0x49 ) && ( b3 == 0x46 )) {
            return new GifImage( stream ) ;
        }

        if ((( b1 == 0x0 ) && ( b2 == 0x0 ) && ( b3 == 0x0 ) && ( b4 == 0xC )) || (( b1 == 0xFF ) && ( b2 == 0x4F ) && ( b3 == 0xFF ) && ( b4 == 0x51 ))) {
            return new sprbPA( stream ) ;
        }
        if (( b1 == 0x97 ) && ( b2 == 0x4A ) && ( b3 == 0x42 ) && ( b4 == 0x32 ) && ( b5 == 0xD ) && ( b6 == 0xA ) && ( b7 == 0x1A ) && ( b8 == 0xA )) {
            return new sprvOA( stream ) ;
        }
        if ((( b1 == 0x4D ) && ( b2 == 0x4D ) && ( b3 == 0x0 ) && ( b4 == 0x2A )) || (( b1 == 0x49 ) && ( b2 == 0x49 ) && ( b3 == 0x2A ) && ( b4 == 0x0 ))) {
            return new MultiFrameImage( stream ) ;
        }
         PdfImage result = null ;
         sprXgC source = ( sprXgC ) sprXgC.spr___92( spr___94( stream ));
        return result = spr___93( source ) ;
    }

    /**
     *    Create image from file.
     *    @param  path the path of the image
     *    @return  return the Image of the file
     */
    public static PdfImage fromFile( String path )
    {
        if ( path == null ) {
            throw new  sprZjC(
                "path" ) ;
        }
         sprWdC stream = null ;
        stream =  FileOperations.spr___8( path ) ;

        try
        {
            return spr___95( stream ) ;
        }
        finally
        {
            if ( stream != null ) {
                stream.spr___2() ;
            }
        }
    }

    /**
     *    Sets ImageData
     *
     */
    public void spr___97( PdfObject content) {
        if ( content == null ) {
            throw new NullPointerException(
                 sprmdc.spr__( "" ) ) ;
        }
        if ( content instanceof  PdfStream ) {
            this.imageData =  sprwqB.spr___24( content,  PdfStream.class ) ;
        }
        else {
            throw new IllegalArgumentException(
                 sprPcb.spr___62( "" ) ) ;
        }
    }

    /**
     *    Create image from bitmap.
     *    @param   image       Bitmap to conver into PdfImage
     *    @return  return the Pdfimage of the bitmap
    */
    public static PdfImage fromImage( BufferedImage image ) {
        if ( image == null ) {
            throw new NullPointerException(
                "image" ) ;
        }
        return  new PdfBitmap( image ) ;
    }

    /**
     *    Get pngDirectToJpeg
     */
    public boolean getPngDirectToJpeg() {
        return this.pngDirectToJpeg;
    }

    /**
     *    Source image.
     */
    public abstract  sprphC spr___98();

    /**
     *    Gets vertical resolution of the image.
     */
    public float spr___99() {
         float verticalResolution = this.spr___98().spr___12() <= 0 ? 96 : spr___98().spr___12();
         verticalResolution = this.verticalResolution == 0 ? verticalResolution : this.verticalResolution;
        return verticalResolution <= 0 ? PdfUnitConvertor.spr___3 : verticalResolution;
    }

    /**
     *    Size of image in points.
     */
    private sprEfC toPhysicalSize( float width, float height ) {
        float horizontalResolution = PdfUnitConvertor.spr___8;
        float verticalResolution = PdfUnitConvertor.spr___3;
        return sprEfC.spr___68(
            spr___90( width, height, horizontalResolution, verticalResolution ) ) ;
    }

    /**
     *    Gets size of the image.
     */
    public Dimension2D getPhysicalDimension() {
        return sprEfC.spr___64( getPhysicalSize() ) ;
    }
}
