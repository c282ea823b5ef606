/*
 * Continuation object for FileSourceLoader.readStream. It keeps the resume state, a saved value,
 * the last result and the open FileInputStream between suspensions.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileReadContinuation
        extends ContinuationImpl
{
    public final FileSourceLoader owner;

    public int resumeState;

    public Object savedState;

    public Object result;

    public FileInputStream inputStream;

    public FileReadContinuation(FileSourceLoader loader, ContinuationImpl continuation)
    {
        super(continuation);
        owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets the high bit of resumeState and then re-enters readStream with this same
        // continuation object.
        resumeState |= Integer.MIN_VALUE;
        return FileSourceLoader.readStream(owner, this);
    }
}
