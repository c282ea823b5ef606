/*
 * Custom CommonMark node whose accept hands itself to the visitor's custom-node visit.
 */
package unnamed;

public final class AcceptingNode extends org.commonmark.node.CustomNode
{
	@Override
	public final void accept(final org.commonmark.node.Visitor request)
	{
		request.visit(this);
	}
}
