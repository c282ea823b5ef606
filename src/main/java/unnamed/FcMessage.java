/*
 * Mutable record of a message: its id, processing status, action and push time, with value-based
 * equality over all four fields.
 */
package unnamed;

public final class FcMessage {
   public int messageId;
   public int status;
   public String action;
   public long pushTime;

   public FcMessage(int messageId, long pushTime, String action) {
      this.messageId = messageId;
      // Every new message starts with status 0, whatever the caller knows.
      this.status = 0;
      this.action = action;
      this.pushTime = pushTime;
   }

   /**
    * Two messages are equal only if id, status, action and push time all match. Action is compared
    * through MathUtils.areEqual, and the fields are mutable, so changing one alters equality and
    * hash.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof FcMessage) {
         FcMessage message = (FcMessage)other;
         if (this.messageId != message.messageId) {
            return false;
         } else if (this.status != message.status) {
            return false;
         } else if (!MathUtils.areEqual(this.action, message.action)) {
            return false;
         } else {
            return this.pushTime == message.pushTime;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The fields are folded in id, status, action, time order, using multiplier 31 through the
      // ExceptionFactory helpers.
      int hash = Integer.hashCode(this.messageId) * 31;
      int mixed = ExceptionFactory.mixString(ExceptionFactory.mixInt(this.status, hash, 31), 31, this.action);
      return Long.hashCode(this.pushTime) + mixed;
   }

   @Override
   public final String toString() {
      // Produces text such as "FCMessage(id=3, status=0, action=..., pushtime=...)".
      StringBuilder builder = new StringBuilder("FCMessage(id=");
      builder.append(this.messageId);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(", pushtime=");
      return FormatUtils.appendLongAndClose(builder, this.pushTime, ')');
   }
}
