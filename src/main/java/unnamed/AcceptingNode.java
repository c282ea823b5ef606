package unnamed;

public final class AcceptingNode extends Node
{
	@Override
	public final void accept(final Request3 request)
	{
		// Passes itself so the request's visit overload for this type is chosen.
		request.visit(this);
	}
}
