package unnamed;

/**
 * 流委托装饰器
 *
 * 包装另一个Flow，收集时交给它处理
 */
public final class FlowDelegate implements Fusible, Flow2, Collectable
{public final kotlinx.coroutines.flow.SharedFlowImpl upstream;

    @Override
    public final Flow2 fuseWith(ed1 context, int capacity, xo0 onBufferOverflow)
    {return ErrorReporter.fuse(this, context, capacity, onBufferOverflow);}

    public FlowDelegate(kotlinx.coroutines.flow.SharedFlowImpl upstream){this.upstream = upstream;}

    @Override
    public final Object collect(wk2 itemConsumer, Continuation3 resultCont)
    {this.upstream.collect(itemConsumer, resultCont);
        return pd1.COROUTINE_SUSPENDED;
    }
}
