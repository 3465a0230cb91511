/*
 * Reads, builds and writes a shape's drawing container record, which holds an optional bounds
 * block, a shape-info record, a main property table, an optional extra property table and raw
 * complex-data byte arrays. parsePathData turns the vertex property 49477 and the segment property
 * 49478 into a list of path objects, and writePathData builds both properties back from the
 * parent's geometry, then always calls writeFillData to set fill properties through the parent's
 * builder. write emits the header with getSize() as its length, and getSize uses the same
 * conditions for the blocks both count. The property tables, client data and complex-data list are
 * created lazily by their getters.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.charts.GradientStopCollection;

import java.util.Iterator;

/**
 * Holds the Escher shape container data of a shape: shape info, anchor, properties and complex data.
 */
public class EscherProperties {
        /**
         * Byte arrays that write copies verbatim, in list order, after the property tables;
         * getSize adds their lengths.
         */
        private ArrayList complexData;
        /**
         * Main property table, created on first getProperties call; write and getSize skip it
         * while it is still null.
         */
        private sprEla properties;
        /**
         * Second property table, written with a final argument of true and counted only while its
         * spr___3() is above zero.
         */
        private sprEla extraProperties;
        /**
         * Created on demand by getClientData, or replaced through spr___17.
         */
        private ClientAnchor clientData;
        /**
         * Set in the constructor; write and getSize check it for null before emitting or counting
         * the shape-info record.
         */
        private FspRecord shapeInfo;
        /**
         * The shape whose geometry, fill and flags decide which blocks write emits and which
         * properties are set.
         */
        private DrawingShape parent;
        private SheetDrawing owner;

        public FspRecord getShapeInfo() {
            return shapeInfo;
        }

	    /**
	     * Replaces any client data, including data that getClientData has already created.
	     */
	    public void spr___17(ClientAnchor value)
        {
            clientData = value;
        }

        /**
         * parent must not be null because parent.spr___111() is called here to build the
         * shape-info record; owner is only stored and handed back by getOwner.
         */
        public EscherProperties(DrawingShape parent, SheetDrawing owner) {
            this.parent = parent;
            this.owner = owner;
            this.shapeInfo = new FspRecord(parent.spr___111(), 1025, 2560);
        }

