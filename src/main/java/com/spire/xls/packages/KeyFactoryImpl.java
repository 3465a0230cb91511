/*
 * Key factory engine for one key family whose domain parameters are read as DsaParameters: sprsa
 * keys and sprNn specs lead to the public sprVt, and sprNa keys and sprfO specs lead to the
 * private sprHT. Requests for other spec types go to sprst, but key translation has no fallback
 * and throws instead. Encoded public and private key info is accepted only when its algorithm
 * identifier equals CryptoProObjectIdentifiers.spr_____16; anything else raises IOException.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

public class KeyFactoryImpl extends sprst {
   public KeyFactoryImpl() {
   }

   public KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException {
      // isAssignableFrom lets a caller ask for sprNn or any supertype of it, so a request for
      // KeySpec.class with an sprsa key also yields an sprNn.
      if (keySpec.isAssignableFrom(sprNn.class) && key instanceof sprsa) {
         sprsa k = (sprsa)key;
         DsaParameters params = k.spr___62().spr___17();
         // The spec carries the key value followed by the three components of the key's
         // DsaParameters, in the same order as the private spec below.
         return new sprNn(k.spr__(), params.spr__(), params.spr___2(), params.spr___8());
      } else if (keySpec.isAssignableFrom(sprfO.class) && key instanceof sprNa) {
         sprNa k = (sprNa)key;
         DsaParameters params = k.spr___62().spr___17();
         return new sprfO(k.spr__(), params.spr__(), params.spr___2(), params.spr___8());
      } else {
         return super.engineGetKeySpec(key, keySpec);
      }
   }

   public Key engineTranslateKey(Key key) throws InvalidKeyException {
      if (key instanceof sprsa) {
         return new sprVt((sprsa)key);
      } else if (key instanceof sprNa) {
         return new sprHT((sprNa)key);
      } else {
         // Only the two key types above can be translated; any other Key fails here rather than
         // reaching sprst.
         throw new InvalidKeyException(sprTmA.spr___17(""));
      }
   }

   public PrivateKey spr___17(sprBea keyInfo) throws IOException {
      ObjectIdentifier algOid = keyInfo.spr___3().spr___2();
      if (algOid.equals(CryptoProObjectIdentifiers.spr_____16)) {
         return new sprHT(keyInfo);
      } else {
         throw new IOException(sprBZB.spr__("") + algOid + sprTmA.spr___17(""));
      }
   }

   public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
      if (keySpec instanceof sprNn) {
         return new sprVt((sprNn)keySpec);
      } else {
         return super.engineGeneratePublic(keySpec);
      }
   }

   public PublicKey spr__(SubjectPublicKeyInfoStructure keyInfo) throws IOException {
      ObjectIdentifier algOid = keyInfo.spr___3().spr___2();
      if (algOid.equals(CryptoProObjectIdentifiers.spr_____16)) {
         return new sprVt(keyInfo);
      } else {
         throw new IOException(sprBZB.spr__("") + algOid + sprTmA.spr___17(""));
      }
   }

   public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
      if (keySpec instanceof sprfO) {
         return new sprHT((sprfO)keySpec);
      } else {
         return super.engineGeneratePrivate(keySpec);
      }
   }
}
