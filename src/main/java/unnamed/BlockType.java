/*
 * Defines three constants naming where a block occurs: in measure, in layout, or neither.
 */
package unnamed;

public enum BlockType {
  InMeasureBlock,
  InLayoutBlock,
  NotUsed,
}
