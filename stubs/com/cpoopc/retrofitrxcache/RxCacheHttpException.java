// Stand-in for retrofitrxcache's com.cpoopc.retrofitrxcache.RxCacheHttpException (cpoopc/RetrofitRxCache): the app
// only tests errors against this type (ResultSubscriber).
package com.cpoopc.retrofitrxcache;

public class RxCacheHttpException extends RuntimeException {
}
