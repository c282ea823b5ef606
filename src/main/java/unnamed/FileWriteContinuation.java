package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class FileWriteContinuation extends ContinuationImpl {
    public FileOutputStream outputStream;
    public long position;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        label |= 0x80000000;
        return CompatHelper.lockFileWithRetry(null, this);
    }

    public FileWriteContinuation(Continuation3 completion) {
        super(completion);
    }
}
