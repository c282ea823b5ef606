/*
 * Describes an audio format together with the channel layouts it supports. A profile holds either
 * an explicit set of channel masks, from which the highest channel count is derived by counting
 * bits, or only a maximum channel count with no masks. DEFAULT is built when the class loads, with
 * format 2 in both cases: on API 33 and later from the masks zzfm.e returns for counts 1 through
 * 10, otherwise from a plain count of 10.
 */
package unnamed;

import android.os.Build;

import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzgxv;
import com.google.android.gms.internal.ads.zzgxw;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
   public static final AudioProfile DEFAULT;
   public final int format;
   /**
    * Null when the count-only constructor is used; equals and hashCode accept that null.
    */
   public final zzgxw channelMasks;
   public final int maxChannelCount;


   static {
      AudioProfile profile;
      if(Build.VERSION.SDK_INT >= 33) {
         zzgxv builder = new zzgxv(4);

         for(int channelCount = 1; channelCount <= 10; ++channelCount) {
            builder.f(zzfm.e(channelCount));
         }

         profile = new AudioProfile(2, builder.h());
      } else {
         profile = new AudioProfile(2, 10);
      }

      DEFAULT = profile;
   }

   public AudioProfile(int format, int maxChannelCount) {
      this.format = format;
      this.maxChannelCount = maxChannelCount;
      // With no mask set, equality rests on format and maxChannelCount alone.
      this.channelMasks = null;
   }

   public AudioProfile(int format, Set channelMasks) {
      this.format = format;
      this.channelMasks = zzgxw.q((Set)channelMasks);
      Iterator iterator = this.channelMasks.d_4();
      // Starting at 0 means an empty mask set yields a maxChannelCount of 0.
      int maxCount = 0;

      // The highest number of set bits in any mask is the channel count.
      while(iterator.hasNext()) {
         // For example, masks with 2 and 6 bits set give a maxChannelCount of 6.
         maxCount = Math.max(maxCount, Integer.bitCount(((Integer)iterator.next()).intValue()));
      }

      this.maxChannelCount = maxCount;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AudioProfile)) {
         return false;
      } else {
         AudioProfile profile = (AudioProfile)other;
         return this.format == profile.format && this.maxChannelCount == profile.maxChannelCount && Objects.equals(this.channelMasks, profile.channelMasks);
      }
   }

   @Override
   public final int hashCode() {
      zzgxw masks = this.channelMasks;
      int masksHash;
      if(masks == null) {
         masksHash = 0;
      } else {
         masksHash = masks.hashCode();
      }

      // Standard 31-multiplier combination: format 2, count 10 and null masks give (2*31+10)*31+0
      // = 2232.
      return (this.format * 31 + this.maxChannelCount) * 31 + masksHash;
   }

   @Override
   public final String toString() {
      String masks = String.valueOf(this.channelMasks);
      int format = this.format;
      int formatLength = String.valueOf(format).length();
      int maxChannelCount = this.maxChannelCount;
      // The builder is presized to the exact output length: 38 is the length of the first two
      // literals (20 + 18), 15 is the length of ", channelMasks=", and the +1 below covers the
      // closing "]".
      int capacity = MapUtils.sum(formatLength, 38, String.valueOf(maxChannelCount).length(), 15, masks.length());
      StringBuilder builder = new StringBuilder(capacity + 1);
      StringFormat.appendPair(format, maxChannelCount, "AudioProfile[format=", ", maxChannelCount=", builder);
      return FormatHelper.appendAndBuild(builder, ", channelMasks=", masks, "]");
   }
}
