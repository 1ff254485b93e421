/*
 * Continuation that, on each resume, stores the incoming result, sets the top bit of size and
 * calls database.deleteRequests(null, this) again, handing itself back as the continuation.
 */
package app.request;

import com.pelveno.note.reader.ad.parser.requestlimitconfig.room.RequestDatabase;

import kotlin.coroutines.Continuation;

import ng.c_2;

public final class QueryContinuation extends c_2 {

    public Object result;
    public int size;
    public final RequestDatabase database;
    public QueryContinuation(RequestDatabase dao, Continuation $completion) {
        super( $completion);
        this.database = dao;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.size |= Integer.MIN_VALUE;
        return database.deleteRequests(null, this);
    }

}
