/*
 * Exposes a SharedFlowImpl as a cancellable, fusible flow. Collecting hands each collector
 * straight to the shared flow. Fusing with a context, capacity or overflow policy goes through
 * ErrorReporter.wrapChannelFlow, with this wrapper as the source.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * 流委托装饰器
 *
 * 包装另一个Flow，收集时交给它处理
 */
public final class FlowDelegate implements FusibleFlow<Object>, Flow2, CancellableFlow<Object>
{public final SharedFlowImpl upstream;

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow)
    {return ErrorReporter.wrapChannelFlow(this, context, capacity, onBufferOverflow);}

    public FlowDelegate(SharedFlowImpl upstream){this.upstream = upstream;}

    @Override
    public final Object collect(FlowCollector itemConsumer, Continuation resultCont)
    {this.upstream.collect(itemConsumer, resultCont);
        return pd1.COROUTINE_SUSPENDED;
    }
}