        /**
         * Returns null when the segment property 49478 is missing; otherwise the points from 49477
         * (none if it is missing) are read first, then each two-byte segment entry takes points
         * from a shared index. A path is added to the result only when a closing spr__ segment
         * ends it, so a path still open at the end is dropped.
         */
        public ArrayList parsePathData()
        {
            EscherProperty complexPropData = getProperties().spr___65(49477);
            EscherProperty innerProp = getProperties().spr___65(49478);
            if (innerProp == null)
            {
                return null;
            }

            ArrayList paths = new ArrayList();

            ArrayList coordinates = new ArrayList();
            if (complexPropData != null)
            {
                byte[] pointData = (byte[])complexPropData.spr___63();
                // The count comes from the first two bytes, masked to 0..65535; an array shorter
                // than six bytes gives zero points.
                int numPoints = pointData.length >= 6 ? sprXIC.spr___72(pointData, 0) & 0xffff : 0;
                int pointOffset = 6;
                // element size 0xFFF0 marks 2-byte coordinates
                boolean isShort = pointData.length >= 6 && (pointData[4] & 255) == 240 && (pointData[5] & 255) == 255;
                // Caps the count so the reads stay inside the array: for 30 bytes with 8-byte
                // points, (30 - 6) / 8 = 3 points even if the header says 10; in the 4-byte form
                // it allows (30 - 6) / 4 = 6.
                numPoints = Math.min(numPoints, Math.max(0, (pointData.length - pointOffset) / (isShort ? 4 : 8)));
                for (int i = 0; i < numPoints; i++) {
                    if (isShort) {
                        // Two-byte form: x is read at the offset and y two bytes later, four bytes
                        // per point.
                        IntPoint pt = new IntPoint(sprXIC.spr___4(pointData, pointOffset), sprXIC.spr___4(pointData, pointOffset + 2));

                        pointOffset += 4;
                        msArrayList.add(coordinates, pt);
                    } else {
                        // Four-byte form: x at the offset and y four bytes later, eight bytes per
                        // point.
                        IntPoint pt = new IntPoint(sprXIC.spr___45(pointData, pointOffset), sprXIC.spr___45(pointData, pointOffset + 4));
                        pointOffset += 8;
                        msArrayList.add(coordinates, pt);
                    }
                }
            }

            byte[] data = (byte[])innerProp.spr___63();
            // Segment entries begin after the same six-byte header and take two bytes each; the
            // count is read like the point count.
            int grcount = data.length >= 6 ? sprXIC.spr___72(data, 0) & 0xffff : 0;

            int pointIndex = 0;
            int offset = 6;
            sproJa path = new sproJa();


            for (int i = 0; i < grcount; i++) {
                // Stops early if the entry's second byte lies past the end of the array.
                if (offset + 1 >= data.length) {
                    break;
                }
                byte b1 = data[offset + 1];
                b1 &= 255;
                // The top three bits of the entry's second byte pick the segment type: 0x60 & 0xE0
                // = 0x60, shifted right by 5 gives 3.
                int t = b1 & 0xe0;
                t >>= 5;

                //read segment type
                sprAJa sgt = BiffCodeConverter.spr___68(t);
                // Entries of type spr___8 are passed over without using points or changing the
                // path.
                if (sgt == sprAJa.spr___8) {
                    offset += 2;
                    continue;
                }

                // The repeat count is the low five bits of the second byte times 256 plus the
                // first byte: bytes 0x03, 0x20 give type 1 and count 3.
                int segmentCount = (data[offset + 1] & 255 & 31) * 0x100 + (data[offset] & 255);

                ShapePathSegment seg;
                switch (sgt) {
                    case spr_: {
                        // Each segment uses the points at pointIndex and pointIndex + 1 but moves
                        // the index by one, so each segment starts where the last one ended. With
                        // 3 points the segments are (0,1) and (1,2); a third finds 2 + 1 > 2 and
                        // clears the paths.
                        for (int j = 0; j < segmentCount; j++) {
                            if (pointIndex + 1 > coordinates.size() - 1) {
                                paths.clear();
                                // This break leaves only the inner loop; the outer loop goes on
                                // with the next entry.
                                break;
                            }

                            seg = new ShapePathSegment(sprAJa.spr_);
                            msArrayList.add(seg.spr___17(), coordinates.get(pointIndex));
                            pointIndex++;
                            msArrayList.add(seg.spr___17(), coordinates.get(pointIndex));

                            path.spr__(seg);
                        }
                        break;
                    }
                    case spr___6: {
                        // Takes four points in a row and moves the index by three, so the last
                        // point is also the first point of the next segment.
                        for (int j = 0; j < segmentCount; j++) {
                            if (pointIndex + 3 > coordinates.size() - 1) {
                                paths.clear();
                                break;
                            }
                            seg = new ShapePathSegment(sprAJa.spr___6);
                            msArrayList.add(seg.spr___17(), coordinates.get(pointIndex));
                            pointIndex++;
                            msArrayList.add(seg.spr___17(), coordinates.get(pointIndex));
                            pointIndex++;
                            msArrayList.add(seg.spr___17(), coordinates.get(pointIndex));

                            pointIndex++;
                            msArrayList.add(seg.spr___17(), coordinates.get(pointIndex));

                            path.spr__(seg);
                        }
                        break;
                    }
                    case spr__: {
                        // Ends the current path, adds it to the result and starts a new one; the
                        // shared point index also moves on by one.
                        seg = new ShapePathSegment(sprAJa.spr__);
                        pointIndex++;
                        path.spr__(seg);

                        msArrayList.add(paths, path);
                        path = new sproJa();
                        break;
                    }
                    case spr___9: {
                        // Only the low five bits matter here: 10 sets the fill mode and clears
                        // spr___9, 11 clears spr___4 and spr___9, and other values change nothing.
                        // writePathData writes these as entries 0x00, 0xAA and 0x00, 0xAB, whose
                        // low five bits are 10 and 11.
                        int c = data[offset + 1] & 255 & 31;
                        if (c == 10)
                        {
                            path.spr___2 = PathFillMode.spr___9;
                            path.spr___9 = false;
                        }
                        else if (c == 11)
                        {
                            path.spr___4 = false;
                            path.spr___9 = false;
                        }
                        break;
                    }
                    case spr___7: {
                        seg = new ShapePathSegment(sprAJa.spr___7);
                        path.spr__(seg);
                        break;
                    }
                    case spr___2: {
                        // Takes the point at pointIndex without moving the index, so the next
                        // segment starts from this same point.
                        if (pointIndex > coordinates.size() - 1) {
                            paths.clear();
                            break;
                        }
                        seg = new ShapePathSegment(sprAJa.spr___2);
                        msArrayList.add(seg.spr___17(), coordinates.get(pointIndex));
                        path.spr__(seg);

                        break;
                    }
                }

                // Every entry that is not skipped moves on by two bytes, whatever its repeat
                // count.
                offset += 2;
            }

            return paths;
        }

