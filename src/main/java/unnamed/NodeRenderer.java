/*
 * Casts the incoming node to the type its case expects and calls the visitor in a fixed order.
 * Cases 1 and 8 and the default case call f, save m's result, call t on the node, pass the saved
 * value to r, then call b. Cases 5, 6 and 7 skip f and b. Cases 0 and 9 write literal characters
 * instead of calling t.
 */
package unnamed;

import java.util.Map;

/** Renders markdown nodes; the node type handled is chosen by {@code delegate}. */
public final class NodeRenderer implements Callback2 {
    /**
     * Values 0 to 13 have their own code in accept. Any other value takes the default path.
     */
    public final int delegate;

    public NodeRenderer(int n) {
        delegate = n;
    }

    @Override
    public final void accept(Request3 visitor, Response2 textNode) {
        switch (delegate) {
            case 0: {
                // No t call here, so the node's children are not visited. The single non-breaking
                // space becomes the range passed to r.
                ApplyVisitor image = (ApplyVisitor) textNode;
                visitor.f();
                int length = visitor.m();
                ((SpannedTextBuilder) visitor.d).appendChar('\u00A0');
                visitor.r(image, length);
                visitor.b(image);
                return;
            }
            case 1: {
                g33 strongEmphasis = (g33) textNode;
                visitor.f();
                int length = visitor.m();
                visitor.t(strongEmphasis);
                NumberFormatter.e.b((om2) visitor.c, strongEmphasis.g);
                visitor.r(strongEmphasis, length);
                visitor.b(strongEmphasis);
                return;
            }
            case 2: {
                ((nd6) textNode).getClass();
                ((SpannedTextBuilder) visitor.d).appendChar(' ');
                return;
            }
            case 3: {
                ((s23) textNode).getClass();
                visitor.f();
                return;
            }
            case 4: {
                AcceptingNode image = (AcceptingNode) textNode;
                rk0 parent = (rk0) ((Response2) image).b;
                // A paragraph inside a tight list is rendered without block breaks.
                boolean tight = false;
                if (parent != null) {
                    rk0 grandParent = (rk0) ((Response2) parent).b;
                    if (grandParent instanceof ToggleBase) {
                        tight = ((ToggleBase) grandParent).g;
                    }
                }
                if (!tight) {
                    visitor.f();
                }
                int length = visitor.m();
                visitor.t(image);
                // The tight flag goes to NumberFormatter.g either way. Only the f and b calls
                // depend on it.
                NumberFormatter.g.b((om2) visitor.c, tight);
                visitor.r(image, length);
                if (!tight) {
                    visitor.b(image);
                }
                return;
            }
            case 5: {
                gz3 image = (gz3) textNode;
                // Follows the case 1 order but without f or b around the node, and passes the
                // node's g to NumberFormatter.f.
                int length = visitor.m();
                visitor.t(image);
                String location = image.g;
                NumberFormatter.f.b((om2) visitor.c, location);
                visitor.r(image, length);
                return;
            }
            case 6: {
                ((bk6) textNode).getClass();
                // Cases 6 and 7 run only m, t and r, so no f or b surrounds these nodes.
                int length = visitor.m();
                visitor.t(textNode);
                visitor.r(textNode, length);
                return;
            }
            case 7: {
                ((c52) textNode).getClass();
                int length = visitor.m();
                visitor.t(textNode);
                visitor.r(textNode, length);
                return;
            }
            case 8: {
                ((vk0) textNode).getClass();
                visitor.f();
                int length = visitor.m();
                visitor.t(textNode);
                visitor.r(textNode, length);
                visitor.b(textNode);
                return;
            }
            case 9: {
                q01 link = (q01) textNode;
                int length = visitor.m();
                // The title is written as text between two non-breaking spaces instead of visiting
                // children, and r covers that whole run. For example, a two-character title adds
                // four characters after the saved value.
                CharSequence title = link.g;
                ((SpannedTextBuilder) visitor.d).text.append((char) 160).append(title);
                ((SpannedTextBuilder) visitor.d).appendChar('\u00A0');
                visitor.r(link, length);
                return;
            }
            case 10: {
                TokenNode custom = (TokenNode) textNode;
                // Passes both prefix and suffix to wc1.f. Case 11 passes null in the prefix
                // position and the node's g in the suffix position.
                wc1.f(visitor, custom.prefix, custom.suffix, custom);
                return;
            }
            case 11: {
                mf3 ordered = (mf3) textNode;
                wc1.f(visitor, null, ordered.g, ordered);
                return;
            }
            case 12: {
                mc3 node = (mc3) textNode;
                ar1 config = (ar1) visitor.b;
                zk0 shouldBeActive = (zk0) ((Map) ((DelegatingHandler) config.f).delegate).get(mc3.class);
                // When the map in config.f's delegate has no entry for mc3, only t runs and
                // nothing else is recorded for the node.
                if (shouldBeActive == null) {
                    visitor.t(node);
                } else {
                    int length = visitor.m();
                    visitor.t(node);
                    // Nothing was rendered for the image, so insert an object replacement character.
                    if (length == visitor.m()) {
                        ((SpannedTextBuilder) visitor.d).appendChar('\uFFFC');
                    }

                    // True when the node's b, which case 4 reads as the parent, is a gz3, the type
                    // case 5 handles.
                    boolean visible = ((Response2) node).b instanceof gz3;
                    String s = node.g;
                    om2 context = (om2) visitor.c;
                    AppHelpers.imageDestinationKey.b(context, s);
                    AppHelpers.imageReplacementTextIsLinkKey.b(context, visible);
                    AppHelpers.imageSizeKey.b(context, null);
                    // The registered entry's a receives config and the context only after the
                    // three keys are filled in. Its result goes to p with the saved start value.
                    visitor.p(length, shouldBeActive.a(config, context));
                }
                return;
            }
            case 13: {
                VisitableElement element = (VisitableElement) textNode;
                PropertyKey2 type = NumberFormatter.listItemType;
                int length = visitor.m();
                om2 properties = (om2) visitor.c;
                visitor.t(element);
                Object rel = ((Response2)element).b;
                int count;
                // An ordered parent (k25) numbers its items with its counter h. This item takes
                // the current h and h goes up by one, so with h at 3 this item gets 3 and the next
                // sibling gets 4.
                if(rel instanceof k25) {
                    count = ((k25)rel).h;
                    type.b(properties, xc1.ORDERED);
                    NumberFormatter.d.b(properties, count);
                    ((k25)rel).h = count + 1;
                }
                else {
                    type.b(properties, xc1.BULLET);
                    PropertyKey2 key = NumberFormatter.bulletLevel;
                    // For bullets, the level counts the VisitableElement nodes met while walking
                    // from b through repeated c() calls. A chain with none gives 0, and a chain
                    // with one gives 1.
                    for(count = 0; rel != null; rel = ((Response2)rel).c()) {
                        if(rel instanceof VisitableElement) {
                            count++;
                        }
                    }

                    key.b(properties, count);
                }

                visitor.r(element, length);
                if(((Response2)element).f != null) {
                    visitor.f();
                }
                return;
            }
            default: {
                // Any unlisted delegate gets the same sequence as case 8, without a cast.
                visitor.f();
                int length = visitor.m();
                visitor.t(textNode);
                visitor.r(textNode, length);
                visitor.b(textNode);
                return;
            }
        }
    }
}
