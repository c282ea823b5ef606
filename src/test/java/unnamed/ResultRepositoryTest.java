package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The week report texts are read under one lock, so a refresh can't change the list findResult walks. */
public class ResultRepositoryTest {

    @Test
    public void refreshWaitsForTheLockFindResultHolds() throws InterruptedException {
        ResultRepository repository = new ResultRepository();
        repository.results.add(null);
        repository.lastSource = ClockUtil.resolveLanguageTag(AppLocales.currentLocale);
        Thread refresher = new Thread(() -> repository.refresh(null));
        synchronized (repository) {
            refresher.start();
            while (refresher.isAlive() && refresher.getState() != Thread.State.BLOCKED) {
                Thread.sleep(5);
            }
            assertEquals(Thread.State.BLOCKED, refresher.getState());
        }
        refresher.join();
    }
}
