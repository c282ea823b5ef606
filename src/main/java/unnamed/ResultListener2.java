package unnamed;

public interface ResultListener2
{
    void onResult(CoroutineDispatcher dispatcher);
}
