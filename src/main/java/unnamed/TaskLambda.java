/*
 * Bundles many small actions into one callable object: the constructor stores a kind and two
 * operands, and invoke switches on the kind, casts the operands to the types that case needs and
 * runs the action. Most kinds return Unit after a side effect, while kinds 7, 9, 10, 13, 15 and 17
 * return an object they build or look up. The caller must pair each kind with operands of the
 * matching types, because a wrong pair fails with ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import java.util.Collection;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskLambda extends LambdaBase implements ResultSupplier {
    /**
     * Values 0 to 18 each pick their own case in invoke; any other value, negative ones included,
     * takes the default case, which unregisters a lifecycle hook.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind and are only checked by the casts inside
     * invoke.
     */
    public final Object first;
    public final Object second;

    public TaskLambda(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 16, keeping the link holder as first and the launcher as second; the
     * first parameter is not stored.
     */
    public TaskLambda(LinkScope dataStoreImpl, LinkHolder connectionCardStub, UriLauncher connectCardConfig) {
        super(0);
        this.kind = 16;
        this.first = connectionCardStub;
        this.second = connectCardConfig;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // index is reused as the loop counter by kinds 12 and 14, and both expect it to start at
        // zero.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // kind selects which of the bundled actions runs
        switch (kind) {
            case 0:
                // Kinds 0 to 2 do no work themselves: they hand a runnable carrying the client and
                // the request to the client's executor, so the work runs wherever that executor
                // runs it.
                ServiceClient serviceClient = (ServiceClient) first;
                ResultRequest resultRequest = (ResultRequest) second;
                serviceClient.getExecutor().execute(new ServiceRunnable(serviceClient, resultRequest, 1));
                return unit;
            case 1:
                ServiceClient serviceClient2 = (ServiceClient) first;
                CallbackRequest callbackRequest = (CallbackRequest) second;
                serviceClient2.getExecutor().execute(new DispatchRunnable4(29, serviceClient2, callbackRequest));
                return unit;
            case 2:
                ServiceClient serviceClient3 = (ServiceClient) first;
                StatusRequest statusRequest = (StatusRequest) second;
                serviceClient3.getExecutor().execute(new MultiTaskRunnable2(0, serviceClient3, statusRequest));
                return unit;
            case 3:
                // The message is logged before the callback runnable is queued on the executor
                // held in first.
                Log.i("PlayServicesImpl", "During clear credential, signed out successfully!");
                ((Executor) first).execute(new TaskRunnable((ResultCallback) second, 25));
                return unit;
            case 4:
                ((ArityMarker) first).value = ((ValueNode) second).readValue();
                return unit;
            case 5:
                ((ArityMarker) first).value = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((androidx.compose.ui.node.CompositionLocalConsumerModifierNode) second, LocalKeys.key);
                return unit;
            case 6:
                HitPathTracker methodChannel = (HitPathTracker) first;
                ModifierNode masterNode = (ModifierNode) second;
                // The root's reusable stack is cleared first, so nothing left over from an earlier
                // walk is visited.
                BaseNode node = (BaseNode) methodChannel.rootNode;
                PointerEventPass hitTestResult = node.stack;
                hitTestResult.clear();
                hitTestResult.add(node);
                // depth-first walk that detaches every entry bound to masterNode
                while (true) {
                    int remaining = hitTestResult.size;
                    if (remaining != 0) {
                        int top = remaining - 1;
                        // Taking the last pushed node makes the walk depth-first.
                        BaseNode childLayoutNode = (BaseNode) hitTestResult.removeAt(top);
                        int childIndex = 0;
                        while (true) {
                            NodeBuffer childEntries = childLayoutNode.children;
                            if (childIndex < childEntries.size) {
                                NodeEntry entry = (NodeEntry) childEntries.items[childIndex];
                                // A matching entry is removed from its parent and detached, and
                                // childIndex advances only past entries that are kept; kept
                                // entries are pushed so their own children are scanned later. With
                                // children A, M and B, where only M matches, M is removed and
                                // detached while A and B are pushed.
                                if (ErrorReporter.areEqual(entry.modifierNode, masterNode)) {
                                    childLayoutNode.children.remove(entry);
                                    entry.detachNodes();
                                } else {
                                    hitTestResult.add(entry);
                                    childIndex++;
                                }
                            } else {
                                break;
                            }
                        }
                    } else {
                        // The walk ends once the stack is empty.
                        return unit;
                    }
                }
            case 7:
                // The view-model factory comes from the owner fragment and falls back to the
                // second fragment's factory when that is null; getClass then throws
                // NullPointerException if both are null.
                HomeFragment homeFragment = (HomeFragment) ((HomeOwnerFactory) first).owner;
                ViewModelProvider.Factory defaultViewModelProviderFactory = homeFragment.getDefaultViewModelProviderFactory();
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((HomeFragment) second).getDefaultViewModelProviderFactory();
                }
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
            case 8:
                NodeChain chain = ((LayoutNode2) first).nodes;
                ArityMarker configRef = (ArityMarker) second;
                // visit the nodes of kind 8 from tail to head, including delegated ones
                if ((((ModifierNode) chain.head).aggregateChildKindSet & 8) != 0) {
                    for (ModifierNode chainNode = (TailNode) chain.tail; chainNode != null; chainNode = chainNode.parent) {
                        if ((chainNode.kindSet & 8) != 0) {
                            ModifierNode current = chainNode;
                            NodeBuffer pendingNodes = null;
                            while (current != null) {
                                // A provider may first replace configRef.value with a fresh
                                // clearing config, then set merging on whichever config is
                                // current, and finally applies itself to that config; this order
                                // lets applyTo write into the replacement config.
                                if (current instanceof SemanticsProvider) {
                                    SemanticsProvider provider = (SemanticsProvider) current;
                                    if (provider.clearsDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.value = config;
                                        config.clearing = true;
                                    }
                                    if (provider.mergesDescendants()) {
                                        ((SemanticsConfig) configRef.value).merging = true;
                                    }
                                    provider.applyTo((SemanticsConfig) configRef.value);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    // Delegates with bit 8 are counted. The first becomes current;
                                    // from the second on, the held current and each further match
                                    // are queued in pendingNodes. With exactly one match the loop
                                    // continues on it directly; otherwise the next node is taken
                                    // from pendingNodes. For example, matches A, B and C leave
                                    // current null and pendingNodes holding A, B and C.
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pendingNodes == null) {
                                                    // The buffer is created only when a second match
                                                    // appears, starting with an array of 16.
                                                    pendingNodes = new NodeBuffer(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    pendingNodes.add(current);
                                                    current = null;
                                                }
                                                pendingNodes.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Providers, non-delegating nodes and delegating nodes without
                                // exactly one match all move on to the next queued node here.
                                current = NodeBuffers.pop(pendingNodes);
                            }
                        }
                    }
                }
                return unit;
            case 9:
                GridState gridState = (GridState) second;
                // The visible range is read once here, so the returned content uses the range that
                // was visible when invoke ran.
                GridItemProvider parentLazyGridItemProvider = (GridItemProvider) ((Entity) first).getValue();
                IntRange2 intRange = (IntRange2) ((ObservableValue) gridState.content.visibleRange).getValue();
                StaggeredGridDslKt3 rangeProvider = new StaggeredGridDslKt3(intRange, parentLazyGridItemProvider);
                return new GridItemContent(gridState, parentLazyGridItemProvider, rangeProvider);
            case 10:
                // The saveable map delegate starts from an empty map.
                return new SaveableMapDelegate((SaveableRegistry) first, java.util.Collections.EMPTY_MAP, (ValueStore) second);
            case 11:
                // The listener is called only if one is set, and it receives the lookahead layer
                // wrapped in a FloatRangeDelegate.
                Function1 listener = ((CallbackNode) first).callbacks.getListener();
                if (listener != null) {
                    listener.invoke(new FloatRangeDelegate((LookaheadLayer) second));
                }
                return unit;
            case 12:
                // Runs a placement pass over the node's children in a fixed order: reset the child
                // orders, clear the alignment flags, pass the lookahead placing flag down, place
                // the children, clear that flag, mark unplaced children, then save the alignment
                // state. ownerNode and rootNode both refer to the same node.
                PassDelegate measureDelegate = (PassDelegate) first;
                NodeLayoutState intrinsicsPolicy = measureDelegate.layoutState;
                intrinsicsPolicy.childCounter = 0;
                NodeBuffer resetChildren = intrinsicsPolicy.node.getChildren();
                Object[] resetArray = resetChildren.items;
                int resetCount = resetChildren.size;
                for (int i = 0; i < resetCount; i++) {
                    PassDelegate childDelegate = ((LayoutNode2) resetArray[i]).delegates.passDelegate;
                    // Saving the order and then setting it to Integer.MAX_VALUE lets the later
                    // loop find children that placeChildren gave no new order; a usage of
                    // InLayoutBlock is also reset to NotUsed.
                    childDelegate.previousOrder = childDelegate.order;
                    childDelegate.order = Integer.MAX_VALUE;
                    if (childDelegate.usage == BlockType.InLayoutBlock) {
                        childDelegate.usage = BlockType.NotUsed;
                    }
                }
                LayoutNode2 ownerNode = intrinsicsPolicy.node;
                LayoutNode2 rootNode = intrinsicsPolicy.node;
                NodeBuffer alignmentChildren = ownerNode.getChildren();
                Object[] alignmentArray = alignmentChildren.items;
                int alignmentCount = alignmentChildren.size;
                for (int i = 0; i < alignmentCount; i++) {
                    PassDelegate childDelegate = ((LayoutNode2) alignmentArray[i]).delegates.passDelegate;
                    childDelegate.getClass();
                    childDelegate.alignment.current = false;
                }
                LookaheadLayer lookahead = measureDelegate.getCoordinator().lookahead;
                if (lookahead != null) {
                    // The children's lookahead layers copy this node's placingForAlignment flag
                    // only while placeChildren runs and are set back to false afterwards.
                    boolean placing = lookahead.placingForAlignment;
                    Collection childList = rootNode.childList();
                    int size = childList.size();
                    for (int i = 0; i < size; i++) {
                        LookaheadLayer childLookahead = ((LayoutOwner) ((LayoutNode2) ((ChildList) childList).get(i)).nodes.inner).getLookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing;
                        }
                    }
                }
                ((LayoutResult) second).getMeasureResult().placeChildren();
                if (measureDelegate.getCoordinator().lookahead != null) {
                    Collection childList = rootNode.childList();
                    int count = childList.size();
                    for (int i = 0; i < count; i++) {
                        LookaheadLayer childLookahead = ((LayoutOwner) ((LayoutNode2) ((ChildList) childList).get(i)).nodes.inner).getLookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                NodeBuffer unplacedChildren = rootNode.getChildren();
                Object[] unplacedArray = unplacedChildren.items;
                int unplacedCount = unplacedChildren.size;
                for (int i = 0; i < unplacedCount; i++) {
                    PassDelegate childDelegate = ((LayoutNode2) unplacedArray[i]).delegates.passDelegate;
                    int previousOrder = childDelegate.previousOrder;
                    childDelegate.getClass();
                    int order = childDelegate.order;
                    // A child is marked not placed only when its order is still Integer.MAX_VALUE
                    // and was different before the pass. For example, previousOrder 2 with order
                    // Integer.MAX_VALUE is marked, while a child that was already at
                    // Integer.MAX_VALUE before the pass is not marked again.
                    if (previousOrder != order && order == Integer.MAX_VALUE) {
                        childDelegate.markNotPlaced(true);
                    }
                }
                NodeBuffer finalChildren = rootNode.getChildren();
                Object[] finalArray = finalChildren.items;
                int finalCount = finalChildren.size;
                while (index < finalCount) {
                    PassDelegate childDelegate = ((LayoutNode2) finalArray[index]).delegates.passDelegate;
                    AlignmentState alignmentState = childDelegate.alignment;
                    childDelegate.getClass();
                    // Each child's current alignment flag is copied into previous.
                    alignmentState.previous = alignmentState.current;
                    index++;
                }
                return unit;
            case 13:
                // The data store file is named by the stored name plus a suffix, so a name
                // settings gives settings.preferences_pb.
                return AppUtils3.getDataStoreFile((Context) first, ((DataStoreDelegate) second).fileName.concat(".preferences_pb"));
            case 14:
                PackedSet packedSet = (PackedSet) first;
                ItemState itemState = (ItemState) second;
                Object[] keys = packedSet.elements;
                long[] ctrl = packedSet.metadata;
                // length is the index of the last metadata word scanned; an array shorter than two
                // words leaves it negative, and then nothing is visited.
                int length = ctrl.length - 2;
                if (length >= 0) {
                    // each metadata word covers 8 slots; a byte below 0x80 marks a filled slot
                    while (true) {
                        long word = ctrl[index];
                        // A word that satisfies this mask test is skipped whole, without reading
                        // its slots.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // slotCount is 8 for every word before the last and 7 for the last.
                            // With length 1, index 0 gives ~(-1) = 0 and 8 slots, while index 1
                            // gives ~0 = -1, whose top bit shifts down to 1, giving 7 slots.
                            int slotCount = 8 - ((~(index - length)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    // The key's position is the word index times 8 plus the slot,
                                    // so index 1, slot 2 reads keys[10].
                                    itemState.visit(keys[(index << 3) + slot]);
                                }
                                // Shifting right by 8 brings the next slot's byte into the low
                                // bits.
                                word >>= 8;
                            }
                            // A count below 8 means the last word has just been scanned, so the
                            // loop stops.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (index != length) {
                            index++;
                        } else {
                            break;
                        }
                    }
                }
                return unit;
            case 15:
                // Opens the preferences file named by second in mode 0, that is MODE_PRIVATE;
                // getClass makes a null result fail here.
                SharedPreferences sharedPreferences = ((Context) first).getSharedPreferences((String) second, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            case 16:
                LinkHolder linkHolder = (LinkHolder) first;
                UriLauncher launcher = (UriLauncher) second;
                Link link = (Link) linkHolder.link;
                // Only UrlLink links are opened, through an ACTION_VIEW intent on the parsed url;
                // other link types do nothing.
                if (link instanceof UrlLink) {
                    try {
                        String url = ((UrlLink) link).url;
                        launcher.getClass();
                        try {
                            launcher.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            // A missing handler is rethrown as IllegalArgumentException naming the
                            // url and then caught by the outer block, so the call still returns
                            // Unit.
                            throw new IllegalArgumentException("Can't open " + url + '.', e);
                        }
                    } catch (IllegalArgumentException e) {
                        // no app can open the link; it is ignored
                    }
                }
                return unit;
            case 17:
                // Same fallback as kind 7: the owner's factory is used, or else the list
                // fragment's, and getClass throws if both are null.
                ViewModelProvider.Factory listViewModelFactory = ((ViewModelOwnerFactory) first).owner.getDefaultViewModelProviderFactory();
                if (listViewModelFactory == null) {
                    listViewModelFactory = ((TrackerListFragment) second).getDefaultViewModelProviderFactory();
                }
                listViewModelFactory.getClass();
                return listViewModelFactory;
            case 18:
                ((android.view.View) first).removeOnAttachStateChangeListener((AttachStateWatcher) second);
                return unit;
            default:
                ((Lifecycle) first).unregister((LifecycleHook) second);
                return unit;
        }
    }
}
