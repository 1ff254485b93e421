package callbacks;

/** The event DAO's insert, run by CoroutinesRoom.execute in a transaction (kind 9: store one event): the same merged class as dao.DaoQueryBlock. */
public final class DaoQueryBlock extends dao.DaoQueryBlock {

    public DaoQueryBlock(int kind, Object dao, Object value) {
        super(kind, dao, value);
    }
}
