package app.request;

import com.pelveno.note.reader.ad.parser.requestlimitconfig.room.RequestDatabase;

import lg.e_2;

import ng.c_2;

public final class QueryContinuation extends c_2 {

    public Object result;
    public int label;
    public final RequestDatabase database;
    public QueryContinuation(RequestDatabase dao, e_2 $completion) {
        super( $completion);
        this.database = dao;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return database.q(null, this);
    }

}