        public SheetDrawing getOwner() {
            return owner;
        }

        public ClientAnchor getClientData() {
            if (this.clientData == null) {
                this.clientData = new ClientAnchor(this);
            }

            return this.clientData;
        }

        public sprEla getExtraProperties() {
            return extraProperties;
        }

        public void clearExtraProperties() {
            extraProperties = null;
        }

        /**
         * Builds the path properties only when parent.spr___19() equals spriKa.spr_______132 and
         * the geometry has at least one path; the fill step at the end runs either way.
         */
        public void writePathData() {
            sprqJa geom;
            ArrayList paths;
            // The assignments happen inside the condition, so geom and paths are set only if the
            // type check passes first.
            if (parent.spr___19() == spriKa.spr_______132 && (paths = (geom = parent.spr___90()).spr___2()) != null && paths.size() > 0) {
                geom.spr___3();

                // The bounds are written as 0, 0 and the geometry's spr__ and spr___4 values, cast
                // to int, which drops any fraction.
                getProperties().spr___67(320 /*geoLeft*/, EscherPropertyValueKind.spr___6, 0);
                getProperties().spr___67(321 /*geoTop*/, EscherPropertyValueKind.spr___6, 0);
                getProperties().spr___67(322 /*geoRight*/, EscherPropertyValueKind.spr___6, (int) geom.spr__);
                getProperties().spr___67(323 /*geoBottom*/, EscherPropertyValueKind.spr___6, (int) geom.spr___4);

                getProperties().spr___67(324 /*shapePath*/, EscherPropertyValueKind.spr___6, 4);

                ArrayList coordinates = new ArrayList();
                // Lists each point once: a spr___2 adds its point only when it opens the path, and
                // later segments add every point but their first, since parsePathData makes that
                // first point the previous segment's end. spr___2 at P0, then spr_ (P0,P1) and
                // spr_ (P1,P2) give P0, P1, P2.
                for (int i = 0; i < paths.size(); i++) {
                    sproJa path = (sproJa) paths.get(i);
                    for (int j = 0; j < path.spr___22().size(); j++) {
                        ShapePathSegment seg = (ShapePathSegment) path.spr___22().get(j);
                        switch (seg.spr__()) {
                            case spr___2: {
                                if (j == 0) {
                                    msArrayList.add(coordinates, (IntPoint) seg.spr___17().get(0));
                                }

                                break;
                            }
                            case spr_: {
                                msArrayList.add(coordinates, (IntPoint) seg.spr___17().get(1));
                                break;
                            }
                            case spr___6: {
                                msArrayList.add(coordinates, (IntPoint) seg.spr___17().get(1));
                                msArrayList.add(coordinates, (IntPoint) seg.spr___17().get(2));
                                msArrayList.add(coordinates, (IntPoint) seg.spr___17().get(3));
                                break;
                            }
                        }
                    }
                }

                if (coordinates.size() > 0) {
                    // Size is the point count times 4 or 8 plus a six-byte header: 3 points in the
                    // four-byte form take 3 * 8 + 6 = 30 bytes.
                    byte[] p = new byte[coordinates.size() * (geom.spr___3 ? 4 : 8) + 6];

                    // The count goes into bytes 0-1 and again into bytes 2-3; parsePathData reads
                    // only the first copy.
                    System.arraycopy(sprXIC.spr___5(coordinates.size()), 0, p, 0, 2);
                    System.arraycopy(sprXIC.spr___5(coordinates.size()), 0, p, 2, 2);
                    // The two-byte form is marked by bytes 240, 255 at offsets 4-5, the same test
                    // parsePathData makes; otherwise those bytes hold the element size 8.
                    if (geom.spr___3) {
                        p[4] = (byte) 240;
                        p[5] = (byte) 255;
                    } else {
                        System.arraycopy(sprXIC.spr___5(8), 0, p, 4, 2);
                    }

                    int startIndex = 6;
                    for (int i = 0; i < coordinates.size(); i++) {
                        IntPoint coord = (IntPoint) coordinates.get(i);
                        if (geom.spr___3) {
                            System.arraycopy(sprXIC.spr___5(coord.spr___66()), 0, p, startIndex, 2);
                            startIndex += 2;
                            System.arraycopy(sprXIC.spr___5(coord.spr___2()), 0, p, startIndex, 2);
                            startIndex += 2;
                        } else {
                            System.arraycopy(sprXIC.spr___24(coord.spr___66()), 0, p, startIndex, 4);
                            startIndex += 4;
                            System.arraycopy(sprXIC.spr___24(coord.spr___2()), 0, p, startIndex, 4);
                            startIndex += 4;
                        }
                    }

                    getProperties().spr___67(49477, EscherPropertyValueKind.spr___8, p);
                }
                // segmentCount is half of geom.spr___22(), the number of two-byte entries that fit
                // after the six-byte header, whose bytes 4-5 give the element size 2.
                byte[] grBuffer = new byte[6 + geom.spr___22()];
                int segmentCount = geom.spr___22() / 2;
                System.arraycopy(sprXIC.spr___5(segmentCount), 0, grBuffer, 0, 2);
                System.arraycopy(sprXIC.spr___5(segmentCount), 0, grBuffer, 2, 2);
                System.arraycopy(sprXIC.spr___5(2), 0, grBuffer, 4, 2);

                int offset = 6;
                for (int i = 0; i < paths.size(); i++) {
                    sproJa path = (sproJa) paths.get(i);

                    for (int j = 0; j < path.spr___22().size(); j++) {
                        ShapePathSegment seg = (ShapePathSegment) path.spr___22().get(j);
                        // coordNum is 1 for spr___6, spr_ and spr___7 and 0 for other types, so a
                        // type code of 1 with count 1 gives the value (1 << 13) + 1 = 0x2001.
                        int coordNum = 0;
                        int type = BiffCodeConverter.spr___64(seg.spr__());
                        switch (seg.spr__()) {
                            case spr___6:
                                coordNum = 1;
                                break;
                            case spr_:
                                coordNum = 1;
                                break;
                            case spr___7:
                                coordNum = 1;
                                break;
                        }

                        // segment type in the top 3 bits, count in the rest
                        System.arraycopy(sprXIC.spr___5((type << 13) + coordNum), 0, grBuffer, offset, 2);
                        offset += 2;
                        // A spr___2 entry may be followed by extra entries that record the path's
                        // fill mode and a false spr___4; parsePathData reads these back as the
                        // mode changes keyed 10 and 11.
                        if (seg.spr__() == sprAJa.spr___2) {
                            if (path.spr___2 == PathFillMode.spr___9) {
                                grBuffer[offset++] = 0;
                                grBuffer[offset++] = -86;
                            }

                            if (!path.spr___4) {
                                grBuffer[offset++] = 0;
                                grBuffer[offset++] = -85;
                            }
                        }
                    }

                }

                // The segment array is written even when no points were collected and 49477 was
                // left unset.
                getProperties().spr___67(49478, EscherPropertyValueKind.spr___8, grBuffer);
            }

            // Runs even when the path branch was skipped, so fill properties are set for any shape
            // that has a fill.
            writeFillData();
        }

