package unnamed;

/** Gives the player's queue of media periods. */
public interface PeriodQueueSource {
    PeriodIdList getPeriodQueue();
}
