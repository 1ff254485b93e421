package d8;

/**
 * The bodies of DAO write calls, run by CoroutinesRoom.execute in a transaction, by kind: the same merged class as
 * dao.DaoQueryBlock (kind 6 stores the remote-config key/value pairs, ConfigDatabase.saveConfigs).
 */
public final class DaoQueryBlock extends dao.DaoQueryBlock {

    public DaoQueryBlock(int kind, Object dao, Object value) {
        super(kind, dao, value);
    }
}
