/*
 * Describes where a download is written: a Uri, a file name and a MIME type, compared and hashed
 * field by field.
 */
package app.player;

import android.net.Uri;

import util.HashUtils;

public final class DownloadTarget {
   public final Uri uri;
   public final String fileName;
   public final String mimeType;

   /**
    * Only fileName goes through u8.i_2.f; uri and mimeType are stored as given.
    */
   public DownloadTarget(Uri uri, String fileName, String mimeType) {
      u8.i_2.f("fileName", fileName);
      this.uri = uri;
      this.fileName = fileName;
      this.mimeType = mimeType;
   }

   /**
    * The Uri, then the file name, then the MIME type are compared; the first mismatch returns
    * false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadTarget)) {
         return false;
      } else {
         DownloadTarget target = (DownloadTarget)other;
         if (!u8.i_2.b(this.uri, target.uri)) {
            return false;
         } else if (!u8.i_2.b(this.fileName, target.fileName)) {
            return false;
         } else {
            return u8.i_2.b(this.mimeType, target.mimeType);
         }
      }
   }

   /**
    * The uri hash times 31 is combined with fileName by HashUtils.hashString, and the MIME type's
    * hash, or 0 when it is null, is added last.
    */
   public int hashCode() {
      return (this.mimeType == null ? 0 : this.mimeType.hashCode()) + HashUtils.hashString(this.uri.hashCode() * 31, 31, this.fileName);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DownloadTarget(uri=");
      builder.append(this.uri);
      builder.append(", fileName=");
      builder.append(this.fileName);
      builder.append(", mimeType=");
      String mimeType = this.mimeType;
      builder.append(mimeType);
      builder.append(")");
      return builder.toString();
   }
}
