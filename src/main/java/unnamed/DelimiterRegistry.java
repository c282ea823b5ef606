/*
 * Combines several delimiter processors that share one character and picks among them by run
 * length. addProcessor keeps them sorted by minimum length, longest first, and rejects duplicate
 * minimums. process and parseDelimiters both use the first processor whose minimum fits the given
 * length. If none fits, they fall back to the first entry, the one with the longest minimum. Both
 * call getFirst, so at least one processor must be added before either is called, or LinkedList
 * throws NoSuchElementException.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

public final class DelimiterRegistry implements DelimiterProcessor {
   public final char delimiter;
   /**
    * Kept in strictly descending order of getMinLength(), with no two entries sharing a minimum.
    */
   public final LinkedList processors = new LinkedList();
   /**
    * Updated only when a processor is appended at the tail, so it is the smallest minimum among
    * the processors. It stays 0 until the first add.
    */
   public int minLength = 0;

   public DelimiterRegistry(char delimiter) {
      this.delimiter = delimiter;
   }

   /**
    * Inserts before the first entry with a smaller minimum. For example, with minimums [3,1],
    * adding 2 passes 3 and stops at 1, giving [3,2,1]. Adding 3 throws IllegalArgumentException.
    * Adding 0 reaches the end, is appended, and sets minLength to 0.
    */
   public void addProcessor(DelimiterProcessor processor) {
      int length = processor.getMinLength();
      ListIterator iterator = this.processors.listIterator();

      while(true) {
         while(iterator.hasNext()) {
            int existingLength = ((DelimiterProcessor)iterator.next()).getMinLength();
            if (length > existingLength) {
               // previous() steps back over the entry just returned, so add() places the new
               // processor in front of it.
               iterator.previous();
               iterator.add(processor);
               return;
            }

            if (length == existingLength) {
               StringBuilder message = new StringBuilder("Cannot add two delimiter processors for char '");
               message.append(this.delimiter);
               message.append("' and minimum length ");
               message.append(length);
               throw new IllegalArgumentException(message.toString());
            }
         }

         this.processors.add(processor);
         this.minLength = length;
         return;
      }
   }

   @Override
   public char getOpeningChar() {
      return this.delimiter;
   }

   @Override
   public char getClosingChar() {
      return this.delimiter;
   }

   @Override
   public int getMinLength() {
      return this.minLength;
   }

   @Override
   public int process(Delimiter opener, Delimiter closer, int delimiterUse) {
      // Since the list is descending, this picks the largest minimum not above delimiterUse. With
      // [3,1], a use of 2 picks 1 and a use of 5 picks 3. A use of 0 matches nothing and falls
      // back to 3.
      DelimiterProcessor usedDelimiterProcessor = null;
      Iterator iterator = this.processors.iterator();

      while(iterator.hasNext()) {
         DelimiterProcessor p = (DelimiterProcessor)iterator.next();
         if (p.getMinLength() <= delimiterUse) {
            usedDelimiterProcessor = p;
            break;
         }
      }

      DelimiterProcessor processor = usedDelimiterProcessor;
      if (usedDelimiterProcessor == null) {
         processor = (DelimiterProcessor)this.processors.getFirst();
      }

      return processor.process(opener, closer, delimiterUse);
   }

   @Override
   public int parseDelimiters(DelimiterRun res, DelimiterRun cursor) {
      // Uses the same rule as process, with the run's length as the count. With [3,1], a run of
      // length 2 goes to the processor with minimum 1.
      int count = res.length;
      Iterator iterator = this.processors.iterator();

      while(true) {
         int result;
         DelimiterProcessor p;
         do {
            if (!iterator.hasNext()) {
               p = (DelimiterProcessor)this.processors.getFirst();
               result = p.parseDelimiters(res, cursor);
               return result;
            }

            p = (DelimiterProcessor)iterator.next();
         } while(p.getMinLength() > count);

         result = p.parseDelimiters(res, cursor);
         return result;
      }
   }
}