        /**
         * Called by writeFillData once a fill exists, before any fill-specific builder calls, so
         * 384 and 385 hold these values until later steps change them.
         */
        private void writeDefaultFlags()
	    {
            getProperties().spr___81(384, 447);
            getProperties().spr___67(385, EscherPropertyValueKind.spr___6, 0x08000041);
        }

        /**
         * Creates the extra table on first use; clearExtraProperties sets it back to null so write
         * and getSize leave it out again.
         */
        public sprEla getOrCreateExtraProperties() {
            if (extraProperties == null) {
                extraProperties = new sprEla(this);

            }

            return extraProperties;
        }

        /**
         * Copies each part only when the source has it, making the target's table or client data
         * on demand. The complex-data list is replaced by fresh copies of each byte array, so
         * later changes to either object's arrays do not reach the other. Parent and owner are not
         * copied.
         */
        public void copyFrom(EscherProperties escherProperties)
        {
            if (escherProperties.properties != null)
            {
                // The source's getProperties is safe to call here because its table was checked
                // for null.
                getProperties().spr___72(escherProperties.getProperties());
            }

            if (escherProperties.extraProperties != null)
            {
                getOrCreateExtraProperties().spr___72(escherProperties.extraProperties);
            }

            if (escherProperties.clientData != null)
            {
                getClientData().spr__(escherProperties.getClientData());
            }

            if (escherProperties.shapeInfo != null)
            {
                getShapeInfo().spr__(escherProperties.shapeInfo);
            }

            if (escherProperties.complexData != null && escherProperties.complexData.size() != 0)
            {
                complexData = new ArrayList();
                Iterator enumerator = escherProperties.complexData.iterator();
                while (enumerator.hasNext())
		        {
                    byte[] clonedComplexData= (byte[])enumerator.next();
                    byte[] complexDataCopy = new byte[clonedComplexData.length];
                    System.arraycopy(clonedComplexData, 0, complexDataCopy, 0, complexDataCopy.length);
		            msArrayList.add(complexData, complexDataCopy);
		        }
            }
        }

