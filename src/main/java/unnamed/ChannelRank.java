/*
 * Two ranks, PRIMARY then SECONDARY, with ordinals 0 and 1.
 */
package unnamed;

public enum ChannelRank {
    PRIMARY,
    SECONDARY
}
