/*
 * Runs one of many unrelated actions, chosen by the index fixed at construction, on a receiver and
 * an argument that each case casts to its own types. The cases cover snapping an anchored state,
 * forwarding view events, removing a child view, reporting accessibility scrolls, looking up
 * ViewModel factories with a fragment fallback, recomputing an outline or transformed text,
 * finding bounds, removing listeners and posting work to executors. invoke returns the case's
 * result or Unit.INSTANCE. A receiver or argument of the wrong type makes its cast throw
 * ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.module.bp.ui.BPHistoryFragment;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class DispatchLambda extends LambdaBase implements ResultSupplier {
	/**
	 * Selects the case in invoke; any value outside 0 to 28 runs the default branch.
	 */
	public final int index;
	/**
	 * The types of receiver and argument depend on index, and nothing checks them until invoke
	 * casts them.
	 */
	public final Object receiver;
	public final Object argument;

	public DispatchLambda(int index, Object condition, Object trigger) {
		super(0);
		this.index = index;
		this.receiver = condition;
		this.argument = trigger;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0: {
				QuizViewModel model = (QuizViewModel) this.receiver;
				StateContext context = model.context;
				Object value = this.argument;
				float position = model.getAnchors().positionOf(value);
				// Position is NaN when the value has no anchor; offset, velocity and target then
				// stay as they are, but the value still becomes current.
				if (!Float.isNaN(position)) {
					QuizViewModel owner = context.owner;
					owner.offset.setValue(position);
					owner.velocity.setValue(0f);
					model.setTarget(null);
				}
				model.setCurrent(value);
				return Unit.INSTANCE;
			}
			case 1:
				return ComposeHostView.handleKeyEvent((ComposeHostView) this.receiver, (KeyEvent) this.argument);
			case 2:
				return ComposeHostView.handleMotionEvent((ComposeHostView) this.receiver, (MotionEvent) this.argument);
			case 3: {
				ComposeHostView view = (ComposeHostView) this.receiver;
				ViewGroup group = view.getAndroidViewsHandler$ui_release();
				View child = (Layoutable) this.argument;
				group.removeViewInLayout(child);
				// Removing the child from holder-to-node returns its node, which is then the key
				// removed from node-to-holder, so both maps drop the pair; a child with no entry
				// passes null to the second remove.
				view.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().remove(view.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(child));
				// 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which gives the removed view back
				// the default accessibility setting.
				child.setImportantForAccessibility(0);
				return Unit.INSTANCE;
			}
			case 4: {
				AccessibilityBridge bridge = (AccessibilityBridge) this.argument;
				ScrollObservation observation = (ScrollObservation) this.receiver;
				ScrollRange horizontal = observation.horizontalRange;
				ScrollRange vertical = observation.verticalRange;
				Float oldX = observation.oldX;
				Float oldY = observation.oldY;
				float f = 0f;
				// Each delta is the range's current value minus the value last seen, or 0 when the
				// range or old value is missing; e.g. oldX 10 and a current value of 25 give 15.
				float floatValue = (horizontal == null || oldX == null) ? f : (((Number) horizontal.value.invoke()).floatValue() - oldX.floatValue());
				if (vertical != null && oldY != null) {
					f = ((Number) vertical.value.invoke()).floatValue() - oldY.floatValue();
				}
				// Only a nonzero move refreshes bounds, invalidates and reports a change;
				// otherwise only the stored old values are updated below.
				if (!(floatValue == 0f && f == 0f)) {
					int virtualId = bridge.toVirtualId(observation.nodeId);

					SemanticsEntry primaryEntry = (SemanticsEntry) bridge.currentNodes().get(bridge.primaryId);
					if (primaryEntry != null) {
						// An IllegalStateException while refreshing bounds is swallowed, so the
						// secondary node, the invalidate and the change report still run.
						try {
							NodeInfoWrapper primaryInfo = bridge.primaryInfo;
							if (primaryInfo != null) {
								Rect bounds = bridge.boundsOf(primaryEntry);
								primaryInfo.info.setBoundsInScreen(bounds);
							}
						} catch (IllegalStateException ignored) {
						}
					}
					SemanticsEntry secondaryEntry = (SemanticsEntry) bridge.currentNodes().get(bridge.secondaryId);
					if (secondaryEntry != null) {
						try {
							NodeInfoWrapper secondaryInfo = bridge.secondaryInfo;
							if (secondaryInfo != null) {
								Rect bounds = bridge.boundsOf(secondaryEntry);
								secondaryInfo.info.setBoundsInScreen(bounds);
							}
						} catch (IllegalStateException ignored) {
						}
					}
					bridge.view.invalidate();

					SemanticsEntry entry = (SemanticsEntry) bridge.currentNodes().get(virtualId);
					if (entry != null) {
						SemanticsNodeRef node = entry.node;
						if (node != null) {
							LayoutNodeRef layoutNode = node.layoutNode;
							if (layoutNode != null) {
								// Both ranges are stored under the virtual id before the subtree
								// change for this layout node is sent.
								if (horizontal != null) {
									bridge.pendingHorizontal.put(virtualId, horizontal);
								}
								if (vertical != null) {
									bridge.pendingVertical.put(virtualId, vertical);
								}
								bridge.sendSubtreeChange(layoutNode);
							}
						}
					}
				}
				// The current values are saved even when nothing moved, so the next call measures
				// its delta from this point.
				if (horizontal != null) {
					observation.oldX = (Float) horizontal.value.invoke();
				}
				if (vertical != null) {
					observation.oldY = (Float) vertical.value.invoke();
				}

				return Unit.INSTANCE;
			}
			case 5:
				((LifecycleContract) this.receiver).accept(this.argument);
				return Unit.INSTANCE;
			case 6: {
				// Looks up the owner's default ViewModelProvider factory and falls back to the
				// fragment's when that is null; cases 7 to 13, 16 to 18 and 20 follow the same
				// pattern with other owners and fragments.
				ViewModelProvider.Factory factory = ((OwnerHolder) this.receiver).owner.getDefaultViewModelProviderFactory();
				if (factory == null) {
					factory = ((BmiTrackerFragment) this.argument).getDefaultViewModelProviderFactory();
				}
				return factory;
			}
			case 7: {
				ViewModelProvider.Factory factory = ((ConstantProvider) this.receiver).owner.getDefaultViewModelProviderFactory();
				if (factory == null) {
					factory = ((BpTrackerFragment) this.argument).getDefaultViewModelProviderFactory();
				}
				return factory;
			}
			case 8: {
				ViewModelProvider.Factory factory = ((ViewModelFactoryOwner) ((HistoryOwnerProducer) this.receiver).invoke()).getDefaultViewModelProviderFactory();
				if (factory == null) {
					factory = ((BPHistoryFragment) this.argument).getDefaultViewModelProviderFactory();
				}
				return factory;
			}
			case 9: {
				ViewModelProvider.Factory factory = ((ConstantProvider) this.receiver).owner.getDefaultViewModelProviderFactory();
				if (factory == null) {
					factory = ((BpTrackerFragment) this.argument).getDefaultViewModelProviderFactory();
				}
				return factory;
			}
			case 10: {
				ViewModelProvider.Factory factory = ((ViewModelFactoryOwner) ((OwnerProducer) this.receiver).invoke()).getDefaultViewModelProviderFactory();
				if (factory == null) {
					factory = ((BpTrendsFragment) this.argument).getDefaultViewModelProviderFactory();
				}
				return factory;
			}
			case 11: {
				ViewModelProvider.Factory factory = ((SupplierAdapter) this.receiver).provider.getDefaultViewModelProviderFactory();
				if (factory == null) {
					factory = ((SupplierHostFragment) this.argument).getDefaultViewModelProviderFactory();
				}
				return factory;
			}
			case 12: {
				ViewModelProvider.Factory factory = ((ViewModelFactoryOwner) ((OwnerProducer) this.receiver).invoke()).getDefaultViewModelProviderFactory();
				if (factory == null) {
					factory = ((DetailHostFragment) this.argument).getDefaultViewModelProviderFactory();
				}
				return factory;
			}
			case 13: {
				ViewModelProvider.Factory factory = ((ViewModelFactoryOwner) ((OwnerProducer) this.receiver).invoke()).getDefaultViewModelProviderFactory();
				if (factory == null) {
					factory = ((BsChartFragment) this.argument).getDefaultViewModelProviderFactory();
				}
				return factory;
			}
			case 14: {
				OutlineNode node = (OutlineNode) this.receiver;
				// Rebuilds the outline from the current draw size and layout direction, passes the
				// scope itself as the third argument, and replaces node.outline with the result.
				node.outline = node.shape.createOutline(
						((LayoutDrawScope) this.argument).drawScope.getSize(),
						((LayoutDrawScope) this.argument).getLayoutDirection(),
						(LayoutDrawScope) this.argument
				);
				return Unit.INSTANCE;
			}
			case 15: {
				TextTransformState state = (TextTransformState) this.receiver;
				StyledText text;
				if (state != null) {
					TransformList transforms = state.transforms;
					boolean empty = transforms.isEmpty();
					text = state.text;
					// Transforms run in list order on one scope, each seeing the text left by the
					// one before; an empty list keeps the stored text.
					if (!empty) {
						TextTransformScope scope = new TextTransformScope(text);
						int size = transforms.size();
						int i = 0;
						while (i < size) {
							((Function1) transforms.get(i)).invoke(scope);
							i++;
						}
						text = scope.text;
					}
					// The result is written back to state.text; a null state or a null result
					// falls through to returning the argument.
					state.text = text;
					if (text != null) {
						return text;
					}
				}
				text = (StyledText) this.argument;
				return text;
			}
			case 16: {
				ViewModelProvider.Factory factory = ((ViewModelFactoryOwner) ((BmiHistoryOwnerProducer) this.receiver).invoke()).getDefaultViewModelProviderFactory();
				if (factory == null) {
					factory = ((BmiHistoryFragment) this.argument).getDefaultViewModelProviderFactory();
				}
				return factory;
			}
			case 17: {
				ViewModelProvider.Factory factory = ((OwnerHolder) this.receiver).owner.getDefaultViewModelProviderFactory();
				if (factory == null) {
					factory = ((BmiTrackerFragment) this.argument).getDefaultViewModelProviderFactory();
				}
				return factory;
			}
			case 18: {
				ViewModelProvider.Factory factory = ((ViewModelFactoryOwner) ((ListOwnerProducer) this.receiver).invoke()).getDefaultViewModelProviderFactory();
				if (factory == null) {
					factory = ((ListHostFragment) this.argument).getDefaultViewModelProviderFactory();
				}
				return factory;
			}
			case 19: {
				ResultSupplier supplier = (ResultSupplier) this.receiver;
				// A non-null rect from the supplier wins; otherwise the result is a rect at offset
				// 0 with the owner's size, or null when the owner's node is not attached.
				if (supplier != null) {
					BoundsRect bounds = (BoundsRect) supplier.invoke();
					if (bounds != null) {
						return bounds;
					}
				}
				LayoutOwner owner = (LayoutOwner) this.argument;
				if (!owner.getNode().isAttached) {
					owner = null;
				}
				BoundsRect result = null;
				if (owner != null) {
					result = AdPermissionChecker.rectOf(0L, Brush.toSize(owner.size));
				}
				return result;
			}
			case 20: {
				ViewModelProvider.Factory factory = ((SupplierAdapter) this.receiver).provider.getDefaultViewModelProviderFactory();
				if (factory == null) {
					factory = ((SupplierHostFragment) this.argument).getDefaultViewModelProviderFactory();
				}
				return factory;
			}
			case 21:
				((CallbackOwner) this.receiver).callback.invoke((CallbackEvent) this.argument);
				return Unit.INSTANCE;
			case 22: {
				Remapping remapping = ((Selector) this.receiver).remapping;
				UnknownAccessorMethodVisitor visitor = (UnknownAccessorMethodVisitor) this.argument;
				synchronized (remapping.lock) {
					// remove returns false for a visitor that is not present, so onEmpty runs only
					// on the removal that empties the set, and the lock keeps two removals from
					// both seeing it empty.
					if (((LinkedHashSet) remapping.listeners).remove(visitor) && ((LinkedHashSet) remapping.listeners).isEmpty()) {
						remapping.onEmpty();
					}
				}
				return Unit.INSTANCE;
			}
			case 23: {
				ExecutorHost host = (ExecutorHost) this.receiver;
				Executor executor = host.getExecutor();
				ProviderHolder holder = (ProviderHolder) this.argument;
				// Cases 23 to 26, 28 and default only post a runnable to the host's executor and
				// return at once; the runnable's own selector does not always match the case
				// number, e.g. case 26 posts 25.
				executor.execute(new DispatchRunnable4(23, host, holder));
				return Unit.INSTANCE;
			}
			case 24: {
				ExecutorHost host = (ExecutorHost) this.receiver;
				Executor executor = host.getExecutor();
				ArityMarker marker = (ArityMarker) this.argument;
				executor.execute(new DispatchRunnable4(24, host, marker));
				return Unit.INSTANCE;
			}
			case 25: {
				ExecutorHost host = (ExecutorHost) this.receiver;
				Executor executor = host.getExecutor();
				RequestHolder request = (RequestHolder) this.argument;
				executor.execute(new ExecutorTask(host, request, 1));
				return Unit.INSTANCE;
			}
			case 26: {
				ExecutorHost host = (ExecutorHost) this.receiver;
				Executor executor = host.getExecutor();
				ResponseHolder response = (ResponseHolder) this.argument;
				executor.execute(new DispatchRunnable4(25, host, response));
				return Unit.INSTANCE;
			}
			case 27:
				((Function1) this.receiver).invoke(((ArityMarker) this.argument).value);
				return Unit.INSTANCE;
			case 28: {
				ServiceClient client = (ServiceClient) this.receiver;
				Executor executor = client.getExecutor();
				ProviderHolder holder = (ProviderHolder) this.argument;
				executor.execute(new DispatchRunnable4(27, client, holder));
				return Unit.INSTANCE;
			}
			default: {
				ServiceClient client = (ServiceClient) this.receiver;
				Executor executor = client.getExecutor();
				ArityMarker marker = (ArityMarker) this.argument;
				executor.execute(new DispatchRunnable4(28, client, marker));
				return Unit.INSTANCE;
			}
		}
	}
}
