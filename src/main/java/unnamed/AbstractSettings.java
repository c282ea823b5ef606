package unnamed;

public final class AbstractSettings extends BaseFormatter {

}
