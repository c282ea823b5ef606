/*
 * Value object for one execution report: a thread list, exception, app exit data, signal and
 * binary list, with field-by-field equality, a hash and a readable dump. equals and hashCode read
 * the same five fields in the same order. threads, exception and appExitInfo may be null, but
 * signal and binaries are dereferenced directly in both methods.
 */
package unnamed;

import java.util.List;

public final class ExecutionReport extends AbstractExecution {
    public final List binaries;
    public final SignalData signal;
    public final List threads;
    public final ExceptionData exception;
    public final AppExitData appExitInfo;

    /**
     * Stores the references as given; the exception argument arrives as an ExceptionRecord and is
     * kept in the ExceptionData field.
     */
    public ExecutionReport(List list, ExceptionRecord exceptionRecord, AppExitData appExitData, SignalData signalData, List list2) {
        this.threads = list;
        this.exception = exceptionRecord;
        this.appExitInfo = appExitData;
        this.signal = signalData;
        this.binaries = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AbstractExecution) {
                AbstractExecution other = (AbstractExecution) obj;
                List list = this.threads;
                // A nullable field matches only when both sides are null or equals holds; other is
                // read through an ExecutionReport cast.
                if (list == null ? ((ExecutionReport) other).threads == null : list.equals(((ExecutionReport) other).threads)) {
                    ExceptionData exceptionData = this.exception;
                    if (exceptionData == null ? ((ExecutionReport) other).exception == null : exceptionData.equals(((ExecutionReport) other).exception)) {
                        AppExitData appExitData = this.appExitInfo;
                        if (appExitData == null ? ((ExecutionReport) other).appExitInfo == null : appExitData.equals(((ExecutionReport) other).appExitInfo)) {
                            ExecutionReport executionReport = (ExecutionReport) other;
                            SignalData signalData = executionReport.signal;
                            // signal and binaries are compared without a null check, so this
                            // report's values must be non-null.
                            return this.signal.equals(signalData) && this.binaries.equals(executionReport.binaries);
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.threads;
        // Each step XORs the running value with a field hash, 0 for null, then multiplies by
        // 1000003 in int arithmetic that wraps on overflow; with threads null the first step gives
        // 1000003 * 1000003.
        int hash = ((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003;
        ExceptionData exceptionData = this.exception;
        int hash2 = (hash ^ (exceptionData == null ? 0 : exceptionData.hashCode())) * 1000003;
        AppExitData appExitData = this.appExitInfo;
        int hash3 = (((appExitData != null ? appExitData.hashCode() : 0) ^ hash2) * 1000003 ^ this.signal.hashCode()) * 1000003;
        return this.binaries.hashCode() ^ hash3;
    }

    @Override
    public final String toString() {
        return "Execution{threads=" + this.threads + ", exception=" + this.exception + ", appExitInfo=" + this.appExitInfo + ", signal=" + this.signal + ", binaries=" + this.binaries + "}";
    }
}