        public sprEla getProperties() {
            if (properties == null) {
                properties = new sprEla(this);

            }

            return properties;
        }

        /**
         * Writes the container header at pos, then the blocks in a fixed order, and returns the
         * position just past the last byte written, not the count. Byte pos + 1 is not written, so
         * whatever the buffer held there stays.
         */
        public int write(byte[] data, int pos, sprcka coordinateSpace) {
            data[pos] = 0x0F;
            data[pos + 2] = 4;
            data[pos + 3] = -16;

            pos += 4;

            // The length field is getSize(), which counts the bytes after this eight-byte header.
            byte[] sz = sprXIC.spr___24(this.getSize());
            System.arraycopy(sz, 0, data, pos, 4);
            pos += 4;

            // Bounds block: an eight-byte header whose length field's low byte is 16, then four
            // four-byte values: left, top, left plus width and top plus height. With spr___9 = 10
            // and spr__ = 40, the third value is 50. The block is 24 bytes, matching getSize.
            if (parent.spr_____25()) {
                byte type = 1;
                byte instance = 16;
                short fbt = 2 + 7;
                data[pos] = type;
                data[pos + 2] = (byte) fbt;
                data[pos + 3] = -16;

                pos += 4;

                data[pos] = instance;
                pos += 4;

                byte[] dLeft = sprXIC.spr___24(coordinateSpace.spr___9);
                System.arraycopy(dLeft, 0, data, pos, 4);

                pos += 4;
                byte[] dTop = sprXIC.spr___24(coordinateSpace.spr___8);
                System.arraycopy(dTop, 0, data, pos, 4);

                pos += 4;
                byte[] dRight = sprXIC.spr___24(coordinateSpace.spr__ + coordinateSpace.spr___9);
                System.arraycopy(dRight, 0, data, pos, 4);

                pos += 4;
                byte[] dBottom = sprXIC.spr___24(coordinateSpace.spr___2 + coordinateSpace.spr___8);
                System.arraycopy(dBottom, 0, data, pos, 4);

                pos += 4;
            }

            // The first two bytes hold 2 | instance << 4, so instance 202 gives 2 | 3232 = 3234.
            // An eight-byte length field follows, then two four-byte values from the shape info,
            // 16 bytes in all.
            if (shapeInfo != null) {
                byte type = 2;
                int instance = getShapeInfo().spr___22();

                short fbt = 4 + 6;
                System.arraycopy(sprXIC.spr___5(type | instance << 4), 0, data, pos, 2);
                data[pos + 2] = (byte) fbt;
                data[pos + 3] = -16;

                pos += 4;

                data[pos] = 8;
                pos += 4;

                byte[] spidCurr = sprXIC.spr___24(getShapeInfo().spr___24());
                System.arraycopy(spidCurr, 0, data, pos, 4);

                pos += 4;

                byte[] spidCurr2 = sprXIC.spr___24(getShapeInfo().spr___39());
                System.arraycopy(spidCurr2, 0, data, pos, 4);
                pos += 4;
            }

            int bytesWritten;

            if (properties != null) {
                // The property writers return how many bytes they wrote, and pos moves on by that
                // much so the next block follows straight after.
                bytesWritten = getProperties().spr___84(this.parent, data, pos, false);
                pos += bytesWritten;
            }

            // The same spr___3() > 0 test as in getSize keeps the length field in step with the
            // bytes written.
            if (extraProperties != null && extraProperties.spr___3() > 0) {
                bytesWritten = extraProperties.spr___84(this.parent, data, pos, true);
                pos += bytesWritten;
            }

            if (complexData != null) {
                Iterator enumerator = complexData.iterator();
                while (enumerator.hasNext())
                {
                    byte[] complexData = (byte[])enumerator.next();
                    System.arraycopy(complexData, 0, data, pos, complexData.length);
		            pos += complexData.length;
                }
            }

            return pos;
        }

