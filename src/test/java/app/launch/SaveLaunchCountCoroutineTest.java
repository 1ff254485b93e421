package app.launch;

import static org.junit.Assert.assertEquals;

import app.files.ChannelRegistry;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The welcome page's launch-count coroutine, run on the real kotlinx runtime, hands its count to the channel bus. */
public class SaveLaunchCountCoroutineTest {

    @Test
    public void sentCountIsReceivedFromTheStickyChannel() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new SaveLaunchCountCoroutine(3, null).invoke(scope, cont));
        Object received = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ChannelRegistry.instance.receiveAndRemove(text.Strings.decode(""), cont));
        assertEquals(3, received);
    }
}
