/*
 * Exposes the shared AutofillHints instance as a constant default value.
 */
package unnamed;

public interface DefaultsHolder {
    AutofillHints DEFAULT_VALUE = AutofillHints.INSTANCE;
}
