package unnamed;

public class SimpleStringPair extends AbstractPair {

    public SimpleStringPair(String first, String second) {
        super(first, second);
    }
}
