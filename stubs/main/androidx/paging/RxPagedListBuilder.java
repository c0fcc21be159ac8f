package androidx.paging;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/*
 * Stand-in for paging-rxjava2's RxPagedListBuilder (androidx.paging:paging-rxjava2 is not served
 * on Maven Central): an Observable of PagedLists over a DataSource.Factory. The list is built off
 * the main thread, delivered on it, and built again from a fresh DataSource each time the current
 * one is invalidated (as Room does when its tables change).
 */
public final class RxPagedListBuilder<Key, Value> {
    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final int pageSize;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, int pageSize) {
        this.dataSourceFactory = dataSourceFactory;
        this.pageSize = pageSize;
    }

    @SuppressWarnings("unchecked")
    public Observable<PagedList<Value>> buildObservable() {
        final Executor fetch = ArchTaskExecutor.getIOThreadExecutor();
        final Executor notify = ArchTaskExecutor.getMainThreadExecutor();
        return Observable.<PagedList<Value>>create(emitter -> {
            final Object[] current = new Object[2]; // the DataSource and the PagedList last built
            final DataSource.InvalidatedCallback[] onInvalid = new DataSource.InvalidatedCallback[1];
            final Runnable build = new Runnable() {
                @Override
                public void run() {
                    if (emitter.isDisposed()) {
                        return;
                    }
                    DataSource<Key, Value> dataSource;
                    PagedList<Value> list;
                    do {
                        if (current[0] != null) {
                            ((DataSource<Key, Value>) current[0]).removeInvalidatedCallback(onInvalid[0]);
                        }
                        dataSource = dataSourceFactory.create();
                        dataSource.addInvalidatedCallback(onInvalid[0]);
                        current[0] = dataSource;
                        PagedList<Value> previous = (PagedList<Value>) current[1];
                        list = new PagedList.Builder<>(dataSource, pageSize)
                                .setFetchExecutor(fetch)
                                .setNotifyExecutor(notify)
                                .setInitialKey(previous == null ? null : (Key) previous.getLastKey())
                                .build();
                    } while (list.isDetached());
                    current[1] = list;
                    emitter.onNext(list);
                }
            };
            onInvalid[0] = () -> fetch.execute(build);
            emitter.setCancellable(() -> {
                if (current[0] != null) {
                    ((DataSource<Key, Value>) current[0]).removeInvalidatedCallback(onInvalid[0]);
                }
            });
            build.run();
        }).subscribeOn(Schedulers.from(fetch)).observeOn(AndroidSchedulers.mainThread());
    }
}
