package unnamed;

/**
 * Reads the reminder settings and hands them to the callback on the main thread.
 */
public final class LoadTask implements Runnable {
    public final NoticeRepository repository;
    public final LoadNoticeCallback callback;

    public LoadTask(NoticeRepository repository, LoadNoticeCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void run() {
        final NoticeState state = repository.load();
        MainThreadExecutor.post(new Runnable() {
            @Override
            public void run() {
                callback.onLoaded(state);
            }
        });
    }
}
