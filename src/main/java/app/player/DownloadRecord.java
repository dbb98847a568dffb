/*
 * Holds one downloaded track's details as an immutable value with field-wise equals, hashCode and
 * toString. Nine of the ten fields take part in equality; hashing folds them in with the
 * 31-multiplier pattern, the same order as equals. Because hashCode and equals read the same ten
 * fields, two records with equal fields hash alike and can serve as map keys or set members.
 */
package app.player;

import util.HashUtils;

public final class DownloadRecord {
   public final String trackId;
   public final String title;
   public final String artists;
   public final String album;
   public final String source;
   public final String uri;
   public final String coverUrl;
   public final Long durationMs;
   public final long fileSize;
   public final long createdAt;

   /**
    * The five text fields are each passed to u8.i_2.f with their name before assignment; uri,
    * coverUrl and durationMs are not, and hashCode treats a null coverUrl or durationMs as 0.
    */
   public DownloadRecord(String trackId, String title, String artists, String album, String source, String uri, String coverUrl, Long durationMs, long fileSize, long createdAt) {
      u8.i_2.f("trackId", trackId);
      u8.i_2.f("title", title);
      u8.i_2.f("artists", artists);
      u8.i_2.f("album", album);
      u8.i_2.f("source", source);
      this.trackId = trackId;
      this.title = title;
      this.artists = artists;
      this.album = album;
      this.source = source;
      this.uri = uri;
      this.coverUrl = coverUrl;
      this.durationMs = durationMs;
      this.fileSize = fileSize;
      this.createdAt = createdAt;
   }

   /**
    * Fields are compared in declaration order and the first difference returns false; the object
    * fields go through u8.i_2.b, while fileSize and createdAt are compared as primitives with ==.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadRecord)) {
         return false;
      } else {
         DownloadRecord record = (DownloadRecord)other;
         if (!u8.i_2.b(this.trackId, record.trackId)) {
            return false;
         } else if (!u8.i_2.b(this.title, record.title)) {
            return false;
         } else if (!u8.i_2.b(this.artists, record.artists)) {
            return false;
         } else if (!u8.i_2.b(this.album, record.album)) {
            return false;
         } else if (!u8.i_2.b(this.source, record.source)) {
            return false;
         } else if (!u8.i_2.b(this.uri, record.uri)) {
            return false;
         } else if (!u8.i_2.b(this.coverUrl, record.coverUrl)) {
            return false;
         } else if (!u8.i_2.b(this.durationMs, record.durationMs)) {
            return false;
         } else if (this.fileSize != record.fileSize) {
            return false;
         } else {
            return this.createdAt == record.createdAt;
         }
      }
   }

   /**
    * The first six fields are chained through HashUtils.hashString, each step carrying the running
    * value with multiplier 31, starting from trackId's hash times 31.
    */
   public int hashCode() {
      int result = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.trackId.hashCode() * 31, 31, this.title), 31, this.artists), 31, this.album), 31, this.source), 31, this.uri);
      String cover = this.coverUrl;
      int nullHash = 0;
      int coverHash;
      if (cover == null) {
         coverHash = 0;
      } else {
         coverHash = cover.hashCode();
      }

      // The cover hash, 0 when coverUrl is null, is added to the running result and the sum is
      // multiplied by 31 before the duration is folded in.
      coverHash = (coverHash + result) * 31;
      Long duration = this.durationMs;
      int durationHash = nullHash;
      if (duration != null) {
         durationHash = duration.hashCode();
      }

      // createdAt is added last without a further multiply, so it shifts the result by exactly
      // Long.hashCode(createdAt).
      return Long.hashCode(this.createdAt) + HashUtils.hashLong((coverHash + durationHash) * 31, 31, this.fileSize);
   }

   /**
    * Lists all ten fields in declaration order; null coverUrl or durationMs print as "null"
    * through StringBuilder.append.
    */
   public String toString() {
      StringBuilder builder = HashUtils.startToString("DownloadRecord(trackId=", this.trackId, ", title=", this.title, ", artists=");
      HashUtils.appendFields(builder, this.artists, ", album=", this.album, ", source=");
      HashUtils.appendFields(builder, this.source, ", uri=", this.uri, ", coverUrl=");
      builder.append(this.coverUrl);
      builder.append(", durationMs=");
      builder.append(this.durationMs);
      builder.append(", fileSize=");
      builder.append(this.fileSize);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(")");
      return builder.toString();
   }
}
