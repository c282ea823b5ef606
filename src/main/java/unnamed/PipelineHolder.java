/*
 * Builds one m82 from the two component sources and the factory, always passing 11 as its first
 * argument, and keeps it for reuse.
 */
package unnamed;

public final class PipelineHolder {
    public final m82 pipeline;
    public PipelineHolder(ComponentSource firstSource, ComponentSource secondSource, ComponentFactory factory) {
        this.pipeline = new m82(11, firstSource, secondSource, factory);
    }
}
