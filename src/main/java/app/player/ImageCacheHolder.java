/*
 * Shared image store behind synchronized methods: a byte-bounded bitmap cache plus a small flag
 * cache for keys marked separately.
 */
package app.player;

public final class ImageCacheHolder {
   public static final ImageCacheHolder INSTANCE = new ImageCacheHolder();
   /**
    * Kind 1 sizes entries by pixel bytes, so the limit is 24 MiB; kind 0 counts each flag as 1,
    * allowing 512 keys.
    */
   public static final SizeLimitedCache imageCache = new SizeLimitedCache(25165824, 1);
   public static final SizeLimitedCache flagCache = new SizeLimitedCache(512, 0);

   public final synchronized z1.f_2 getBitmap(String key) {
      return (z1.f_2)imageCache.get(key);
   }

   public final synchronized boolean isFlagged(String key) {
      return u8.i_2.b(flagCache.get(key), Boolean.TRUE);
   }

   public final synchronized void setFlag(String key) {
      flagCache.put(key, Boolean.TRUE);
   }

   /**
    * Storing a bitmap drops the key's flag, so isFlagged returns false for it from then on.
    */
   public final synchronized void putBitmap(String key, z1.f_2 image) {
      flagCache.remove(key);
      imageCache.put(key, image);
   }
}
