/*
 * Decodes a PNG stream. After the signature check in spr___22, it reads chunks one at a time
 * through sprDdc.spr__. Each recognized chunk is kept in records, and header, palette,
 * transparency, background and pHYs values are copied into a PngImageInfo. The first IendChunk
 * ends reading: the info, the records and the parameters go into an sprnCc, which is wrapped in
 * the returned sprmDc. Reaching the end of the buffer without that chunk returns null.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprBCc
  implements sprmg
{
  private static final double INCHES_PER_METER = 39.3701D;
  private static final byte[] EMPTY_BYTES = new byte[0];

  public static byte[] spr___17() {
    return EMPTY_BYTES;
  }

  @Override
  public sprDfc spr__(spryac buffer, sprTZB parameters)
  {
    buffer.spr____();
    if (!spr___22(buffer)) {
      throw new sprHic(sprhcA.spr___17(""));
    }

    sprJEc reader = new sprJEc(buffer.spr___74());
    List<PngChunk> records = new List();
    List<IdatChunk> groupBounding = new List();
    PngImageInfo image = new PngImageInfo();

    while (buffer.spr___77() < buffer.spr___4()) {
      sprsec structure = sprDdc.spr__(reader);

      // sprDdc.spr__ returns null for chunk kinds it has no reader for, and such chunks are not
      // added to records.
      if (structure == null) {
        reader.spr___22(reader.spr___11() + 8, 1);
      } else { PngChunk record;
        record = structure.spr___2(reader);
        records.addItem(record);

        if (sprwqB.spr___69(record, sprqEc.class)) {
          sprqEc data = (sprqEc)record;
          image.spr___69(data.spr___22());
          image.spr___65(data.spr___16());
          image.spr___68(data.spr___62());
          image.spr___11(data.spr___2());
          image.spr___5(data.spr___66());
        }

        if (sprwqB.spr___69(record, PlteChunk.class)) {
          image.spr___17(((PlteChunk)record).spr___22());
        }

        // Transparency is applied only for colour types 0 (greyscale) and 2 (truecolour). Case 0
        // needs exactly 2 bytes and case 2 exactly 6, two per channel; any other length throws
        // sprZGc.
        if ((sprwqB.spr___69(record, TrnsChunk.class)) && ((image.spr___15() == 0) || (image.spr___15() == 2))) {
          TrnsChunk viewport = (TrnsChunk)record;
          image.spr___66(true);
          switch (image.spr___15()) {
          case 0: {
            byte[] data = viewport.spr___2();
            if (data.length != 2) {
              throw new sprZGc(sprRVc.spr___2, new spriic(sprBmA.spr__("")));
            }
            short size = sprwqB.spr___76(sprwqB.spr___2(data[0], 6) << 8 & sprwqB.spr___2(data[1], 6), 9);
            image.spr___9(spreGc.spr___63(size, size, size));
            break;
          }
          case 2: {
            byte[] data = viewport.spr___2();
            if (data.length != 6) {
              throw new sprZGc(sprRVc.spr___2, new spriic(sprhcA.spr___17("")));
            }

            short red = sprwqB.spr___76(sprwqB.spr___2(data[0], 6) << 8 & sprwqB.spr___2(data[1], 6), 9);
            short green = sprwqB.spr___76(sprwqB.spr___2(data[2], 6) << 8 & sprwqB.spr___2(data[3], 6), 9);
            short blue = sprwqB.spr___76(sprwqB.spr___2(data[4], 6) << 8 & sprwqB.spr___2(data[5], 6), 9);
            image.spr___9(spreGc.spr___63(red, green, blue));
            break;
          }
          default:
            throw new ArgumentOutOfRangeError();
          }

        }

        if (sprwqB.spr___69(record, TruecolorBackgroundChunk.class)) {
          TruecolorBackgroundChunk data = (TruecolorBackgroundChunk)record;
          image.spr___24(true);
          image.spr___14(data.spr___62());
        }

        if (sprwqB.spr___69(record, PhysChunk.class)) {
          PhysChunk data = sprwqB.spr___24(record, PhysChunk.class);
          image.spr___13(true);
          // Treats pHYs values as per metre and divides by 39.3701 inches per metre to get
          // per-inch values; 2835 becomes about 72.0 before SystemMath.spr____4.
          image.spr__(SystemMath.spr____4(data.spr___22() / 39.3701D));
          image.spr___4(SystemMath.spr____4(data.spr___2() / 39.3701D));
        }

        if (sprwqB.spr___69(record, IdatChunk.class)) {
          groupBounding.addItem((IdatChunk)record);
        }

        // Chunks after this one are never read, so records ends with this chunk.
        if (sprwqB.spr___69(record, IendChunk.class)) {
          sprnCc native_image = new sprnCc(image, records.toArray(new PngChunk[0]), parameters);
          sprmDc result = new sprmDc(image, native_image);
          result.spr___130(image);
          return result;
        } }
    }
    return null;
  }

  public static boolean spr___22(spryac buffer)
  {
    boolean result = true;
    byte[] actual = new byte['\b'];
    buffer.spr___72(actual, 0, actual.length);

    // All eight positions are compared, even after a mismatch has set result to false.
    for (int i = 0; i < 8; i++) {
      if (sprwqB.spr___2(Byte.valueOf(actual[i]), 6) != sprwqB.spr___2(Byte.valueOf(spr___17()[i]), 6)) {
        result = false;
      }
    }

    return result;
  }
}
