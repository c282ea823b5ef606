/*
 * Applies a fraction to a Player by kind: 0 sets progress directly, 1 sets the minimum frame and
 * any other kind sets the maximum frame. Frames are interpolated between the composition's start
 * and end frames. Without a composition, the task is queued on the player's pendingTasks instead.
 */
package unnamed;

public final class ScaledTask implements Task2
{
	public final int kind;
	public final Player target;
	public final float value;
	
	public ScaledTask(Player target, float value, int kind)
	{
		this.kind = kind;
		this.target = target;
		this.value = value;
	}
	
	@Override
	public final void run()
	{
		final int kind = this.kind;
		final float value = this.value;
		final Player target = this.target;
		switch (kind)
		{
			case 0:
				target.setProgress(value);
				return;
			case 1:
				final Range2 comp = target.composition;
				if (comp == null)
				{
					target.pendingTasks.add(new ScaledTask(target, value, 1));
				}
				else
				{
					final int lerp = (int)Interpolator2.lerp(comp.startFrame, comp.endFrame, value);
					target.setMinFrame(lerp);
				}
				return;
			default:
				final Range2 comp1 = target.composition;
				if (comp1 == null)
				{
					// Any kind other than 0 or 1 is queued as kind 2, which takes the same branch.
					target.pendingTasks.add(new ScaledTask(target, value, 2));
				}
				else
				{
					target.setMaxFrame((int)Interpolator2.lerp(comp1.startFrame, comp1.endFrame, value));
				}
		}
	}
}
