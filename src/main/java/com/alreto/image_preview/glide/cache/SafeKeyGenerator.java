/*
 * Turns a Glide Key into a SHA-256 hex string usable as a disk cache file name. The key writes
 * itself into the digest, and results are memoised in a 1000-entry LRU map so repeated keys skip
 * hashing.
 */
package com.alreto.image_preview.glide.cache;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SafeKeyGenerator {

  /**
   * Guarded by its own monitor; access from several threads must always go through the
   * synchronized blocks.
   */
  private final LruCache<Key, String> loadIdToSafeHash = new LruCache<Key, String>(1000);


  public String getSafeKey(Key key) {
    String safeKey;
    synchronized (loadIdToSafeHash) {
      safeKey = loadIdToSafeHash.get(key);
    }
    // The lock is released while hashing, so two threads may compute the same key at once; both
    // produce and store the same value.
    if (safeKey == null) {
      try {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(messageDigest);
        // SHA-256 gives 32 bytes, so the result is 64 lowercase hex characters.
        safeKey = Util.sha256BytesToHex(messageDigest.digest());
      } catch (NoSuchAlgorithmException e) {
        e.printStackTrace();
      } catch (Exception e) {
        e.printStackTrace();
      }

      synchronized (loadIdToSafeHash) {
        loadIdToSafeHash.put(key, safeKey);
      }
    }

    return safeKey;
  }

}
