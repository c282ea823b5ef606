/*
 * Implements a one-argument callback whose behaviour is chosen by mode. Mode 0 walks a bq4 map and
 * evicts entries whose generation tag differs from the captured one, telling the event's registry
 * and the owner's listener about each evicted key. Any other mode turns a scroll offset into a
 * bounded shift and runs a PlacementAction against a DrawState. The owner, state and generation
 * fields are captured once and cast per mode, so callers must pass types that match the mode or
 * the casts throw ClassCastException.
 */
package unnamed;

public final class CacheEvictionLambda extends ds3 implements Drawable3 {
    /**
     * owner and state have no fixed type: mode 0 casts them to MapOwner and bq4, and every other
     * mode casts them to AbstractPackedLayout and Holder2.
     */
    public final Object owner;
    public final Object state;
    /**
     * In mode 0, entries must carry this generation to survive. In other modes it is the upper
     * bound on the scroll shift.
     */
    public final int generation;
    public final int mode;

    public CacheEvictionLambda(Object owner, int generation, Object state, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.generation = generation;
        this.state = state;
    }

    @Override // unnamed.Drawable3
    public final Object invoke(Object input) {
        int clampedOffset;
        int mode = this.mode;
        z17 unit = z17.a;
        Object state = this.state;
        int generation = this.generation;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                Event2 event = (Event2) input;
                bq4 map = (bq4) state;
                MapOwner mapOwner = (MapOwner) owner;
                // The walk runs only if the owner is still at the captured generation, still holds
                // this exact map as its token, and the event carries a registry. Otherwise the
                // callback does nothing.
                if (mapOwner.generation == generation && MathUtils.safeEquals(map, mapOwner.token) && (event instanceof Event2Holder)) {
                    // Walk the map's control bytes and drop every entry whose generation differs
                    long[] metadata = map.a;
                    // Index of the last group word that is scanned. With fewer than two words, the
                    // walk is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose word matches the mask test is skipped whole. Any other
                            // group is walked slot by slot.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself. For group 2 and lastGroup 5: the difference is -3, ~(-3)
                                // is 2, and 2 >>> 31 is 0. For group 5: the difference is 0, ~0 is
                                // -1, and -1 >>> 31 is 1.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        // Each word covers eight slots, so group 2, slot 3 maps to
                                        // entry 19.
                                        int slotIndex = (group << 3) + slot;
                                        Object key = map.b[slotIndex];
                                        boolean stale = map.c[slotIndex] != generation;
                                        if (stale) {
                                            Event2Holder holder = (Event2Holder) event;
                                            Registry registry = holder.registry;
                                            ChartMath.registerItem(registry, key, mapOwner);
                                            if (key instanceof Entity) {
                                                Entity it = (Entity) key;
                                                // removeEntity is called only when the registry no
                                                // longer holds the entity after registerItem has
                                                // run.
                                                if (!registry.contains(it)) {
                                                    ChartMath.removeEntity(holder.removalSet, it);
                                                }
                                                Registry listener = mapOwner.listener;
                                                if (listener != null) {
                                                    listener.remove(key);
                                                }
                                            }
                                        }
                                        // A stale slot is passed to map.f only after the registry
                                        // and listener calls for its key are done.
                                        if (stale) {
                                            map.f(slotIndex);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only lastGroup gets a 7-slot pass, so the walk ends there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Also ends the walk when lastGroup was skipped by the mask test.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            default:
                DrawState drawState = (DrawState) input;
                AbstractPackedLayout layout = (AbstractPackedLayout) owner;
                // Negative offsets count as 0, and the result is capped at generation. Offset 20
                // with generation 12 gives a shift of -12, and offset -5 gives 0.
                int offset = layout.layoutState.scrollPosition.getOffset();
                if (offset >= 0) {
                    clampedOffset = offset;
                }
                else {
                    clampedOffset = 0;
                }
                if (clampedOffset <= generation) {
                    generation = clampedOffset;
                }
                int shift = -generation;
                // Vertical layouts shift along y only, and horizontal ones along x only.
                boolean vertical = layout.isVertical;
                int offsetX = vertical ? 0 : shift;
                if (!vertical) {
                    shift = 0;
                }
                PlacementAction action = new PlacementAction((Holder2) state, offsetX, shift, 3);
                // active is set to true only for the length of the action's invoke.
                drawState.active = true;
                action.invoke(drawState);
                drawState.active = false;
                return unit;
        }
    }
}
