package lambdas;

import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's no-argument callbacks merged in the build, by kind: 9, the office reader's exit ad is over: it exits. */
public final class SwitchLambda extends BaseTask implements Function0 {
    public final Object receiver;
    public final int kind;

    public SwitchLambda(Object receiver, int kind) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((OfficeReaderViewPage) this.receiver).exitReader();
        return Unit.INSTANCE;
    }
}
