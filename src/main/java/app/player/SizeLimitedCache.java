/*
 * LruCache that sizes entries by kind: kind 0 counts each Boolean flag entry as 1, and any other
 * kind counts an image's bitmap bytes.
 */
package app.player;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class SizeLimitedCache extends LruCache {
   public final int kind;

   public SizeLimitedCache(int maxSize, int kind) {
      super(maxSize);
      this.kind = kind;
   }

   /**
    * Entries are cast to the types the kind expects, so a kind 0 cache must hold String keys and
    * Boolean values, and other kinds hold z1.f_2 values.
    */
   public int sizeOf(Object key, Object value) {
      switch (this.kind) {
         case 0:
            String flagKey = (String)key;
            ((Boolean)value).booleanValue();
            u8.i_2.f("key", flagKey);
            return 1;
         default:
            String imageKey = (String)key;
            z1.f_2 image = (z1.f_2)value;
            u8.i_2.f("key", imageKey);
            u8.i_2.f("value", image);
            // A 1080 × 1920 bitmap counts 8,294,400, so a 25165824 limit keeps three such images.
            Bitmap bitmap = image.a;
            // Four bytes per pixel, capped at Integer.MAX_VALUE
            long size = (long)bitmap.getWidth() * (long)bitmap.getHeight() * (long)4;
            size = size > 2147483647L ? 2147483647L : size;
            return (int)size;
      }
   }
}
