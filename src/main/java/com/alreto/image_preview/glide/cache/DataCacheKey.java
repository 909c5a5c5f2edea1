/*
 * Glide cache key made of two parts, a source key and a signature. Both parts are fed into the
 * disk digest, equality and hash, so two keys match only when both parts are equal.
 */
package com.alreto.image_preview.glide.cache;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Cache key made of a source key and a signature key.
 */
public class DataCacheKey implements Key {
  private final Key sourceKey;
  private final Key signature;

  public DataCacheKey(Key sourceKey, Key signature) {
    this.sourceKey = sourceKey;
    this.signature = signature;
  }

  public Key getSourceKey() {
    return sourceKey;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Order matters: source first, then signature. Swapping them changes every digest, so entries
    // written before the swap could no longer be found.
    sourceKey.updateDiskCacheKey(messageDigest);
    signature.updateDiskCacheKey(messageDigest);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof DataCacheKey){
      DataCacheKey other = (DataCacheKey)o;
      return sourceKey.equals(other.sourceKey)
          && signature.equals(other.signature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier combination, e.g. part hashes 7 and 3 give 31 × 7 + 3 = 220,
    // consistent with equals.
    int result = sourceKey.hashCode();
    result = 31 * result + signature.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "DataCacheKey{"
        + "sourceKey=" + sourceKey
        + ", signature=" + signature
        + '}';
  }
}
