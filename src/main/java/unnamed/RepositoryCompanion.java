package unnamed;

/** ResultRepository's companion: the one repository, made on first use. */
public final class RepositoryCompanion {
    public final int kind;

    public RepositoryCompanion(int kind) {
        this.kind = kind;
    }

    public final ResultRepository getInstance() {
        return (ResultRepository) ResultRepository.lazy.getValue();
    }
}
