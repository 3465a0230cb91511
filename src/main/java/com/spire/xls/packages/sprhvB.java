/*
 * Checks the verification bytes in a handshake message of type 20, which TLS numbers as Finished.
 * spr___61 compares them with a hash over the recorded handshake bytes and a sender tag. spr_____2
 * compares them with a 12-byte value derived from an MD5 and SHA-1 digest of those bytes.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class sprhvB extends spriUB {
   public sprhvB(sprrVB context, byte[] data) {
      super(context, (byte)20, data);
   }

   @Override
   public void spr___61() {
      HashAlgorithm hash = new sprVwB(this.spr___17().spr___11());
      sprAUB buffer = new sprAUB();
      buffer.spr___90(this.spr___17().spr___74().spr___85());
      // 0x434C4E54, ASCII "CLNT"
      buffer.spr___88(1129074260);
      hash.spr___17(buffer.spr___85(), 0, sprwqB.spr___2(buffer.spr___4(), 11));
      buffer.spr___79();
      // A mismatch raises alert 51, which TLS defines as decrypt_error.
      if (!spr__(this.spr___14(sprwqB.spr___2(this.spr___4(), 11)), hash.spr___10())) {
         throw new TlsFatalAlert((byte)51, sprZsB.spr___22(""));
      }
   }

   @Override
   public void spr_____2() {
      byte[] received = this.spr___14(sprwqB.spr___2(this.spr___4(), 11));
      HashAlgorithm hash = new Md5Sha1Hash();
      byte[] messages = this.spr___17().spr___74().spr___85();
      byte[] digest = hash.spr___5(messages, 0, messages.length);
      // The 12 requests a 12-byte value, matching the expected verification length.
      if (!spr__(received, this.spr___17().spr___85().spr__().spr___63(this.spr___17().spr___11(), "", digest, 12))) {
         throw new TlsFatalAlert((byte)51, sprRTB.spr___64(""));
      }
   }
}
