/*
 * Holds one sprXG data object together with the sprVh options used to build it and to serialize it
 * again. Two constructors parse a stream or a byte array through sprXG factories using
 * options.spr_ and options.spr___9, and the third stores given objects as they are. spr___22
 * serializes the data with options.spr___9, and spr___17 writes those bytes to a stream.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprxh extends sprci {
    public sprXG spr___3;

    private sprVh options;

    public sprxh(InputStream inputStream, sprVh options) throws IOException {
        super(false);
        // The options fields are read here before being stored, so options must not be null.
        spr___3 = sprXG.spr___71(inputStream, options.spr_, options.spr___9);

        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }

        // An exact class match rather than instanceof keeps equals symmetric between this class
        // and any subclass.
        if (getClass() != o.getClass()) {
            return false;
        }

        sprxh pd = (sprxh) o;
        if (spr___3 == null) {
            if (pd.spr___3 != null) {
                return false;
            }
        } else if (!spr___3.equals(pd.spr___3)) {
            return false;
        }

        if (options == null) {
            if (pd.options != null) {
                return false;
            }
        } else if (!options.equals(pd.options)) {
            return false;
        }
        return true;
    }

    /**
     * Stores both references as given without parsing; spr___22 needs both of them to be non-null.
     */
    public sprxh(sprXG data, sprVh options) {
        super(false);
        this.spr___3 = data;
        this.options = options;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Combines the same two fields that equals compares, counting null as 0, so equal objects
        // hash alike.
        return prime * (prime * result + ((spr___3 == null) ? 0 : spr___3.hashCode())) + ((options == null) ? 0 : options.hashCode());
    }

    public sprxh(byte[] bytes, sprVh options) {
        super(false);
        spr___3 = sprXG.spr___76(bytes, options.spr_, options.spr___9);

        this.options = options;
    }

    public void spr___17(OutputStream outputStream) throws IOException {
        outputStream.write(spr___22());
    }

    public byte[] spr___22() {
        // The whole serialized form is built in memory, and spr___17 then writes it in a single
        // call.
        return spr___3.spr___87(options.spr___9);
    }
}
