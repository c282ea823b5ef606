package unnamed;

import java.util.ArrayList;

/** The media period ids of a player's queue, playing period first. */
public final class PeriodIdList extends ArrayList<Object> {
}
