package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprhDA {
    private int spr_;
    private RowCollection spr___2;
    private sprQta spr___3;
    public sprGbA spr___6;
    private byte[] spr__2;
    private static final sprFPB spr___4 = new sprFPB("PRINT_AREA", "PRINT_TITLES");
    private byte[] spr___5;
    private sprGbA spr___10;
    private WorksheetCollection spr___12;
    private sprxOa spr___15;
    private ArrayList spr___9;
    private ArrayList spr___19;
    private Hashtable spr__;
    private int spr___20;

    private static void checkRange(byte[] data, int offset, long length) {
        if (offset < 0 || length < 0 || offset + length > data.length)
            throw new IndexOutOfBoundsException();
    }

    public void spr____13(sprRFA stream) throws Exception {
        spr___6(stream);
        readLoop:
        while (true) {
            spr___20 = stream.spr___3(spr___5);
            switch (spr___20) {
                case 10: {
                    stream.spr___2(2);
                    double ratio = (double) (((spr___12.spr__7() * 8 + spr___12.spr___200()) / 8 + 1) * 8
                            - spr___12.spr___200()) / spr___12.spr__7();
                    for (int n1 = 0; n1 < spr___12.size(); n1++) {
                        spr___12.spr___117(n1).spr___93().spr___123().spr___62(ratio);
                    }
                    return;
                }
                case 14:
                    spr___109(stream);
                    if (spr__2[0] == 0) {
                        spr___12.spr___144().spr___110().spr___19(true);
                    }
                    continue;
                case 18:
                    spr___109(stream);
                    spr___12.spr___132((spr_ & 0xffff) != 0 && spr__2[0] == 1);
                    continue;
                case 19:
                    spr___109(stream);
                    spr___12.spr___198(sprXIC.spr___72(spr__2, 0));
                    continue;
                case 23:
                    spr_____35(stream);
                    continue;
                case 24:
                    spr_(stream);
                    continue;
                case 25:
                    spr___109(stream);
                    spr___12.spr___31(spr__2[0] == 1);
                    continue;
                case 34:
                    spr___109(stream);
                    if (spr__2 != null && spr__2[0] != 0) {
                        spr___12.spr___144().spr___110().spr_____15(true);
                    }
                    continue;
                case 47: {
                    spr_ = stream.spr___3(spr___5);
                    spr__2 = new byte[spr_];
                    stream.spr___66(spr__2);
                    if (spr__2[0] == 0 && spr__2[1] == 0) {
                        String password = spr___15.spr___110().spr___81();
                        if (spr___15.spr___110().spr___81() == null || "".equals(spr___15.spr___110().spr___81()))
                            password = "VelvetSweatshop";
                        int key = sprXIC.spr___72(spr__2, 2);
                        int hash = sprXIC.spr___72(spr__2, 4);
                        if (!sprOpa.spr__(password, hash, key))
                            throw new sprkpa(sprFSa.spr___, sprCla.spr___62(""));
                        // Decrypt stream file
                        spr___87(stream.spr___3, spr___10, new sprOpa(password));
                        continue;
                    }
                    if (spr__2[4] == 0x01) {
                        byte[] saltData = new byte[16];
                        byte[] saltHash = new byte[16];
                        byte[] salt = new byte[16];
                        System.arraycopy(spr__2, 6, saltData, 0, 16);
                        System.arraycopy(spr__2, 22, saltHash, 0, 16);
                        System.arraycopy(spr__2, 38, salt, 0, 16);

                        try {
                            sprwra encryption;
                            if (spr___15.spr___110().spr___81() != null && !"".equals(spr___15.spr___110().spr___81()))
                                encryption = new sprwra(spr___15.spr___110().spr___81(), saltData, saltHash, salt);
                            else
                                encryption = new sprwra("VelvetSweatshop", saltData, saltHash, salt);
                            // Add encryption info to worksheets
                            spr___12.spr___76(encryption);
                            // Decrypt stream file
                            spr___17(stream.spr___3, spr___10, encryption);
                            continue;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            if (spr___15.spr___110().spr___81() != null && !"".equals(spr___15.spr___110().spr___81()))
                                throw new sprkpa(sprFSa.spr___, sprCla.spr___62(""));
                            throw new sprkpa(sprFSa.spr___, spruaC.spr___62(""));
                        }
                    }
                    // the size of the encryption header
                    int sizeOfEncryptionHeader = sprXIC.spr___45(spr__2, 10);
                    checkRange(spr__2, 14, sizeOfEncryptionHeader);
                    int skip = 10;
                    long algorithmId = sprXIC.spr___3(spr__2, skip + 12);
                    long hashAlgorithmId = sprXIC.spr___3(spr__2, skip + 16);
                    long keySize = sprXIC.spr___3(spr__2, skip + 20);
                    long providerType = sprXIC.spr___3(spr__2, skip + 24);
                    // CSP name
                    String cspName = sprNRB.spr_().spr___74(spr__2, skip + 36, sizeOfEncryptionHeader - 34);

                    skip = 14 + sizeOfEncryptionHeader;
                    // the size of the salt
                    int sizeOfSalt = sprXIC.spr___45(spr__2, skip);
                    skip += 4;
                    checkRange(spr__2, skip, 2L * sizeOfSalt);
                    byte[] salt = new byte[sizeOfSalt];
                    byte[] encData = new byte[sizeOfSalt];
                    System.arraycopy(spr__2, skip, salt, 0, sizeOfSalt);
                    skip += sizeOfSalt;
                    System.arraycopy(spr__2, skip, encData, 0, sizeOfSalt);
                    skip += sizeOfSalt;

                    // hash size
                    int sizeOfHash = sprXIC.spr___45(spr__2, skip);
                    skip += 4;
                    checkRange(spr__2, skip, sizeOfHash);
                    byte[] integrityHash = new byte[sizeOfHash];
                    System.arraycopy(spr__2, skip, integrityHash, 0, sizeOfHash);
                    skip += sizeOfHash;
                    try {
                        sprJpa encryption;
                        if (spr___15.spr___110().spr___81() != null && !"".equals(spr___15.spr___110().spr___81())) {
                            encryption = new sprJpa(spr___15.spr___110().spr___81(), salt, cspName, providerType, 0L, hashAlgorithmId, algorithmId, keySize);
                        } else {
                            encryption = new sprJpa("VelvetSweatshop", salt, cspName, providerType, 0L, hashAlgorithmId, algorithmId, keySize);
                        }
                        if (!encryption.spr___17(encData, integrityHash))
                            throw new sprkpa(sprFSa.spr___, spruaC.spr___62(""));
                        // Decrypt stream file
                        spr___108(stream.spr___3, spr___10, encryption);
                        spr___12.spr___144().spr__(sprYra.spr___9);
                        spr___12.spr___144().spr___70((int) (keySize & 0xffffffffL));
                        continue;
                    } catch (Exception ex) {
                        if (spr___15.spr___110().spr___81() != null && !"".equals(spr___15.spr___110().spr___81()))
                            throw new sprkpa(sprFSa.spr___, spruaC.spr___62(""));
                        throw new sprkpa(sprFSa.spr___, sprCla.spr___62(""));
                    }
                }
                case 49:
                    spr___114(stream);
                    continue;
                case 61:
                    spr_____6(stream);
                    continue;
                case 66:
                    spr___109(stream);
                    spr___12.spr___144().spr___110().spr____ = (short) sprXIC.spr___4(spr__2, 0);
                    continue;
                case 91:
                    spr___109(stream);
                    spr___12.spr___144().spr___110().spr__6(spr__2[0] == 1);
                    spr___12.spr___144().spr___110().spr_____50(sprXIC.spr___72(spr__2, 2));
                    continue;
                case 92:
                case 193:
                case 194:
                case 195:
                case 225:
                case 226:
                    spr__(stream, spr___20 & 0xffff);
                    if (spr___12.spr___137().spr___2() == null)
                        spr___12.spr___137().spr___17(new ArrayList());
                    msArrayList.add(spr___12.spr___137().spr___2(), spr__2);
                    continue;
                case 133:
                    spr_____32(stream);
                    continue;
                case 134:
                    spr___109(stream);
                    spr___12.spr___144().spr___110().spr_____24(true);
                    continue;
                case 140:
                    spr_____11(stream);
                    continue;
                case 141:
                    spr___109(stream);
                    switch (spr__2[0]) {
                        case 0:
                            spr___12.spr___144().spr___110().spr___64(sprCSa.spr__);
                            continue readLoop;
                        case 1:
                            spr___12.spr___144().spr___110().spr___64(sprCSa.spr___9);
                            continue readLoop;
                        case 2:
                            spr___12.spr___144().spr___110().spr___64(sprCSa.spr___2);
                            continue readLoop;
                        default:
                            continue readLoop;
                    }
                case 146:
                    spr_____10(stream);
                    continue;
                case 156:
                    spr___109(stream);
                    spr___12.spr___137().spr___22(sprXIC.spr___72(spr__2, 0));
                    continue;
                case 211:
                    spr_ = stream.spr___3(spr___5);
                    if ((spr_ & 0xffff) != 0) stream.spr___2(spr_ & 0xffff);
                    spr___12.spr_____35(true);
                    continue;
                case 213:
                    spr_____26(stream);
                    continue;
                case 218:
                    spr___109(stream);
                    spr___12.spr_____33(sprXIC.spr___72(spr__2, 0));
                    continue;
                case 224:
                    spr_____81(stream);
                    continue;
                case 235:
                    spr___74(stream, spr___12.spr___86());
                    continue;
                case 252:
                    spr_____109(stream);
                    continue;
                case 317:
                    spr___109(stream);
                    spr___12.spr___137().spr___45(spr__2);
                    continue;
                case 352:
                    spr___109(stream);
                    if (spr__2[0] == 0 && spr__2[1] == 0)
                        continue;
                    spr___12.spr____(true);
                    continue;
                case 425:
                    spr___109(stream);
                    msArrayList.add(spr___12.spr___149(), spr__2);
                    continue;
                case 430:
                    spr____16(stream);
                    continue;
                case 431:
                    spr___109(stream);
                    spr___12.spr___137().spr___5(spr__2);
                    continue;
                case 442:
                    spr___109(stream);
                    if (spr__2[2] == 0) {
                        spr___12.spr___91(sprFYa.spr___17(spr__2, 3, spr__2.length - 3));
                        continue;
                    }
                    spr___12.spr___91(sprNRB.spr_().spr___74(spr__2, 3, spr__2.length - 3));
                    continue;
                case 444:
                    spr___109(stream);
                    spr___12.spr___137().spr___9(spr__2);
                    continue;
                case 445:
                    spr_ = stream.spr___3(spr___5);
                    if ((spr_ & 0xffff) != 0) stream.spr___2(spr_ & 0xffff);
                    spr___12.spr___18(true);
                    continue;
                case 659:
                    spr_____8(stream);
                    continue;
                case 1054:
                    spr_____5(stream);
                    continue;
                case 2147:
                    spr___109(stream);
                    spr___12.spr___137().spr___67(spr__2);
                    continue;
                case 2148:
                    spr___109(stream);
                    msArrayList.add(spr___12.spr___137().spr___64(), spr__2);
                    continue;
                case 2150:
                    spr___74(stream, spr___12.spr___29());
                    continue;
                case 2173:
                    spr_____7(stream);
                    continue;
                case 2188:
                    spr___109(stream);
                    spr___12.spr___144().spr___110().spr____4(spr__2[12] == 0);
                    continue;
                case 2189:
                    spr____12(stream);
                    continue;
                case 2190:
                    spr_____30(stream);
                    continue;
                case 2196:
                    spr_____113(stream);
                    continue;
                case 2198:
                    spr_____52(stream);
                    continue;
                default:
                    spr_ = stream.spr___3(spr___5);
                    stream.spr___2(spr_ & 0xffff);
                    continue;
            }
        }
    }
}
