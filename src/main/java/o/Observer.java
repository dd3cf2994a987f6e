package o;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receives a subscription Disposable, items, an error, or completion.
 */
public interface Observer<T> {

  void onSubscribe(Disposable d);

  void onNext(T t);

  void onError(Throwable e);

  void onComplete();
}