        /**
         * Sums the bytes of the blocks inside the container; each block adds eight header bytes
         * plus its body. Shape info of 8, a 30-byte table and the bounds block give 16 + 38 + 24 =
         * 78. It also counts client-anchor bytes and an eight-byte block that write itself does
         * not emit.
         */
        public int getSize() {
            int size = 0;
            if (shapeInfo != null) {
                size += 8; //header
                size += getShapeInfo().spr___2();
            }

            // Calling getClientData here creates the client data if it does not exist yet.
            if (!parent.spr_____9()) {
                size += 8; //header
                size += getClientData().spr_____2();
            }

            if (properties != null) {
                size += 8; //header
                size += getProperties().spr___8();
            }

            if (extraProperties != null && extraProperties.spr___3() > 0) {
                size += 8; //header
                size += extraProperties.spr___8();
            }

            if (parent.spr_____25()) {
                size += 24;
            }

            if (parent.spr_____139()) {
                size += 8;
            }

            if (complexData != null) {
                Iterator enumerator = complexData.iterator();
                while (enumerator.hasNext())
                {
                    byte[] complexData = (byte[])enumerator.next();
		            size+= complexData.length;
                }
            }

            return size;
        }

        /**
         * Returns at once when the parent has no fill; otherwise writes the default flags and
         * picks the builder calls by fill type. The solid-colour branch returns after the flags if
         * the colour source is missing, and the image branch does the same if no image bytes come
         * back.
         */
        private void writeFillData()
        {
            FillFormat fill = parent.spr___99();
            if (fill == null)
            {
                return;
            }

            writeDefaultFlags();
            sprSKa builder = parent.spr___100();
            if (fill.spr___71() == DrawingFillType.spr___7)
            {
                if (parent.spr___25() == null || parent.spr___25().spr___8 == null)
                {
                    return;
                }

                builder.spr___84(sprmLa.spr__);
                // The colour is resolved against parent.spr___68().spr___144() before it goes to
                // the builder.
                builder.spr___62(parent.spr___25().spr___8.spr___3.spr__(parent.spr___68().spr___144()));
            }
            else if (fill.spr___71() == DrawingFillType.spr__)
            {
                // This fill type sets property 447 directly and uses no builder call.
                getProperties().spr___67(447, EscherPropertyValueKind.spr___6, 0x100000);
            }
            else if (fill.spr___71() == DrawingFillType.spr___9)
            {
                builder.spr___84(sprmLa.spr__);
                builder.spr___62(fill.spr___70().spr___2());
                builder.spr___97(fill.spr___70().spr___66());
            }
            else if (fill.spr___71() == DrawingFillType.spr___8)
            {
                byte[] imageData = sprSKa.spr___75(fill.spr___62().spr___66());
                if (imageData == null)
                {
                    return;
                }

                builder.spr___84(sprmLa.spr___6);
                builder.spr___95(imageData);
			    builder.spr___62(fill.spr___62().spr___65());
			    builder.spr___97(fill.spr___62().spr___2());
                builder.spr___2(fill.spr___62().spr___11());
                // The builder gets the complement of spr___22(): 0.25 becomes 0.75.
                builder.spr___8(1.0 - fill.spr___62().spr___22());
            }
            else if (fill.spr___71() == DrawingFillType.spr_)
            {
                sprApa style = fill.spr___95();
                if (style.spr___76() == PictureFillMode.spr_____2)
                {
                    builder.spr___84(sprmLa.spr___2);
                }
                else
                {
                    builder.spr___84(sprmLa.spr_);
                }

                if (style.spr___17() != null)
                {
                    builder.spr___95((style.spr___17()).spr___4());
                }

                builder.spr___97(style.spr___74());
            }
            else if (fill.spr___71() == DrawingFillType.spr___2)
            {
                GradientFormat options = fill.spr___68();

                byte[] angle = null;
                // The colour-stop array is built only for gradient style spr___2; for other styles
                // angle stays null and spr___14 is not called.
                if (options.spr___78() == sprPqa.spr___2)
                {
                    if (options.spr__() == sprKra.spr_____9)
                    {
                        GradientStopCollection gradientStopCollection = options.spr___76();
                        // Six header bytes (count twice, element size 8 in byte 4), then eight
                        // bytes per stop: three colour bytes, an unset fourth byte, two fraction
                        // bytes and two whole-number bytes. Three stops take 6 + 24 = 30 bytes.
                        angle = new byte[6 + gradientStopCollection.size() * 8];
                        System.arraycopy(sprXIC.spr___5(gradientStopCollection.size()), 0, angle, 0, 2);
				        System.arraycopy(sprXIC.spr___5(gradientStopCollection.size()), 0, angle, 2, 2);
                        angle[4] = 8;
                        int index = 6;
                        for (int i = 0; i < gradientStopCollection.size(); i++)
                        {
                            sprERa gradientStop = gradientStopCollection.spr___62(i);
						    ArgbColor color = gradientStop.spr___3.spr__(parent.spr___68().spr___144());

                            angle[index] = sprraA.spr___22(color);
                            angle[index + 1] = sprraA.spr___3(color);
                            angle[index + 2] = sprraA.spr___9(color);
                            // position as 16.16 fixed point
                            int position = (int)(gradientStop.spr___64() / 100.0);
                            // A stop value of 2550 gives 25.5, so position is 25 and scaled is 0.5
                            // * 65536 = 32768.
                            int scaled = (int)((gradientStop.spr___64() / 100.0 - position) * 65536.0);
                            System.arraycopy(sprXIC.spr___5(scaled), 0, angle, index + 4, 2);
                            System.arraycopy(sprXIC.spr___5(position), 0, angle, index + 6, 2);
                            index += 8;
                        }
                    }
                    else
                    {
                        angle = sprSKa.spr___69(options.spr__());
                    }
                }

                if (angle != null)
                {
                    builder.spr___14(angle);
                }

                // The gradient direction spr___70() picks the builder's spr___84 kind: spr___9 for
                // spr__, spr___18 for spr___2 and spr___8 for any other direction.
                switch (options.spr___70())
                {
                    case spr__:{
                    builder.spr___84(sprmLa.spr___9);
                }
                    break;
                case spr___2:{
                    builder.spr___84(sprmLa.spr___18);
                }
                    break;
                default:{
                    builder.spr___84(sprmLa.spr___8);
                }
                    break;
                }

                switch (options.spr___78())
                {
                    case spr__:
                    case spr___9:
                {
                    builder.spr___62(options.spr___65());
                }
                    break;
                }

                switch (options.spr___78())
                {
                    case spr__:{
                    // Packs the two angle bytes under 0x10000000 with 0xF0 in the low byte: an
                    // angle of 0.25 gives {1, 128}, so 268435456 + 128 * 65536 + 1 * 256 + 240 =
                    // 276824560.
                    byte[] b = toAngleBytes(options.spr___24());
				    int aAngle = 268435456
                            + ((b[1] & 255) << 16) + ((b[0] & 255) << 8)
                            + 0xF0;
                    builder.spr____(aAngle);
                }
                    break;
                case spr___9:{
                    builder.spr___2(options.spr___2());
                }
                    break;
                }

                // Only directions spr___6, spr___8 and spr___7 set this value, to -45, -135 and
                // 90; other directions leave it unset.
                switch (options.spr___70())
                {
                    case spr___6: {
                    builder.spr___5((float)(45 * -1));
                }
                    break;
                case spr___8: {
                    builder.spr___5((float)(45 * -3));
                }
                    break;
                case spr___7: {
                    builder.spr___5(90);
                }
                    break;
                }

                // The spr___85 value depends on direction and variant: spr___6 uses variants 2, 3
                // and 4, the others use 1, 3 and 4. Under spr___9 with style spr___2, variant 3
                // gives 0.5 and variant 4 the large value; every other case reverses those two.
                // Variants not listed set nothing.
                switch (options.spr___70())
                {
                    case spr__:
                    builder.spr___85(1);
                    break;
                    case spr___6:
                {
                    switch (options.spr___68())
                    {
                        case 2:{
                        builder.spr___85(1);
                    }
                        break;
                    case 3:{
                        builder.spr___85(4.294967E+07f);
                    }
                        break;
                    case 4:{
                        builder.spr___85(0.5f);
                    }
                        break;
                    }
                }
                    break;

                case spr___9:
                if (options.spr___78() == sprPqa.spr___2)
                {
                    switch (options.spr___68())
                    {
                        case 1:{
                    builder.spr___85(1);
                }
                    break;
                case 3:{
                        builder.spr___85(0.5f);
                    }
                    break;
                case 4:{
                    builder.spr___85(4.294967E+07f);
                }
                    break;
                    }
                }
                else
                {
                    switch (options.spr___68())
                    {
                        case 1:{
                                builder.spr___85(1);
                            }
                    break;
                case 3:{
                            builder.spr___85(4.294967E+07f);
                        }
                    break;
                case 4:{
                        builder.spr___85(0.5f);
                    }
                    break;
                    }
                }
                break;
                default:
                switch (options.spr___68())
                {
                    case 1:{
                                builder.spr___85(1);
                            }
                    break;
                    case 3:{
                            builder.spr___85(4.294967E+07f);
                        }
                    break;
                    case 4:{
                        builder.spr___85(0.5f);
                    }
                    break;
                }
                break;
                }

                // Direction spr___2 sets spr_, spr_____50, spr___3 and spr___24 to 32768.
                // Direction spr__ sets spr_ and spr___3 to 65536 for variants 2 or 4, and
                // spr_____50 and spr___24 to 65536 for variants 3 or 4; other directions call none
                // of these.
                if (options.spr___70() == GradientDirection.spr___2)
                {
                    builder.spr_(32768);
                }
                else if (options.spr___70() == GradientDirection.spr__)
                {
                    if (options.spr___68() == 2 || options.spr___68() == 4)
                    {
                        builder.spr_(65536);
                    }
                }

                if (options.spr___70() == GradientDirection.spr___2)
                {
                    builder.spr_____50(32768);
                }
                else if (options.spr___70() == GradientDirection.spr__)
                {
                    if (options.spr___68() == 3 || options.spr___68() == 4)
                    {
                        builder.spr_____50(65536);
                    }
                }

                if (options.spr___70() == GradientDirection.spr___2)
                {
                    builder.spr___3(32768);
                }
                else if (options.spr___70() == GradientDirection.spr__)
                {
                    if (options.spr___68() == 2 || options.spr___68() == 4)
                    {
                        builder.spr___3(65536);
                    }
                }

                if (options.spr___70() == GradientDirection.spr___2)
                {
                    builder.spr___24(32768);
                }
                else if (options.spr___70() == GradientDirection.spr__)
                {
                    if (options.spr___68() == 3 || options.spr___68() == 4)
                    {
                        builder.spr___24(65536);
                    }
                }
                // spr___23 gets 0x40000000 plus 11 for style spr__, plus 3 for spr___9, and 0 for
                // spr___2.
                switch (options.spr___78())
                {
                    case spr__:
                builder.spr___23(1073741824 + 11);
                break;
                case spr___9:
                builder.spr___23(1073741824 + 3);
                    break;
                case spr___2:
                builder.spr___23(0);
                    break;
                }
            }
        }

