/*
 * Builds a content structure (sprEBa) whose content is either passed through a MAC calculator or
 * only digested. Each attribute source in spr____5 adds its attribute for the output's identifier.
 * The content is buffered as it streams, and the buffered bytes become the encapsulated octet
 * string. With a key, the content feeds the key's stream and the signed attributes feed the digest
 * output. Without one, the content feeds the digest output and there are no signed attributes.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class sprPca extends sprKda {
   public sprEBa spr___63(sprKB content, sprO output) throws CmsException {
      // Same as the three-argument form with a null key, so only the digest path runs.
      return this.spr___64(content, output, null);
   }

   public sprEBa spr___64(sprKB content, sprO output, MacCalculator key) throws CmsException {
      Asn1EncodableVector attributes = new Asn1EncodableVector();
      Iterator iterator = this.spr____5.iterator();

      while(iterator.hasNext()) {
         spraB item = (spraB)iterator.next();
         attributes.spr__(item.spr__(output.spr__()));
      }

      sprjHa data;
      sprBDa encodedInfo;
      if (key != null) {
         BerOctetString encoded;
         try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // The tee writes each content byte both to the calculator's stream and to the buffer,
            // so the calculator and the encapsulated copy see the same bytes.
            OutputStream stream = new TeeOutputStream(key.spr___22(), buffer);
            content.spr___17(stream);
            stream.close();
            encoded = new BerOctetString(buffer.toByteArray());
         } catch (IOException e) {
            throw new CmsException(sprEzb.spr__("") + e.getMessage(), e);
         }

         // One map, built from the content's type and the key's two values, feeds both the signed
         // and the unsigned attribute generators.
         Map parameters = this.spr___62(content.spr___62(), key.spr___17(), key.spr__());
         // Falls back to a default sprDda generator when none was set; the field keeps it for
         // later calls.
         if (this.spr___17 == null) {
            this.spr___17 = new sprDda();
         }

         Asn1Set signedAttributes = new DerSet(this.spr___17.spr__(Collections.unmodifiableMap(parameters)).spr___17());
         DerOctetString digest;

         // Here the digest covers the encoded signed attributes, not the content, which already
         // went to the key's stream.
         try {
            OutputStream stream = output.spr___17();
            stream.write(signedAttributes.spr___65(""));
            stream.close();
            digest = new DerOctetString(output.spr___62());
         } catch (IOException e) {
            throw new CmsException(sprUYA.spr__(""), e);
         }

         BerSet unsignedAttributes = null;
         if (this.spr___16 != null) {
            unsignedAttributes = new BerSet(this.spr___16.spr__(Collections.unmodifiableMap(parameters)).spr___17());
         }

         encodedInfo = new sprBDa(sprfd.spr_____35, encoded);
         data = new sprjHa(this.spr___3, new DerSet(attributes), output.spr___22(), key.spr___17(), encodedInfo, signedAttributes, digest, unsignedAttributes);
      } else {
         BerOctetString encoded;
         DerOctetString digest;
         try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            OutputStream stream = new TeeOutputStream(buffer, output.spr___17());
            content.spr___17(stream);
            stream.close();
            encoded = new BerOctetString(buffer.toByteArray());
            digest = new DerOctetString(output.spr___62());
         } catch (IOException e) {
            throw new CmsException(sprEzb.spr__(""), e);
         }

         BerSet unsignedAttributes = null;
         if (this.spr___16 != null) {
            unsignedAttributes = new BerSet(this.spr___16.spr__(new HashMap<>()).spr___17());
         }

         encodedInfo = new sprBDa(sprfd.spr_____35, encoded);
         data = new sprjHa(this.spr___3, new DerSet(attributes), output.spr___22(), null, encodedInfo, null, digest, unsignedAttributes);
      }

      // The returned provider hands back the same key for any identifier, and null on the keyless
      // path.
      return new sprEBa(new sprBDa(sprfd.spr___2, data), new sprV() {
         @Override
         public MacCalculator spr__(sprKFa id) throws sprVk {
            return key;
         }
      });
   }
}
