package unnamed;

public final class ItemHolder {
    public ChatErrorInfo item;
    public Integer count;
}