        /**
         * XORs each character with one of two keys, 4 << 4 ^ 5 = 69 and 5 << 3 ^ 4 = 44 (shift
         * binds tighter than XOR). The last character uses 44, so with an even length index 0 uses
         * 69 and with an odd length it uses 44. Applying the method twice gives back the input,
         * and a null argument throws.
         */
        public static String decodeText(String text) {
            String reader=text;
            char[] executeRegisters = new char[reader.length()];
            int size = executeRegisters.length;
            int i;

            int keyRegister2 = 4 << 4 ^ 5;
            int keyRegister1 = 5 << 3 ^ 4;

            // characters are decoded from the end, alternating between the two keys
            for (i = size - 1; i >= 0; i--) {
                executeRegisters[i] = (char)(reader.charAt(i) ^ keyRegister1);

                i--;

                if (i < 0) {
                    break;
                }

                executeRegisters[i] = (char)(reader.charAt(i) ^ keyRegister2);
            }

            String s= new String(executeRegisters);
            return s;
        }

        // 角度存储到EscherProperties里的格式
        private byte[] toAngleBytes(double angle)
        {
            byte[] res=new byte[2];
            //0.5需要特殊处理。
            if (angle < 0.5)
            {
                res[0]= (byte) 1;
                res[1]= (byte) (int)(angle * 512);
            }
            else if (angle == 0.5)
            {

                res[0]= (byte) 1;
                res[1] = -1;
            }
            else
            {
                res[0] = (byte) 2;
                res[1] = (byte) (int)((1-angle) * 512 );
            }
            return res;
        }
		public DrawingShape getParent() {
			return parent;
		}
        /**
         * Creates the list on first call so callers can add byte arrays that write copies verbatim
         * and getSize counts.
         */
        public ArrayList getComplexData() {
            if (complexData == null) complexData = new ArrayList();
            return complexData;
        }
	
        // The machine names the shapes' callers use for the members above.
        public FspRecord spr__() {
            return getShapeInfo();
        }

        public ClientAnchor spr___62() {
            return getClientData();
        }

        /**
         * Each alias forwards to its named member, so the lazy creation done by getProperties,
         * getClientData and the others still applies.
         */
        public sprEla spr___64() {
            return getProperties();
        }

        public sprEla spr___4() {
            return getOrCreateExtraProperties();
        }

        public void spr___9() {
            clearExtraProperties();
        }

        public ArrayList spr___71() {
            return getComplexData();
        }
}
