/*
 * A section-list entry that is either a header with a title or a row wrapping an AudioSource. The
 * row constructor passes false and "" to SectionEntity, stores the source in t, and throws
 * NullPointerException on null.
 */
package unnamed;

import com.chad.library.adapter.base.entity.SectionEntity;

public final class SectionHeaderItem extends SectionEntity {

   public final String header;

   public SectionHeaderItem(AudioSource it) {
      super(false, "");
      it.getClass();
      this.header = "";
      this.t = it;
   }

   public SectionHeaderItem(String header, int index) {
      super(true, header);
      this.header = header;
   }
}
